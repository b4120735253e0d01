/*
 * Clickable span for one reply line. Depending on ids and type, a click either passes userId to
 * ReplyTextUtils.ignore or opens a reply screen: FraHuiFuTieZiDetail for type 0,
 * FraHuiFuPengYouQuan for type 1. With fromList set, the reply and its position go as a message to
 * that cached fragment; otherwise that class is started as an activity with the topic, position
 * and reply as extras.
 */
package com.daltetia.psocial.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.mdx.framework.AppGlobals;
import com.mdx.framework.util.callback.FragmentCallback;
import com.daltetia.common.proto.SReply;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.ReplyTextUtils;
import com.daltetia.psocial.fragment.FraHuiFuPengYouQuan;
import com.daltetia.psocial.fragment.FraHuiFuTieZiDetail;
import com.daltetia.psocial.model.ReplyWithIndex;

public final class ReplyClickableSpan extends ClickableSpan {
	private Context context;
	private SReply reply;
	private String userId;
	private boolean fromList;
	private STopic topic;
	private int type = 0;
	private int position = 0; 
	private String tid;

    public ReplyClickableSpan(STopic topic, String userId, SReply reply, Context context,int type,boolean fromList,int position,String tid) {
        this.userId = userId;
        this.reply = reply;
        this.context = context;
        this.fromList = fromList;
        this.topic = topic;
        this.type = type;
        this.position = position;
        this.tid = tid;
    }

    @Override
    public final void onClick(View view) {
    	// Order matters: a match on the reply's userId or targetId wins. Example: userId "7c" with
    	// reply.userId "7" fails both tests here and opens a reply screen.
    	if (userId.equals(reply.userId)||userId.equals(reply.targetId)) {
			ReplyTextUtils.ignore(userId);
		}else if (userId.equals(reply.userId+"c")) {
			switch (type) {
			case 0:
				//帖子
				if (fromList) {
	                // get(0) needs a fragment cached under this name; message code 2 carries the
	                // reply together with its index.
	                FragmentCallback fragmentCallback = (FragmentCallback) AppGlobals.cacheLoader.findByName("FraHuiFuTieZiDetail").get(0);
	                fragmentCallback.sendMessage(2, new ReplyWithIndex(reply, position));
				}else {
					context.startActivity(new Intent(context, FraHuiFuTieZiDetail.class).putExtra("mSTopic", topic).putExtra("position", position).putExtra("mSReply", reply).putExtra("tid", tid));
				}
				break;
			case 1:
				//朋友圈
				if (fromList) {
					FragmentCallback fragmentCallback = (FragmentCallback) AppGlobals.cacheLoader.findByName("FraHuiFuPengYouQuan").get(0);
					fragmentCallback.sendMessage(4 , new ReplyWithIndex(reply, position));
				}else {
					context.startActivity(new Intent(context, FraHuiFuPengYouQuan.class).putExtra("mSTopic", topic).putExtra("position", position).putExtra("mSReply", reply));
				}
				break;
			default:
				break;
			}
		}
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // Because super is not called, neither the underline nor the link colour is applied.
        paint.setUnderlineText(false);
    }

}
