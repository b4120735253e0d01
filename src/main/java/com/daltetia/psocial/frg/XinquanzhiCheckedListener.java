/*
 * Switches the circle screen between its two lists. The left button shows the first list and hides
 * the second, and the right button does the reverse; GONE frees the hidden list's space. Any other
 * id changes nothing.
 */
package com.daltetia.psocial.frg;

import android.view.View;
import android.widget.RadioGroup;

import com.app.taoxinstore.R;

final class XinquanzhiCheckedListener implements android.widget.RadioGroup.OnCheckedChangeListener {

	private FrgWodeXinquanzi xinquanzi;

	XinquanzhiCheckedListener(FrgWodeXinquanzi xinquanzi) {
		this.xinquanzi = xinquanzi;
	}

	public final void onCheckedChanged(RadioGroup arg0, int arg1) {
		if(arg1 == R.id.mRadioButton_left){
			xinquanzi.mMPageListView.setVisibility(View.VISIBLE);
			xinquanzi.mMPageListView2.setVisibility(View.GONE);
		}else if(arg1 == R.id.mRadioButton_right){
			xinquanzi.mMPageListView.setVisibility(View.GONE);
			xinquanzi.mMPageListView2.setVisibility(View.VISIBLE);
		}
	}
	
}
