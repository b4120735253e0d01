/*
 * Holder for the top of the search screen: a title line styled by bind() and a history section
 * built once in the constructor from the stored search history. Each history entry becomes a
 * CheckItem chip in the grid, all sharing one SearchAllListener, and the delete icon clears the
 * stored history and hides the section.
 */
package com.daltetia.psocial.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.daltetia.psocial.ReplyTextUtils;
import com.daltetia.psocial.model.TitledIndex;
import com.daltetia.psocial.view.DialogCallback;
import com.daltetia.psocial.view.FixGridLayout;

public final class SearchAllTopItem extends BaseItem {

	private ImageView deleteView;
	private LinearLayout historyLayout;
	private TextView nameText;
	private TitledIndex model;
	public FixGridLayout gridLayout;
	private DialogCallback listener;

	private SearchAllTopItem(View convertView) {
		view = convertView;
		context = view.getContext();
		view.setTag(this);
		view.findViewById(R.id.mLinearLayout);
		historyLayout = ((LinearLayout) view
				.findViewById(R.id.mLinearLayout_hist));
		deleteView = (ImageView) view.findViewById(R.id.mImageView_del);
		gridLayout = (FixGridLayout) view.findViewById(R.id.mFixGridLayout);
		this.nameText = ((TextView) view.findViewById(R.id.mTextView_name));
		deleteView.setOnClickListener(new DeleteClickListener(this));
		listener = new SearchAllListener(this);
		// History is read only here, so later changes show only when a new item is created.
		// Example: "a,b" adds two chips with index 0 and 1 and texts "a" and "b"; "a,,b" also adds
		// an empty chip at index 1.
		if (TextUtils.isEmpty(ReplyTextUtils.getHistory())) {
			historyLayout.setVisibility(View.GONE);
		} else {
			historyLayout.setVisibility(View.VISIBLE);
			String[] history = ReplyTextUtils.getHistory().split(",");
			for (int i = 0; i < history.length; i++) {
				View tempView = CheckItem.create(context);
				gridLayout.addView(tempView);
				CheckItem checkItem = (CheckItem) tempView.getTag();
				String s = history[i];
				// Index and tagText go into each CheckState, and the index tells SearchAllListener
				// which chip to keep checked.
				checkItem.listener = listener;
				checkItem.index = i;
				checkItem.tagText = s;
				checkItem.checkBox.setText(s);
			}
		}

	}

	@SuppressLint("InflateParams")
	public static View create(Context context) {
		View retval;
		retval = LayoutInflater.from(context).inflate(
				R.layout.item_search_all_top, null);
		retval.setTag(new SearchAllTopItem(retval));
		return retval;
	}

	/**
	 * Hides the section only; the chips stay in the grid.
	 */
	public final void hideHistory() {
		historyLayout.setVisibility(View.GONE);
	}

	/**
	 * Index 0 and 1 pick the styling: a null title shows empty text with the lt_ic_jptz icon and
	 * tyE9 color for index 0, or the py_ic_rmht icon and tyE7 for index 1; a title shows with
	 * lt_ic_xght and tyE3 for both. Other indexes leave nameText as it was.
	 */
	public final void bind(Object paramObject) {
		model = (TitledIndex) paramObject;
		if (model.getIndex() == 0) {
			if (model.getTitle() == null) {
				nameText.setText("");
				nameText.setTextColor(context.getResources().getColor(
						R.color.tyE9));
				nameText.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.lt_ic_jptz, 0, 0, 0);
			} else {
				nameText.setText(model.getTitle());
				nameText.setTextColor(context.getResources().getColor(
						R.color.tyE3));
				nameText.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.lt_ic_xght, 0, 0, 0);
			}
		} else if (model.getIndex() == 1) {
			if (model.getTitle() != null) {
				nameText.setText(model.getTitle());
				nameText.setTextColor(context.getResources().getColor(
						R.color.tyE3));
				nameText.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.lt_ic_xght, 0, 0, 0);
			} else {
				nameText.setText("");
				nameText.setTextColor(context.getResources().getColor(
						R.color.tyE7));
				nameText.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.py_ic_rmht, 0, 0, 0);
			}
		}
	}
}
