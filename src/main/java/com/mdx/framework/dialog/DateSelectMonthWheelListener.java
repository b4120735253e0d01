/*
 * When DateSelectDialog's month wheel changes, the title is refreshed from getText() and the new
 * month index is passed to settowheel.
 */
package com.mdx.framework.dialog;

import com.mdx.framework.widget.spinnerwheel.AbstractWheel;
import com.mdx.framework.widget.spinnerwheel.OnWheelChangedListener;

final class DateSelectMonthWheelListener implements OnWheelChangedListener
{
	
	private DateSelectDialog dialog;
	
	DateSelectMonthWheelListener(DateSelectDialog dialog)
	{
		this.dialog = dialog;
	}
	
	@Override
	public void onChanged(AbstractWheel wheel, int oldIndex, int newIndex)
	{
		dialog.title.setText(dialog.getText());
		dialog.settowheel(newIndex);
	}
}
