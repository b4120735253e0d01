/*
 * A reply row that inflates item_huifutiezi. In bindReply it renders an SReply as text built by
 * ReplyTextUtils.buildReplyText from a fresh STopic, FraHuiFuTieZiDetail.LZid, the floor and a
 * nickname. The floor is kept for onClick, which sends it as message 1 to the FragmentCallback
 * found under "FraHuiFuTieZiDetail".
 */
package com.daltetia.psocial.model;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.util.callback.FragmentCallback;
import com.daltetia.common.proto.SReply;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.ReplyTextUtils;
import com.daltetia.psocial.fragment.FraHuiFuTieZiDetail;

public class ModelHuiFuLouCeng extends LinearLayout implements View.OnClickListener {
	private int floor = 0;
	private TextView contentText;
	private ImageView deleteIcon;

	public ModelHuiFuLouCeng(Context context) {
		super(context);
		initView();
	}

	public ModelHuiFuLouCeng(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {
		LayoutInflater.from(getContext()).inflate(R.layout.item_huifutiezi, this);
		this.contentText = (TextView) findViewById(R.id.mTextView_content);
		findViewById(R.id.mLinearLayout_1);
		deleteIcon = (ImageView) findViewById(R.id.mImageView);
	}

	public final void bindReply(SReply huiFu, int floor, String nickName) {
		this.floor = floor;
		contentText.setText(ReplyTextUtils.buildReplyText(new STopic(), huiFu, getContext(),
				FraHuiFuTieZiDetail.LZid, true, floor, nickName));
		// Without LinkMovementMethod, the clickable spans in the built text would draw but not
		// respond to taps.
		contentText.setMovementMethod(LinkMovementMethod.getInstance());
		// Floor 0 shows the delete icon and floor 3 hides it; INVISIBLE keeps its space so rows
		// line up.
		if (floor == 0) {
			deleteIcon.setVisibility(View.VISIBLE);
		} else {
			deleteIcon.setVisibility(View.INVISIBLE);
		}
	}

	public void onClick(View v) {
		int k = v.getId();
		// The first lookup result is cast to FragmentCallback, so a callback must be registered
		// under that name when this runs.
		if (k == R.id.mImageView_delete1) {
			((FragmentCallback) AppGlobals.cacheLoader.findByName("FraHuiFuTieZiDetail").get(0))
					.sendMessage(1, Integer.valueOf(floor));
		}

	}
}
