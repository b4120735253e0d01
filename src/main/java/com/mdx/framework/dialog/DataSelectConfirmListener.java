/*
 * Confirm-button handler for DataSelectDialog that reports all three wheels' picks as strings,
 * then closes the dialog.
 */
package com.mdx.framework.dialog;

import android.view.View;

final class DataSelectConfirmListener implements View.OnClickListener
{
	private DataSelectDialog dialog;
	
	DataSelectConfirmListener(DataSelectDialog dialog)
	{
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v)
	{
		if (dialog.onSelected != null)
		{
			dialog.onSelected.onSelected(dialog, dialog.firstWheel.h().d(dialog.firstWheel.i()).toString(), dialog.secondWheel.h().d(dialog.secondWheel.i()).toString(), dialog.theedWheel.h().d(dialog.theedWheel.i()).toString());
		}
		// The dialog is dismissed even when no onSelected callback is registered.
		dialog.dismiss();
	}
}
