/*
 * Keeps DataSelectDialog's dependent wheels in step when the first wheel moves. The second wheel
 * is refilled with getSecondItems for the new index, and the third with getThirdItems for that
 * index and second position 0.
 */
package com.mdx.framework.dialog;

import com.mdx.framework.widget.spinnerwheel.AbstractWheel;
import com.mdx.framework.widget.spinnerwheel.OnWheelChangedListener;

final class DataSelectFirstWheelListener implements OnWheelChangedListener
{

	private DataSelectDialog dialog;

	DataSelectFirstWheelListener(DataSelectDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void onChanged(AbstractWheel wheel, int oldIndex, int newIndex)
	{
		dialog.firstWheel.h().d(newIndex);
		dialog.select(dialog.secondWheel, dialog.mDataChoose.getSecondItems(newIndex));
		int firstIndex = dialog.firstWheel.i();
		dialog.firstWheel.h().d(dialog.firstWheel.i());
		dialog.secondWheel.h().d(0);
		// Position 0 is used because the second wheel has just been refilled and set with
		// h().d(0).
		dialog.select(dialog.theedWheel, dialog.mDataChoose.getThirdItems(firstIndex, 0));
		// The title is refreshed last, after both dependent wheels are refilled.
		dialog.title.setText(dialog.getText());
	}
}
