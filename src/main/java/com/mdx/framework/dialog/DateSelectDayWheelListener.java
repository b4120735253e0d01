/*
 * Day-wheel change handler for DateSelectDialog. It only resets the title from getText(), because
 * no other wheel depends on the day.
 */
package com.mdx.framework.dialog;

import com.mdx.framework.widget.spinnerwheel.AbstractWheel;
import com.mdx.framework.widget.spinnerwheel.OnWheelChangedListener;

final class DateSelectDayWheelListener implements OnWheelChangedListener
{
	
	private DateSelectDialog dialog;
	
	DateSelectDayWheelListener(DateSelectDialog dialog)
	{
		this.dialog = dialog;
	}
	
	@Override
	public void onChanged(AbstractWheel wheel, int oldIndex, int newIndex)
	{
		dialog.title.setText(dialog.getText());
	}
}
