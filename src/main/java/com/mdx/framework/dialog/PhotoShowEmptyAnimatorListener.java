package com.mdx.framework.dialog;

/**
 * Overrides c with an empty body; the PhotoShow argument is not kept.
 */
final class PhotoShowEmptyAnimatorListener extends com.e.a.c_2
{

	PhotoShowEmptyAnimatorListener(PhotoShow show)
	{
		super();
	}

	@Override
	public void c(com.e.a.a_2 animation)
	{
	}
}
