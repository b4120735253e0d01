/*
 * Shows one floor of a forum post with its paged replies, a reply box and an emoticon panel.
 * create reads the post id and floor id from the intent and requests the floor. STopicDetail then
 * builds the screen in the order initView, setOnClick, setData. Send and delete go out as
 * requests. On success their handlers change the local replyCnt, rebind the header and post a
 * PositionUpdate to FrgTieziDetail. disposeMsg maps messages from the list and its dialog to
 * deletion, to a change of reply target, or to closing the screen and notifying the screen named
 * in the "from" extra.
 */
package com.daltetia.psocial.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.util.callback.FragmentCallback;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.SForumNotify;
import com.daltetia.common.proto.SReply;
import com.daltetia.common.proto.STopic;
import com.daltetia.common.proto.STopicList;
import com.daltetia.common.proto.request.AddCommentReply;
import com.daltetia.common.proto.request.CommentReplysRequest;
import com.daltetia.common.proto.request.DelCommentReplyRequest;
import com.daltetia.common.proto.request.TopicCommentsRequest;
import com.daltetia.psocial.ReplyTextUtils;
import com.daltetia.psocial.adapter.HuiFuLouCengAdapter;
import com.daltetia.psocial.item.DeleteItem;
import com.daltetia.psocial.model.ModelHuiFuLouCengTop;
import com.daltetia.psocial.model.PositionUpdate;
import com.daltetia.psocial.model.ReplyWithIndex;
import com.daltetia.psocial.paging.ForumReplyPager;
import com.daltetia.psocial.simle.ExpressionAdapter;
import com.daltetia.psocial.simle.ExpressionPagerAdapter;
import com.daltetia.psocial.view.Headlayout;
import com.daltetia.social.shaiyishai.widget.ExpandGridView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FraHuiFuTieZiDetail extends MActivity implements View.OnClickListener {
    private ViewPager expressionViewpager;
    private ImageView iv_emoticons_checked;
    LinearLayout ll_face_container;
    EditText mEditTextContent;
    private Headlayout mHeadlayout;
    private LinearLayout mLinearLayout_bottom;
    MPageListView mMPageListView;
    private ModelHuiFuLouCengTop mModelHuiFuLouCengTop;
    private SForumNotify mSForumNotify;
    private SReply mSReply;
    public SReply mSReplyCreate;
    private STopic mSTopic;
    private STopic mSTopic_jia;
    private TextView mTextView_sent;
    /**
     * Row index of the reply being deleted. disposeMsg case 1 saves it and SDelCommentReply reads
     * it.
     */
    private int position;
    private int postion_item;
    private List reslist;
    public String id = "";
    /**
     * Post id from the "tid" extra. It goes to the floor request and to ForumReplyPager.
     */
    public String tiezi_id = "";
    /**
     * Floor id, taken from the passed topic when there is one, otherwise from the "mid" extra.
     */
    public String louceng_id = "";
    public String TargetName = "";
    public static String LZid = "";
    /**
     * Name of the cached screen that gets message 1 when this screen closes through disposeMsg
     * case 0.
     */
    private String from = "";

    public void SAddCommentReply(ApiResponse apiResponse) {
        if (apiResponse.errorCode == 0) {
            Toast.makeText(getContext(), "回复成功", 0).show();
            this.mMPageListView.setPageAble(true);
            STopic sTopic = this.mSTopic;
            // replyCnt is changed locally, for example from 4 to 5, rather than reloaded. The
            // updated topic goes to FrgTieziDetail as code 20, and the header is rebound so both
            // show the new count.
            sTopic.replyCnt = Integer.valueOf(sTopic.replyCnt.intValue() + 1);
            AppGlobals.cacheLoader.sendMessage("FrgTieziDetail", 20, new PositionUpdate(this.mSTopic, this.postion_item));
            this.mModelHuiFuLouCengTop.bindTopic(this.mSTopic, this.postion_item);
        }
    }

    public void SDelCommentReply(ApiResponse apiResponse) {
        if (apiResponse.errorCode == 0) {
            Toast.makeText(getContext(), "删除回复成功", 0).show();
            ((HuiFuLouCengAdapter) this.mMPageListView.getListAdapter()).removeItem(this.position);
            ((HuiFuLouCengAdapter) this.mMPageListView.getListAdapter()).notifyChanged();
            STopic sTopic = this.mSTopic;
            // The mirror of SAddCommentReply: replyCnt drops by one, then the same PositionUpdate
            // is sent and the header is rebound.
            sTopic.replyCnt = Integer.valueOf(sTopic.replyCnt.intValue() - 1);
            AppGlobals.cacheLoader.sendMessage("FrgTieziDetail", 20, new PositionUpdate(this.mSTopic, this.postion_item));
            this.mModelHuiFuLouCengTop.bindTopic(this.mSTopic, this.postion_item);
        }
    }

    public void STopicDetail(ApiResponse apiResponse) {
        STopicList sTopicList = (STopicList) apiResponse.data;
        // On an error, a null list or an empty list it returns before any view is found, so the
        // screen stays bare. Only the first entry is used.
        if (apiResponse.errorCode != 0 || sTopicList == null || sTopicList.list == null || sTopicList.list.isEmpty()) {
            return;
        }
        mSTopic = (STopic) sTopicList.list.get(0);
        LZid = mSTopic.lz.id;
        initView();
        setOnClick();
        setData();
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.fra_huifutiezidetail);
        setId(getClass().getSimpleName());
        // LoadingShow is set before the request is sent.
        this.LoadingShow = true;
        this.mSTopic_jia = (STopic) getIntent().getSerializableExtra("mSTopic");
        this.tiezi_id = getIntent().getStringExtra("tid");
        if (this.mSTopic_jia != null) {
            this.louceng_id = this.mSTopic_jia.id;
        } else if (this.louceng_id != null) {
            this.louceng_id = getIntent().getStringExtra("mid");
        }
        this.from = getIntent().getStringExtra("from");
        this.postion_item = getIntent().getIntExtra("position", 0);
        this.mSReply = (SReply) getIntent().getSerializableExtra("mSReply");
        // The post id, the value 1.0 and the floor id go to the request, and the result arrives in
        // STopicDetail.
        new TopicCommentsRequest().topicComments(getContext(), this, "STopicDetail", this.tiezi_id, Double.valueOf(1.0d), this.louceng_id);
    }

    @Override
    public void disposeMsg(int what, Object msg) {
        switch (what) {
            case 0:
                finish();
                // Only the first cached screen named by from gets code 1 with postion_item.
                // Nothing is sent when none matches.
                if (AppGlobals.cacheLoader.findByName(this.from).size() > 0) {
                    ((FragmentCallback) AppGlobals.cacheLoader.findByName(this.from).get(0)).sendMessage(1, Integer.valueOf(this.postion_item));
                    break;
                }
                break;
            case 1:
                // The index is saved before the delete request so the success handler removes the
                // same row. The reply id is read from the adapter at that index.
                this.position = Integer.valueOf(msg.toString()).intValue();
                new DelCommentReplyRequest().send(getContext(), this, "SDelCommentReply", ((SReply) ((HuiFuLouCengAdapter) this.mMPageListView.getListAdapter()).getItemAt(Integer.valueOf(msg.toString()).intValue())).id);
                break;
            case 2:
                ReplyWithIndex replyWithIndex = (ReplyWithIndex) msg;
                // A tapped reply by someone else becomes the reply target. A reply by the
                // logged-in user opens a delete dialog instead.
                if (!replyWithIndex.getReply().userId.equals(ReplyTextUtils.userId)) {
                    updateEdt(replyWithIndex.getReply());
                    break;
                }
                View view = DeleteItem.create(getContext());
                ReplyTextUtils.showBottomDialog(getContext(), view, new DetailDeleteCallback(this,view, msg));
                break;
            case 16:
                // DetailPageAbleRunnable runs on the list after a 2000 ms delay.
                this.mMPageListView.postDelayed(new DetailPageAbleRunnable(this), 2000);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.mTextView_sent) {
            return;
        }
        // Without a logged-in userId nothing is sent: doNothing is called and the method returns
        // before the text is checked.
        if (TextUtils.isEmpty(ReplyTextUtils.userId)) {
            ReplyTextUtils.doNothing();
            return;
        } else if (this.mEditTextContent.getText().toString().trim().equals("")) {
            Toast.makeText(getContext(), "请输入回复内容", 0).show();
            return;
        } else {
            // The trimmed text is sent with this.id as the target. Empty id means a reply to the
            // floor itself.
            new AddCommentReply().request(getContext(), this, "SAddCommentReply", this.mSTopic.id, this.mEditTextContent.getText().toString().trim(), this.id);
            hideKeyboard();
            this.ll_face_container.setVisibility(8);
            this.mSReplyCreate = new SReply();
            this.mSReplyCreate.content = this.mEditTextContent.getText().toString();
            this.mSReplyCreate.userId = ReplyTextUtils.currentUser.id;
            this.mSReplyCreate.nickName = ReplyTextUtils.currentUser.nickName;
            this.mSReplyCreate.targetId = this.id;
            this.mSReplyCreate.targetName = this.TargetName;
            // Records month and day only, in two-digit fields.
            this.mSReplyCreate.time = new SimpleDateFormat("MM-dd").format(new Date(System.currentTimeMillis()));
            this.mEditTextContent.setText("");
            return;
        }
    }

    public void initView() {
        this.mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
        this.mLinearLayout_bottom = (LinearLayout) findViewById(R.id.mLinearLayout_bottom);
        this.mTextView_sent = (TextView) findViewById(R.id.mTextView_sent);
        this.mHeadlayout = (Headlayout) findViewById(R.id.mHeadlayout);
        this.mModelHuiFuLouCengTop = new ModelHuiFuLouCengTop(this);
        this.mHeadlayout.setLeftBackground(R.drawable.bt_fanhui_n_zi);
        this.mHeadlayout.setGoBack(this);
        // A null floor gets the fixed title. Otherwise the floor value is followed by a suffix, so
        // floor 3 gives "3楼".
        if (this.mSTopic.floor == null) {
            this.mHeadlayout.setTitle("楼主");
        } else {
            this.mHeadlayout.setTitle(this.mSTopic.floor + "楼");
        }
        this.mLinearLayout_bottom.requestFocus();
    }

    public List getExpressionRes(int getSum) {
        List<String> reslist = new ArrayList();
        for (int x = 1; x <= getSum; x++) {
            reslist.add("ee_" + x);
        }
        return reslist;
    }

    final void hideKeyboard() {
        ReplyTextUtils.hideKeyboard(this);
    }

    private View getGridChildView(int i) {
        View view = View.inflate(this, R.layout.expression_gridview, null);
        ExpandGridView gridview = (ExpandGridView) view.findViewById(R.id.gridview);
        List<String> list = new ArrayList();
        if (i == 1) {
            list.addAll(this.reslist.subList(0, 20));
        } else if (i == 2) {
            list.addAll(this.reslist.subList(20, this.reslist.size()));
        }
        list.add("delete_expression");
        ExpressionAdapter expressionAdapter = new ExpressionAdapter(this, 1, list);
        gridview.setAdapter(expressionAdapter);
        gridview.setOnItemClickListener(new DetailSmileItemClickListener(this,expressionAdapter));
        return view;
    }

    public void setData() {
        // The header is bound with the topic and postion_item before it is added to the list.
        // pullLoad then fetches the first page of replies for this floor's id.
        this.mModelHuiFuLouCengTop.bindTopic(mSTopic, postion_item);
        this.mMPageListView.addHeaderView(this.mModelHuiFuLouCengTop);
        this.mMPageListView.setDataFormat(new ForumReplyPager(this.tiezi_id));
        this.mMPageListView.setApiUpdate(new CommentReplysRequest().setCommentId(mSTopic.id));
        this.mMPageListView.pullLoad();
        this.ll_face_container = (LinearLayout) findViewById(R.id.ll_face_container);
        this.expressionViewpager = (ViewPager) findViewById(R.id.vPager);
        this.mEditTextContent = (EditText) findViewById(R.id.et_sendmessage);
        // A reply passed in the intent becomes the initial target, and the box found just above
        // shows its hint.
        if (this.mSReply != null) {
            updateEdt(this.mSReply);
        }
        this.iv_emoticons_checked = (ImageView) findViewById(R.id.iv_emoticons_checked);
        // 35 names are split into two emoticon pages of 20 and 15. Each page ends with
        // "delete_expression".
        this.reslist = getExpressionRes(35);
        List<View> views = new ArrayList();
        views.add(getGridChildView(1));
        views.add(getGridChildView(2));
        this.expressionViewpager.setAdapter(new ExpressionPagerAdapter(views));
        this.iv_emoticons_checked.setOnClickListener(new DetailFaceShowListener(this));
        this.mEditTextContent.setOnClickListener(new DetailFaceHideListener(this));
    }

    public void updateEdt(SReply mSReply) {
        // Unlike the same method in FraHuiFuPengYouQuan, nothing changes while the current user
        // has no nickname. After that, a reply by a user with the same nickname is also ignored.
        if (!TextUtils.isEmpty(ReplyTextUtils.currentUser.nickName)) {
            if (!mSReply.nickName.equals(ReplyTextUtils.currentUser.nickName)) {
                this.id = mSReply.userId;
                this.TargetName = mSReply.nickName;
                if (this.mEditTextContent != null) {
                    this.mEditTextContent.setText("");
                    this.mEditTextContent.setHint("回复" + mSReply.nickName + ":");
                }
            }
        }
    }

    /**
     * Needs initView first. Only one scroll listener is set here, and sending goes through
     * ActivityLauncher.clickListener wrapping this.
     */
    public void setOnClick() {
        this.mTextView_sent.setOnClickListener(ActivityLauncher.clickListener(this));
        this.mMPageListView.setOnScrollListener(new DetailScrollListener(this));
        this.mModelHuiFuLouCengTop.setOnClickListener(new DetailClearClickListener(this));
    }
}
