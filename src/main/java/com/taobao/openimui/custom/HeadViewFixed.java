/*
 * Binds one fixed header row of a message list, with the holder stored as the row view's tag.
 * getView inflates the row layout and builds the holder, whose constructor looks up the child
 * views. set(int) has to run first: it stores the row type, picks the icon, title and separators,
 * and installs the click handler. set(MNotify) then fills the latest title and time, and
 * set(TypeInfoCount) shows the unread count chosen by the stored type. Clicks are forwarded to the
 * listener held statically in YWUtils.
 */
package com.taobao.openimui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.mobileim.utility.ResourceLoader;
import com.taobao.openimui.R;
import com.daltetia.common.proto.MNotify;
import com.daltetia.common.proto.TypeInfoCount;

public class HeadViewFixed {
    protected View contentview;
    protected Context context;
    private ImageView head;
    private TextView unread, name, time, content, atMsgNotify;
    private View divider;
    private View space;
    /**
     * Stays -1 until set(int) runs; for values outside 0 to 3, set(TypeInfoCount) shows nothing
     * and a click dispatches nothing.
     */
    public int mType = -1;//0交易物流消息 1通知消息 2互动消息 3福利券消息
    private RelativeLayout messageItem;

    /**
     * The view must contain every id looked up in initView; the holder also tags itself onto it.
     */
    public HeadViewFixed(View view) {
        contentview = view;
        context = contentview.getContext();
        initView();
    }
    
    @SuppressLint("InflateParams")
	public static View getView(Context context, ViewGroup parent){
        // Inflated without a parent, so the row is not attached to any container here.
        View view = LayoutInflater.from(context).inflate(ResourceLoader.getIdByName(context, "layout", "aliwx_contacts_header_layout_fixed"), null);
        HeadViewFixed headViewFixed = new HeadViewFixed(view);
        view.setTag(headViewFixed);
        return view;
    }
    
    private void initView(){
        messageItem = (RelativeLayout) contentview.findViewById(ResourceLoader.getIdByName(context, "id", "message_item"));
        head = (ImageView) contentview.findViewById(ResourceLoader.getIdByName(context, "id", "head"));
        unread = (TextView) contentview.findViewById(ResourceLoader.getIdByName(context, "id", "unread"));
        name = (TextView) contentview
                .findViewById(ResourceLoader.getIdByName(context, "id", "name"));
        time = (TextView) contentview
                .findViewById(ResourceLoader.getIdByName(context, "id", "time"));
        content =  (TextView) contentview
                .findViewById(ResourceLoader.getIdByName(context, "id", "content"));
        atMsgNotify = (TextView) contentview.findViewById(ResourceLoader.getIdByName(context, "id", "at_msg_notify"));
        divider = contentview
                .findViewById(ResourceLoader.getIdByName(context, "id", "divider"));
        space = contentview.findViewById(ResourceLoader.getIdByName(context, "id", "space"));
        contentview.setTag(this);
    }
    
    public void set(int type){
        mType = type;
        // Types 2 and 3 hide the divider and show the space. Types 0 and 1 show the divider but
        // leave the space as the layout set it. Other values hide both and keep the layout's icon
        // and title.
        switch (mType) {
		case 0:
			divider.setVisibility(View.VISIBLE);
			head.setImageResource(R.drawable.hlj_ic_jiaoyiwuliuxinxi_n);
			name.setText("交易物流消息");
			break;
		case 1:
			divider.setVisibility(View.VISIBLE);
			head.setImageResource(R.drawable.tczs_ic_tongzhixiaoxi_n);
			name.setText("通知消息");
			break;
		case 2:
			head.setImageResource(R.drawable.hlj_ic_hudongxiaoxi_n);
			divider.setVisibility(View.GONE);
			space.setVisibility(View.VISIBLE);
			name.setText("互动消息");
			break;
		case 3:
			head.setImageResource(R.drawable.ic_fuliquan);
			divider.setVisibility(View.GONE);
			space.setVisibility(View.VISIBLE);
			name.setText("福利券消息");
			break;
		default:
			divider.setVisibility(View.GONE);
			space.setVisibility(View.GONE);
			break;
		}

        // Each call replaces the previous click handler. The listener is fetched at click time, so
        // one registered later still receives clicks; with none registered the click is ignored
        // and the badge stays. Otherwise the title text is passed on and the badge is hidden.
        contentview.setOnClickListener(v->{
        	if(YWUtils.getiMsgTopClickListener()==null){
        		return;
			}
			switch (mType) {
				case 0:
					YWUtils.getiMsgTopClickListener().onWLCliced(name.getText().toString());
					break;
				case 1:
					YWUtils.getiMsgTopClickListener().onTZCliced(name.getText().toString());
					break;
				case 2:
					YWUtils.getiMsgTopClickListener().onHDCliced(name.getText().toString());
					break;
				case 3:
					YWUtils.getiMsgTopClickListener().onFLCliced(name.getText().toString());
					break;
			}
			if(unread.getVisibility()==View.VISIBLE){
				unread.setVisibility(View.GONE);
			}
		});
    }

    public void set(MNotify item) {
        content.setText(item.title);
        time.setText(item.createTime);
    }

    /**
     * Only a positive count updates the badge, so a zero count leaves its current visibility and
     * text. Example: type 1 with sysinfo 4 shows "4". Types 2 and 3 both read interaction.
     */
    public void set(TypeInfoCount item) {
    	switch (mType) {
		case 0:
			if(item.logistics>0){
				unread.setVisibility(View.VISIBLE);
				unread.setText(item.logistics+"");
			}
			break;
		case 1:
			if(item.sysinfo>0){
				unread.setVisibility(View.VISIBLE);
				unread.setText(item.sysinfo+"");
			}
			break;
		case 2:
			if(item.interaction>0){
				unread.setVisibility(View.VISIBLE);
				unread.setText(item.interaction+"");
			}
			break;
		case 3:
			if(item.interaction>0){
				unread.setVisibility(View.VISIBLE);
				unread.setText(item.interaction+"");
			}
			break;
		default:
			break;
		}
    }
}
