/*
 * Row holder for a payment-type list. createView inflates item_paychose and tags it with the
 * holder, and bind fills the row from the MV2PayTypeDetail carried as the PayTypeItem's tag.
 * Tapping the row marks that item selected and sends it, with code 1010, to three receivers
 * through AppGlobals.cacheLoader.sendMessage.
 */
package com.daltetia.shoppingcar.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MV2PayTypeDetail;
import com.daltetia.shoppingcar.card.PayTypeItem;

public final class PayTypeViewHolder extends ViewHolder {

	private TextView nameView;
	private TextView discountView;
	private TextView tipView;
	private MImageView logoView;
	private ImageView checkView;

	@SuppressLint("InflateParams")
	public static View createView(Context context) {
		View view = LayoutInflater.from(context).inflate(R.layout.item_paychose, null);
		view.setTag(new PayTypeViewHolder(view));
		return view;
	}

	private PayTypeViewHolder(View view) {
		itemView = view;
		Context context = itemView.getContext();
		itemView.setTag(this);
		View layout = itemView.findViewById(R.id.paychose_llayout);
		logoView = (MImageView) itemView.findViewById(R.id.paychose_imgv_logo);
		nameView = (TextView) itemView.findViewById(R.id.paychose_tv_name);
		tipView = (TextView) itemView.findViewById(R.id.paychose_tv_tip);
		checkView = (ImageView) itemView.findViewById(R.id.paychose_imgv_txyue);
		discountView = (TextView) itemView.findViewById(R.id.paychose_tv_yhui);
	}

	public final void bind(final PayTypeItem paytype) {
		// checkView reflects selected at bind time; the click handler changes the flag but not the
		// view, so the check mark changes on the next bind.
		checkView.setSelected(paytype.selected);
		// Each line casts getTag again; a tag that is not an MV2PayTypeDetail throws
		// ClassCastException outside the try.
		nameView.setText(((MV2PayTypeDetail) paytype.getTag()).name);
		tipView.setText(((MV2PayTypeDetail) paytype.getTag()).info);
		logoView.setImageSource(((MV2PayTypeDetail) paytype.getTag()).id);

		try {
			// "#FF0000,#00CC00" gives the tip red text and the discount green; without a comma
			// both colors stay as they were. A bad color, or "#FF0000," (split drops the empty
			// tail, so sp[1] is out of range), is caught after the tip color may already be set.
			if (((MV2PayTypeDetail) paytype.getTag()).infocolor != null
					&& ((MV2PayTypeDetail) paytype.getTag()).infocolor
							.contains(",")) {
				String[] sp = ((MV2PayTypeDetail) paytype.getTag()).infocolor
						.split(",");
				tipView.setTextColor(Color.parseColor(sp[0]));
				discountView.setTextColor(Color.parseColor(sp[1]));
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		discountView.setText(((MV2PayTypeDetail) paytype.getTag()).youhui);

		itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				paytype.selected = true;
				// tell the payment screens which pay type was chosen
				com.mdx.framework.AppGlobals.cacheLoader.sendMessage("FrgToStorePayAct", 1010,
						paytype);
				com.mdx.framework.AppGlobals.cacheLoader.sendMessage("PayTypeAct", 1010,
						paytype);
				com.mdx.framework.AppGlobals.cacheLoader.sendMessage("FrgClPayinfo", 1010,
						paytype);
			}
		});
	}
}
