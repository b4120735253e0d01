/*
 * Change handler for DataSelectDialog's third wheel. No other wheel depends on it, so only the
 * title text is reset from getText().
 */
package com.mdx.framework.dialog;

import com.mdx.framework.widget.spinnerwheel.AbstractWheel;
import com.mdx.framework.widget.spinnerwheel.OnWheelChangedListener;

final class DataSelectThirdWheelListener implements OnWheelChangedListener
{
	
	private DataSelectDialog dialog;
	
	DataSelectThirdWheelListener(DataSelectDialog dialog)
	{
		this.dialog = dialog;
	}
	
	@Override
	public void onChanged(AbstractWheel wheel, int oldIndex, int newIndex)
	{
		dialog.title.setText(dialog.getText());
	}
}
