/*
 * Drop-down menu shown under an anchor view, offering two text items. Each item dismisses the
 * popup and sends a message to the cached "FrgSearchAll" fragment: code 1 for mTextView_huati and
 * 0 for mTextView_tiezi. The constructor inflates and wires everything, so show only has to
 * display the window.
 */
package com.daltetia.psocial.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;

public final class SearchPopupMenu implements View.OnClickListener{
	private Context context;
	private View anchorView;
	private View popupView;
	private PopupWindow popupWindow;
	private TextView huatiText;
	private TextView tieziText;


	public SearchPopupMenu(Context context, View anchorView) {
		this.context = context;
		this.anchorView = anchorView;
		this.popupView = LayoutInflater.from(this.context).inflate(R.layout.item_show_choose, null);
		this.popupWindow = new PopupWindow(this.popupView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		this.huatiText = (TextView) this.popupView.findViewById(R.id.mTextView_huati);
		this.tieziText = (TextView) this.popupView.findViewById(R.id.mTextView_tiezi);
		// A background drawable, together with the outside-touchable and focusable flags below,
		// lets taps outside the popup dismiss it.
		this.popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources()));
		this.popupWindow.setTouchable(true);
		this.popupWindow.setOutsideTouchable(true);
		this.popupWindow.setFocusable(true);
		this.huatiText.setOnClickListener(this);
		this.tieziText.setOnClickListener(this);
	}

	@SuppressLint("NewApi")
	public final void show() {
		// Shown directly below the anchor, offset 10 pixels to the right of its left edge.
		this.popupWindow.showAsDropDown(this.anchorView, 10, 0);
		this.popupWindow.update();
	}

	@Override
	public void onClick(View view) {
		// Dismisses on every click, including views that match neither id.
		this.popupWindow.dismiss();
		if(view.getId() == R.id.mTextView_huati){
			AppGlobals.cacheLoader.sendMessage("FrgSearchAll", 1, null);
		}else if(view.getId() == R.id.mTextView_tiezi){
			AppGlobals.cacheLoader.sendMessage("FrgSearchAll", 0, null);
		}
	}
}
