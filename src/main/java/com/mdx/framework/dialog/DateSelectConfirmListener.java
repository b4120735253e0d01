/*
 * Confirm-button handler for DateSelectDialog that passes the year, month and day wheels' values
 * as strings to onSelected, if set.
 */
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
			dialog.onSelected.onSelected(dialog, dialog.yearWheel.h().d(dialog.yearWheel.i()).toString(), dialog.monthWheel.h().d(dialog.monthWheel.i()).toString(), dialog.dayWheel.h().d(dialog.dayWheel.i()).toString());
		}
		// The dialog is dismissed whether or not a callback exists.
		dialog.dismiss();
	}
}
