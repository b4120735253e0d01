package com.mdx.framework.dialog;

import android.view.View;

final class DateSelectConfirmListener implements View.OnClickListener
{
	private DateSelectDialog dialog;
	
	DateSelectConfirmListener(DateSelectDialog dialog)
	{
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v)
	{
		if (dialog.onSelected != null)
		{
			dialog.getText();
		}
		// Dismisses whether or not onSelected is set.
		dialog.dismiss();
	}
}
