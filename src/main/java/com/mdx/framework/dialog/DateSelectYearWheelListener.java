/*
 * When DateSelectDialog's year wheel changes, the title is refreshed, the new year index is handed
 * to settowheel, and then h().d is called with the year wheel's i().
 */
package com.mdx.framework.dialog;

import com.mdx.framework.widget.spinnerwheel.AbstractWheel;
import com.mdx.framework.widget.spinnerwheel.OnWheelChangedListener;

final class DateSelectYearWheelListener implements OnWheelChangedListener
{
	
	private DateSelectDialog dialog;
	
	DateSelectYearWheelListener(DateSelectDialog dialog)
	{
		this.dialog = dialog;
	}
	
	@Override
	public void onChanged(AbstractWheel wheel, int oldIndex, int newIndex)
	{
		dialog.title.setText(dialog.getText());
		dialog.settowheel(newIndex);
		dialog.yearWheel.h().d(dialog.yearWheel.i());
	}
}
