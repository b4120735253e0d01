/*
 * Shows one friend-circle post with its paged replies, a reply box and an emoticon panel. create
 * reads the launching intent, picks the circle id and requests the post. SFriendCircles then
 * builds the screen in the order initView, setOnClick, setData, because the later two use the
 * views and the header model that initView creates. Replies, deletions and likes go out as
 * requests whose results return to the handler named in each request; those handlers show a toast,
 * update the list or header, and send a message code with postion_item to other cached screens.
 * disposeMsg turns messages from the list and its helpers into those requests, or into changes to
 * the reply target held in id and TargetName.
 */
package com.daltetia.psocial.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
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
import com.daltetia.common.proto.request.EditCirclePraiseRequest;
import com.daltetia.common.proto.request.FriendCirclesRequest;
import com.daltetia.psocial.ReplyTextUtils;
import com.daltetia.psocial.adapter.HuiFuPengYouQuanAdapter;
import com.daltetia.psocial.item.DeleteItem;
import com.daltetia.psocial.model.ModelHuiFuPengYouQuanTop;
import com.daltetia.psocial.model.ReplyWithIndex;
import com.daltetia.psocial.paging.ReplyPager;
import com.daltetia.psocial.simle.ExpressionAdapter;
import com.daltetia.psocial.simle.ExpressionPagerAdapter;
import com.daltetia.psocial.view.Headlayout;
import com.daltetia.social.shaiyishai.widget.ExpandGridView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FraHuiFuPengYouQuan extends MActivity implements View.OnClickListener {
    private ViewPager expressionViewpager;
    private ImageView iv_emoticons_checked;
    LinearLayout ll_face_container;
    EditText mEditTextContent;
    private Headlayout mHeadlayout;
    private LinearLayout mLinearLayout_bottom;
    MPageListView mMPageListView;
    private ModelHuiFuPengYouQuanTop mModelHuiFuLouCengTop;
    private SForumNotify mSForumNotify;
    private SReply mSReply;
    SReply mSReplyCreate;
    private STopic mSTopic;
    private STopic mSTopic_jia;
    private TextView mTextView_sent;
    /**
     * Row index of the reply being deleted. disposeMsg case 2 sets it before the delete request,
     * and SDelCommentReply reads it to remove that row once the server confirms.
     */
    private int postion;
    /**
     * Index from the "position" extra (0 when absent), sent as the payload of every message this
     * screen posts to other screens.
     */
    private int postion_item;
    /**
     * Emoticon names from getExpressionRes(35). It is filled in setData before getGridChildView
     * slices it, because subList(0, 20) needs at least 20 entries.
     */
    private List reslist;
    /**
     * User id of the reply target, or empty for a reply to the post itself. onClick passes it as
     * the target argument of AddCommentReply. updateEdt sets it together with TargetName, and case
     * 24 clears both.
     */
    public String id = "";
    public String TargetName = "";
    /**
     * Static, so every instance shares it. Each successful load overwrites it with the loaded
     * topic's lz.id.
     */
    public static String LZid = "";
    private String circleId = "";

    /**
     * On success, message code 3 goes only to the first cached FraPengYouQuan, and only if one
     * exists. Nothing happens on a non-zero errorCode.
     */
    public void EditTopicPraiseC(ApiResponse apiResponse) {
        if (apiResponse.errorCode == 0) {
            Toast.makeText(getContext(), "取消赞", 0).show();
            if (AppGlobals.cacheLoader.findByName("FraPengYouQuan").size() > 0) {
                ((FragmentCallback) AppGlobals.cacheLoader.findByName("FraPengYouQuan").get(0)).sendMessage(3, Integer.valueOf(this.postion_item));
            }
        }
    }

    /**
     * Same as EditTopicPraiseC, except that on success code 3 also goes to the first cached
     * FrgPtZhurenZiliao.
     */
    public void EditTopicPraiseS(ApiResponse apiResponse) {
        if (apiResponse.errorCode == 0) {
            Toast.makeText(getContext(), "点赞成功", 0).show();
            if (AppGlobals.cacheLoader.findByName("FraPengYouQuan").size() > 0) {
                ((FragmentCallback) AppGlobals.cacheLoader.findByName("FraPengYouQuan").get(0)).sendMessage(3, Integer.valueOf(this.postion_item));
            }
            if (AppGlobals.cacheLoader.findByName("FrgPtZhurenZiliao").size() > 0) {
                ((FragmentCallback) AppGlobals.cacheLoader.findByName("FrgPtZhurenZiliao").get(0)).sendMessage(3, Integer.valueOf(this.postion_item));
            }
        }
    }

    public void SAddCommentReply(ApiResponse apiResponse) {
        if (apiResponse.errorCode == 0) {
            Toast.makeText(getContext(), "回复成功", 0).show();
            if (AppGlobals.cacheLoader.findByName("FraPengYouQuan").size() > 0) {
                ((FragmentCallback) AppGlobals.cacheLoader.findByName("FraPengYouQuan").get(0)).sendMessage(3, Integer.valueOf(this.postion_item));
            }
            // The new reply is not inserted into the list here. Only the header count changes, and
            // paging is turned back on so the list can load again.
            this.mModelHuiFuLouCengTop.updateCommentCount(true);
            this.mMPageListView.setPageAble(true);
        }
    }

    public void SDelCommentReply(ApiResponse apiResponse) {
        if (apiResponse.errorCode == 0) {
            Toast.makeText(getContext(), "删除回复成功", 0).show();
            ((HuiFuPengYouQuanAdapter) this.mMPageListView.getListAdapter()).removeItem(this.postion);
            ((HuiFuPengYouQuanAdapter) this.mMPageListView.getListAdapter()).notifyChanged();
            if (AppGlobals.cacheLoader.findByName("FraPengYouQuan").size() > 0) {
                ((FragmentCallback) AppGlobals.cacheLoader.findByName("FraPengYouQuan").get(0)).sendMessage(3, Integer.valueOf(this.postion_item));
            }
            this.mModelHuiFuLouCengTop.updateCommentCount(false);
        }
    }

    /**
     * On an error, a null list or an empty list it returns before initView, so no view field is
     * set and the screen stays bare. Only the first topic in the list is used.
     */
    public void SFriendCircles(ApiResponse apiResponse) {
        STopicList sTopicList = (STopicList) apiResponse.data;
        if (apiResponse.errorCode != 0 || sTopicList == null || sTopicList.list == null || sTopicList.list.size() == 0) {
            return;
        }
        mSTopic = (STopic) sTopicList.list.get(0);
        LZid = mSTopic.lz.id;
        // initView, setOnClick and setData must keep this order, because the last two read fields
        // that initView assigns.
        initView();
        setOnClick();
        setData();
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.fra_huifutiezidetail);
        setId(getClass().getSimpleName());
        mSTopic_jia = (STopic) getIntent().getSerializableExtra("mSTopic");
        this.mSForumNotify = (SForumNotify) getIntent().getSerializableExtra("mSForumNotify");
        this.postion_item = getIntent().getIntExtra("position", 0);
        // A topic passed in the intent wins. Otherwise the notification's redirectId is used. If
        // neither extra is present, circleId stays "" and the request is sent with it.
        if (mSTopic_jia != null) {
            circleId = mSTopic_jia.id;
        } else if (this.mSForumNotify != null) {
            this.circleId = this.mSForumNotify.redirectId;
        }
        this.mSReply = (SReply) getIntent().getSerializableExtra("mSReply");
        // The response arrives in SFriendCircles, which builds the views, so nothing is shown
        // until the post loads.
        new FriendCirclesRequest().send(getContext(), this, "SFriendCircles", "", this.circleId);
    }

    @Override
    public void disposeMsg(int what, Object msg) {
        switch (what) {
            case 0:
                // Cases 0 and 1 both send a praise request with the message text as the id. They
                // differ only in the numeric argument and in the handler, EditTopicPraiseC or
                // EditTopicPraiseS, that receives the result.
                new EditCirclePraiseRequest().send(getContext(), this, "EditTopicPraiseC", msg.toString(), Double.valueOf(2.0d));
                break;
            case 1:
                new EditCirclePraiseRequest().send(getContext(), this, "EditTopicPraiseS", msg.toString(), Double.valueOf(1.0d));
                break;
            case 2:
                // The index is saved before the request so that SDelCommentReply removes the same
                // row. The reply id comes from the adapter item at that index.
                this.postion = Integer.valueOf(msg.toString()).intValue();
                new DelCommentReplyRequest().send(getContext(), this, "SDelCommentReply", ((SReply) ((HuiFuPengYouQuanAdapter) this.mMPageListView.getListAdapter()).getItemAt(Integer.valueOf(msg.toString()).intValue())).id);
                break;
            case 3:
                // The screen closes first. Code 4 with postion_item is then posted to
                // FrgWodeXinquanzi by name and sent directly to the first cached FraPengYouQuan.
                finish();
                AppGlobals.cacheLoader.sendMessage("FrgWodeXinquanzi", 4, Integer.valueOf(this.postion_item));
                if (AppGlobals.cacheLoader.findByName("FraPengYouQuan").size() > 0) {
                    ((FragmentCallback) AppGlobals.cacheLoader.findByName("FraPengYouQuan").get(0)).sendMessage(4, Integer.valueOf(this.postion_item));
                    break;
                }
                break;
            case 4:
                ReplyWithIndex replyWithIndex = (ReplyWithIndex) msg;
                // A tapped reply by someone else becomes the reply target. A reply whose userId
                // matches the logged-in user opens a bottom dialog with a delete item instead.
                if (!replyWithIndex.getReply().userId.equals(ReplyTextUtils.userId)) {
                    updateEdt(replyWithIndex.getReply());
                    break;
                }
                View view = DeleteItem.create(getContext());
                ReplyTextUtils.showBottomDialog(getContext(), view, new DeleteDialogCallback(this, view, msg));
                break;
            case 16:
                // PageAbleRunnable is posted to the list 2000 ms later, not run right away.
                this.mMPageListView.postDelayed(new PageAbleRunnable(this), 2000);
                break;
            case 24:
                // Resets the box to a reply to the post itself. mEditTextContent stays null until
                // setData runs, hence the null check.
                this.id = "";
                this.TargetName = "";
                if (this.mEditTextContent != null) {
                    this.mEditTextContent.setText("");
                    this.mEditTextContent.setHint("我也说一句");
                    break;
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.mTextView_sent) {
            // Whitespace-only input trims to "" and is refused with a toast before any request is
            // made.
            if (this.mEditTextContent.getText().toString().trim().equals("")) {
                Toast.makeText(getContext(), "请输入回复内容", 0).show();
                return;
            }
            // The trimmed text is sent, with this.id as the target, so an empty id posts to the
            // post itself.
            new AddCommentReply().request(getContext(), this, "SAddCommentReply", this.mSTopic.id, this.mEditTextContent.getText().toString().trim(), this.id);
            hideKeyboard();
            // 8 is View.GONE, which collapses the emoticon panel after sending.
            this.ll_face_container.setVisibility(8);
            this.mSReplyCreate = new SReply();
            // The text is read here before the box is cleared two steps below, and unlike the
            // request it is not trimmed.
            this.mSReplyCreate.content = this.mEditTextContent.getText().toString();
            this.mSReplyCreate.userId = ReplyTextUtils.currentUser.id;
            this.mSReplyCreate.nickName = ReplyTextUtils.currentUser.nickName;
            this.mSReplyCreate.targetId = this.id;
            this.mSReplyCreate.targetName = this.TargetName;
            // Month and day only, each two digits, with no year or time.
            this.mSReplyCreate.time = new SimpleDateFormat("MM-dd").format(new Date(System.currentTimeMillis()));
            this.mEditTextContent.setText("");
        }
    }

    public void initView() {
        this.mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
        this.mTextView_sent = (TextView) findViewById(R.id.mTextView_sent);
        this.mLinearLayout_bottom = (LinearLayout) findViewById(R.id.mLinearLayout_bottom);
        this.mHeadlayout = (Headlayout) findViewById(R.id.mHeadlayout);
        // The header model is created here; setOnClick attaches a listener to it, and setData
        // binds the topic and adds it as the list header.
        this.mModelHuiFuLouCengTop = new ModelHuiFuPengYouQuanTop(this);
        this.mHeadlayout.setLeftBackground(R.drawable.bt_fanhui_n_zi);
        this.mHeadlayout.setGoBack(this);
        this.mHeadlayout.setTitle("动态详情");
        // Gives focus to the bottom bar rather than the input field.
        this.mLinearLayout_bottom.requestFocus();
    }

    final void hideKeyboard() {
        ReplyTextUtils.hideKeyboard(this);
    }

    /**
     * Builds names "ee_1" to "ee_<getSum>"; for example, 35 gives "ee_1" to "ee_35", and 0 or less
     * gives an empty list.
     */
    public List getExpressionRes(int getSum) {
        List<String> reslist = new ArrayList();
        for (int x = 1; x <= getSum; x++) {
            reslist.add("ee_" + x);
        }
        return reslist;
    }

    /**
     * With 35 names, page 1 holds indices 0 to 19 ("ee_1" to "ee_20") and page 2 holds indices 20
     * to 34 (15 names). Each page ends with "delete_expression", and any other i yields only that
     * entry.
     */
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
        gridview.setOnItemClickListener(new QuanSmileItemClickListener(this,expressionAdapter));
        return view;
    }

    public void setData() {
        this.mModelHuiFuLouCengTop.setTopic(this.mSTopic);
        // The header is added before the pager and request are set, and pullLoad starts the first
        // page of replies for this topic's id.
        this.mMPageListView.addHeaderView(this.mModelHuiFuLouCengTop);
        this.mMPageListView.setDataFormat(new ReplyPager());
        this.mMPageListView.setApiUpdate(new CommentReplysRequest().setCommentId(mSTopic.id));
        this.mMPageListView.pullLoad();
        this.ll_face_container = (LinearLayout) findViewById(R.id.ll_face_container);
        this.expressionViewpager = (ViewPager) findViewById(R.id.vPager);
        this.mEditTextContent = (EditText) findViewById(R.id.et_sendmessage);
        if (this.mSReply != null) {
            // mEditTextContent is found just above, so the hint is shown along with id and
            // TargetName.
            updateEdt(this.mSReply);
        }
        this.iv_emoticons_checked = (ImageView) findViewById(R.id.iv_emoticons_checked);
        // 35 names fill two pages, 20 on the first and 15 on the second (see getGridChildView).
        this.reslist = getExpressionRes(35);
        List<View> views = new ArrayList();
        views.add(getGridChildView(1));
        views.add(getGridChildView(2));
        this.expressionViewpager.setAdapter(new ExpressionPagerAdapter(views));
        this.iv_emoticons_checked.setOnClickListener(new QuanFaceShowListener(this));
        this.mEditTextContent.setOnClickListener(new QuanFaceHideListener(this));
    }

    /**
     * Does nothing when the reply's nickName equals the current user's nickName. Otherwise it
     * stores the author's userId and nickName as the target and clears the box, so the hint naming
     * the author shows.
     */
    public void updateEdt(SReply mSReply) {
        if (!mSReply.nickName.equals(ReplyTextUtils.currentUser.nickName)) {
            this.id = mSReply.userId;
            this.TargetName = mSReply.nickName;
            if (this.mEditTextContent != null) {
                this.mEditTextContent.setText("");
                this.mEditTextContent.setHint("回复" + mSReply.nickName + ":");
            }
        }
    }

    /**
     * Must run after initView, since the send button, list and header model are all set there.
     */
    public void setOnClick() {
        this.mTextView_sent.setOnClickListener(ActivityLauncher.clickListener(this));
        this.mMPageListView.setOnScrollListener(new QuanScrollListener(this));
        this.mModelHuiFuLouCengTop.setOnClickListener(new QuanClearClickListener(this));
        this.mMPageListView.setOnScrollListener(new QuanScrollKeyboardHider(this));
    }
}
