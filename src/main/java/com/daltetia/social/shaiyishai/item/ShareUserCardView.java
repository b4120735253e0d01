/*
 * Renders one user share as a card: avatar, nickname with a sex icon, info text, a square image,
 * and praise, reply and share buttons. bind stores the tag, position and list, fills the views
 * from the SShareUser at that position, and gives each button a listener that holds the same list
 * and position. The praise listener sends the request. zan then writes the returned state and
 * count back into the list entry and refreshes the praise label and its icon.
 */
package com.daltetia.social.shaiyishai.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.SShareUser;

import java.util.List;

public final class ShareUserCardView extends LinearLayout {
    private FrameLayout replyButton;

    private MImageView headImage;

    private MImageView image;

    private TextView infoText;

    private TextView nameText;

    private TextView replyText;

    private FrameLayout shareButton;

    private TextView zanText;

    private FrameLayout zanButton;
    private int position;

    /**
     * Kept so that zan can write the praise result back into the same entry that bind displayed.
     */
    private List list;

    /**
     * Set by bind; read by CardImageClickListener at click time as the message target.
     */
    String tag;

    public ShareUserCardView(Context context) {
	super(context);
	LayoutInflater.from(context).inflate(
		R.layout.item_shaiyishai_2, this, true);
	this.zanButton = ((FrameLayout) findViewById(R.id.bt_zan));
	this.replyButton = ((FrameLayout) findViewById(R.id.bt_pinglun));
	this.shareButton = ((FrameLayout) findViewById(R.id.bt_fenxiang));
	this.headImage = ((MImageView) findViewById(R.id.mimage_head));
	this.nameText = ((TextView) findViewById(R.id.tv_name));
	this.image = ((MImageView) findViewById(R.id.mimage));
	this.zanText = ((TextView) findViewById(R.id.tv_zan_num));
	this.replyText = ((TextView) findViewById(R.id.tv_pinglun_num));
	this.infoText = ((TextView) findViewById(R.id.tv_info));
	this.headImage.markDirty(true);
    }

    /**
     * Switches the praise label's left icon: 0 selects the unpraised drawable and 1 the praised
     * one, while other values leave the icon unchanged.
     */
    private void updateZanIcon(final int index) {
	if (zanText != null)
	    switch (index) {
	    case 0:
		zanText.setCompoundDrawablesWithIntrinsicBounds(
			R.drawable.sj_bt_zan_n, 0, 0, 0);
		break;
	    case 1:
		zanText.setCompoundDrawablesWithIntrinsicBounds(
			R.drawable.sj_bt_zan_h, 0, 0, 0);
		break;
	    }
    }

    /**
     * A positive count is shown as digits, for example 5 becomes "5". Zero or a negative count
     * shows the fixed praise label instead.
     */
    private static String formatZanCount(int n) {
	if (n > 0)
	    return String.valueOf(n);
	return "赞";
    }

    public final void bind(String tag, int position, List list) {
	this.tag = tag;
	this.position = position;
	this.list = list;
	headImage.setImageSource(((SShareUser) list.get(position)).headImg);
	nameText.setText(((SShareUser) list.get(position)).nickName);
	infoText.setText(((SShareUser) list.get(position)).info);
	// sex 0 gets the female icon and 1 the male icon. Any other value clears the right drawable,
	// so a reused card drops the icon from its last binding.
	switch (((SShareUser) list.get(position)).sex) {
	case 0:
	    this.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
		    R.drawable.sj_ic_female, 0);
	    break;
	case 1:
	    this.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
		    R.drawable.sj_ic_male, 0);
	    break;
	default:
	    this.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
	    break;
	}
	image.setImageSource(((SShareUser) list.get(position)).img);
	zanText.setText(formatZanCount(((SShareUser) list.get(position)).praiseCnt
		.intValue()));
	// A positive replyCnt is shown as a number; otherwise the fixed reply label is shown.
	if (((SShareUser) list.get(position)).replyCnt.intValue() > 0) {
	    replyText.setText(((SShareUser) list.get(position)).replyCnt + "");
	} else {
	    replyText.setText("评论");
	}
	updateZanIcon(((SShareUser) list.get(position)).isPraise.intValue());
	headImage.setOnClickListener(new CardUserClickListener(this, list,
		position));
	image.setOnClickListener(new CardImageClickListener(this, position));
	zanButton.setOnClickListener(new CardZanClickListener(this, list,
		position));
	replyButton.setOnClickListener(new CardReplyClickListener(this, list,
		position));
	shareButton.setOnClickListener(new CardShareClickListener(this));
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	this.image.getLayoutParams().height = this.image.getMeasuredWidth();
    }

    // Result of the "zan" request: code holds the new praise state, msg the new count
    public final void zan(ApiResponse apiResponse) {
	// Only a successful response that carries data updates the card; any other response leaves it
	// as it was.
	if ((apiResponse.errorCode == 0) && (apiResponse.data != null)) {
	    MRet ret = (MRet) apiResponse.data;
	    ((SShareUser) this.list.get(this.position)).isPraise = ret.code;
	    // The state goes into the list entry as well as the icon, so rebinding this row shows the
	    // same state. ret.msg must parse as an integer, because Integer.valueOf throws
	    // NumberFormatException otherwise.
	    updateZanIcon(ret.code.intValue());
	    ((SShareUser) this.list.get(this.position)).praiseCnt = Integer
		    .valueOf(ret.msg);
	    this.zanText.setText(formatZanCount(Integer.valueOf(ret.msg)
		    .intValue()));
	}
    }
}
