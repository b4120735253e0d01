/*
 * Binds one comment row: the avatar, a text line built as HTML with smileys added, the time, the
 * nickname and a reply button. bind builds a string with anchor tags that names the reply target,
 * if there is one, and the commenter. It turns that string into styled text, removes the spans and
 * lets SmileUtils add emoticon spans. The reply button and the avatar each get a listener holding
 * the reply.
 */
package com.daltetia.social.yuehui.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SSocialDateReply;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.simle.SmileUtils;

public final class CommentHolder extends BaseHolder {
    private MImageView userHead;
    private TextView content;
    private TextView time;
    private ImageView replyButton;
    private TextView nickname;

    private CommentHolder(View view) {
        this.view = view;
        this.context = view.getContext();
        this.view.setTag(this);
        userHead = (MImageView) this.view.findViewById(R.id.user_head);
        userHead.markDirty(true);
        content = (TextView) this.view.findViewById(R.id.tv_content);
        time = (TextView) this.view.findViewById(R.id.tv_time);
        replyButton = (ImageView) this.view.findViewById(R.id.reply);
        nickname = (TextView) this.view.findViewById(R.id.tv_nickname);
    }

    @SuppressLint("InflateParams")
    public static View create(Context context){
        View view = LayoutInflater.from(context).inflate(R.layout.item_yh_comment, null);
        view.setTag(new CommentHolder(view));
        return view;
    }

    public final void bind(SSocialDateReply reply, String fragmentName){
        userHead.setImageSource(reply.user.headImg);

        new STopic();
        Context context = this.context;

        StringBuilder text = new StringBuilder();
        // Example: targetId "42", targetName "Ann", userId "7" and content "hi" give 回复  <a
        // href='42'>Ann</a>  ：  <a href='7c'>hi followed by three spaces, eight &#160; and </a>.
        // With an empty targetId, only the second anchor is written.
        if (TextUtils.isEmpty(reply.targetId)) {
            text.append("<a href='");
        } else {
            // String.valueOf turns a null name or content into the text "null", and htmlEncode
            // escapes markup characters so they show as plain text.
            text.append("回复  <a href='").append(reply.targetId).append("'>").append(TextUtils.htmlEncode(String.valueOf(reply.targetName))).append("</a>  ：").append(" <a href='");
        }
        text.append(reply.user.userId).append("c'>").append(TextUtils.htmlEncode(String.valueOf(reply.content))).append("   &#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;</a>");
        CharSequence chatContent = Html.fromHtml(android.support.v4.app.f_2.f(text.toString()));
        SpannableStringBuilder span = new SpannableStringBuilder(chatContent);
        // Clearing drops every span that fromHtml produced, the links included, so the line shows
        // as plain text plus the smiley spans added next.
        span.clearSpans();
        chatContent.length();
        SmileUtils.addSmiles(context, span);
        this.content.setText(span);

        time.setText(reply.time);
        nickname.setText(reply.user.nickName);

        replyButton.setOnClickListener(new CommentReplyClickListener(this, reply));

        // The button is hidden on either detail screen; for any other name its visibility is left
        // as it was.
        if("FrgMyAppointmentDetail".equals(fragmentName) || "FrgAppointmentDetail".equals(fragmentName)){
            replyButton.setVisibility(View.GONE);
        }

        userHead.setOnClickListener(new CommentUserClickListener(this, reply));
    }
}
