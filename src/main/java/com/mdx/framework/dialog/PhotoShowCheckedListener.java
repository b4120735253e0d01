/*
 * Forwards a check-box change to PhotoShow's OnPhotoCheckedListener, along with the PhotoItem on
 * the pager's current page.
 */
package com.mdx.framework.dialog;

import android.widget.CompoundButton;

final class PhotoShowCheckedListener implements CompoundButton.OnCheckedChangeListener
{

	private PhotoShow show;

	PhotoShowCheckedListener(PhotoShow show)
	{
		super();
		this.show = show;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	{
		if (show.onCheckedChangeListener != null)
		{
			// The item is looked up in dataList by the pager's current position, so the list must
			// line up with the adapter's pages.
			PhotoItem item = (PhotoItem) show.dataList.get(show.mPager.getCurrentItem());
			show.onCheckedChangeListener.onItemChecked(show, item, isChecked);
		}
	}
}
