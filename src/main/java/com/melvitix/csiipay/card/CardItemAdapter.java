/*
 * Binds one row map built by CardSelector.refreshRows to the card_item layout. The keys edit,
 * delete and choice decide which of the delete, logo, arrow and commit views show. A choice of add
 * marks the add-card entry, choose marks the selected card, and any other value is an unselected
 * card. Taps on delete or commit pass the row to ShowDeleteListener or DeleteClickListener, which
 * change the shared rows and refresh this adapter.
 */
package com.melvitix.csiipay.card;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.app.taoxinstore.R;
import com.melvitix.csiipay.adapter.BindingAdapter;
import com.melvitix.csiipay.adapter.ViewHolder;

import java.util.List;
import java.util.Map;

final class CardItemAdapter extends BindingAdapter {
	/**
	 * Back-reference the listeners use to reach the selector's rows, cards, dao and adapter.
	 */
	final CardSelector owner;

	CardItemAdapter(CardSelector owner, Context context, List items,
			int layoutRes) {
		super(context, items, layoutRes);
		this.owner = owner;

	}

	@Override
	public final void bindView(ViewHolder viewHolder, Object item) {
		// Every row needs card, edit and choice. Rows that are not add rows also need logo, and
		// delete is read only when edit is true. A missing key throws on the casts or on toString.
		Map row = (Map) item;
		android.view.View delete = viewHolder.findView(R.id.delete);
		ImageView logo = ((ImageView) viewHolder.findView(R.id.logo));
		ImageView arrow = ((ImageView) viewHolder.findView(R.id.icon));
		android.view.View commit = viewHolder.findView(R.id.commit);
		viewHolder.setText2(R.id.card, row.get("card").toString());
		boolean isEditable = (Boolean) row.get("edit");
		// In edit mode, card rows show the delete view until ShowDeleteListener marks one row.
		// That row then shows commit instead.
		if (isEditable) {
			boolean editable = (Boolean) row.get("delete");
			// This is the marked row: delete hides and commit shows, except on the add row, so the
			// next tap on commit removes the card.
			if (editable) {
				delete.setVisibility(View.GONE);
				switch (row.get("choice").toString()) {
				case "choose":
					logo.setVisibility(View.VISIBLE);
					logo.setImageResource(((Integer) row.get("logo")).intValue());
					arrow.setVisibility(View.GONE);
					commit.setVisibility(View.VISIBLE);
					break;
				case "add":
					logo.setVisibility(View.GONE);
					arrow.setVisibility(View.VISIBLE);
					arrow.setImageResource(R.drawable.arrow_right);
					commit.setVisibility(View.GONE);
					break;
				default:
					logo.setVisibility(View.VISIBLE);
					logo.setImageResource(((Integer) row.get("logo")).intValue());
					arrow.setVisibility(View.GONE);
					commit.setVisibility(View.VISIBLE);
					break;
				}

				// The listener captures this row's map, so a recycled view always deletes the row
				// it currently shows.
				commit.setOnClickListener(new DeleteClickListener(this, row));
			} else {
				commit.setVisibility(View.GONE);
				switch (row.get("choice").toString()) {
				case "choose":
					delete.setVisibility(View.VISIBLE);
					logo.setVisibility(View.VISIBLE);
					logo.setImageResource(((Integer) row.get("logo")).intValue());
					arrow.setVisibility(View.GONE);
					break;
				case "add":
					delete.setVisibility(View.GONE);
					logo.setVisibility(View.GONE);
					arrow.setVisibility(View.VISIBLE);
					arrow.setImageResource(R.drawable.arrow_right);
					break;
				default:
					delete.setVisibility(View.VISIBLE);
					logo.setVisibility(View.VISIBLE);
					logo.setImageResource(((Integer) row.get("logo")).intValue());
					arrow.setVisibility(View.GONE);
					break;
				}
			}
			// Set on every bind in edit mode so the delete view targets the current row after
			// recycling.
			delete.setOnClickListener(new ShowDeleteListener(this, row));
		} else {
			// Outside edit mode no delete controls show. The chosen card gets icon_select in the
			// arrow view, and the add row gets arrow_right.
			delete.setVisibility(View.GONE);
			commit.setVisibility(View.GONE);
			switch (row.get("choice").toString()) {
			case "choose":
				logo.setVisibility(View.VISIBLE);
				logo.setImageResource(((Integer) row.get("logo")).intValue());
				arrow.setVisibility(View.VISIBLE);
				arrow.setImageResource(R.drawable.icon_select);
				break;
			case "add":
				logo.setVisibility(View.GONE);
				arrow.setVisibility(View.VISIBLE);
				arrow.setImageResource(R.drawable.arrow_right);
				break;
			default:
				logo.setVisibility(View.VISIBLE);
				logo.setImageResource(((Integer) row.get("logo")).intValue());
				arrow.setVisibility(View.GONE);
				break;
			}
		}
	}
}
