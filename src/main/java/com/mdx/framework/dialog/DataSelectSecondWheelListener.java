/*
 * When DataSelectDialog's second wheel moves, the third wheel is refilled with getThirdItems for
 * the first wheel's i() and the new second index, and the title is refreshed.
 */
package com.mdx.framework.dialog;

import com.mdx.framework.widget.spinnerwheel.AbstractWheel;
import com.mdx.framework.widget.spinnerwheel.OnWheelChangedListener;

final class DataSelectSecondWheelListener implements OnWheelChangedListener
{

	private DataSelectDialog dialog;

	DataSelectSecondWheelListener(DataSelectDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void onChanged(AbstractWheel wheel, int oldIndex, int newIndex)
	{
		int firstIndex = dialog.firstWheel.i();
		dialog.firstWheel.h().d(dialog.firstWheel.i());
		dialog.secondWheel.h().d(newIndex);
		dialog.select(dialog.theedWheel, dialog.mDataChoose.getThirdItems(firstIndex, newIndex));
		dialog.title.setText(dialog.getText());
	}
}
