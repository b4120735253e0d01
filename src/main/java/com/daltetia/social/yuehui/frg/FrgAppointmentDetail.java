/*
 * Shows one appointment's detail. create reads the id extra, builds the reply popup with two emoji
 * pages, binds the views, then requests the detail. Responses arrive at getDetail, Apply, addReply
 * and SSocialDateChat, and each acts only on errorCode 0 with non-null data. On its first success,
 * getDetail measures the header and inserts a same-height placeholder into the list. scrollHeader
 * turns a scroll offset, such as the one getScrollY computes, into a header translation clamped at
 * headerTranslation.
 */
package com.daltetia.social.yuehui.frg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.app.taoxinstore.R;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.SSocialDate;
import com.daltetia.common.proto.SSocialDateReply;
import com.daltetia.common.proto.request.SocialDateApplyRequest;
import com.daltetia.common.proto.request.SocialDateChatRequest;
import com.daltetia.common.proto.request.SocialDateDetailRequest;
import com.daltetia.common.proto.request.SocialDateReplyListRequest;
import com.daltetia.common.proto.request.SocialDateVisitListRequest;
import com.daltetia.psocial.simle.ExpressionAdapter;
import com.daltetia.psocial.simle.ExpressionPagerAdapter;
import com.daltetia.social.shaiyishai.widget.ExpandGridView;
import com.daltetia.social.yuehui.ActivityStyle;
import com.daltetia.social.yuehui.Options;

import java.util.ArrayList;
import java.util.List;

/**
 * 约会详情fragment
 */
public class FrgAppointmentDetail extends BaseFrg {
  public TextView tv_nickname, tv_flag_type;
  private TextView tv_type, tv_info, tv_address, tv_time, tv_has_friends;
  private ImageView iv_type, iv_point;
  public TextView tv_distance;
  public RadioButton rbtn_visit, rbtn_comment;
  public TextView tv_apply_count;
  public MImageView user_head;
  public LinearLayout llayout_user_info, header, bottom, top;
  public RadioGroup rg;
  public RelativeLayout tab_layout;
  public FrameLayout flayout_comment, flayout_send_msg;
  public MImageView image;
  public TextView apply;
  /**
   * Guards initValue so the placeholder is added to the list only once, even though getDetail runs
   * again after each Apply.
   */
  private boolean isReload = false;
  public MPageListView listview;
  /**
   * Emoji resource names ee_1 to ee_35, filled in create before initView splits them into pages.
   */
  private List reslist;
  /** 输入框 */
  EditText et_input;
  /** 约会详情数据 */
  SSocialDate data;
  /** 回复数据 */
  SSocialDateReply replyData;
  /** 表情显示布局 */
  LinearLayout ll_face_container;
  /** 发送按钮 */
  Button btn_send;
  /** 表情按钮 */
  private ImageButton btn_biaoqing;
  /** 表情容器 */
  private ViewPager vPager;
  SocialDateVisitListRequest apiSSocialDateVisitList;
  SocialDateReplyListRequest apiSSocialDateReplyList;
  PopupWindow popWin;
  /**
   * id comes from the launching intent's extra and is sent with the detail, apply and reply-list
   * requests.
   */
  String id, visitLastId, commentLastId;
  /** 用来区分回复状态 */
  boolean isReply = false;

  /** 根据报名状态改变报名按钮文字 */
  private void changeApplyBtn(int applyState) {
    // Only states 0 and 1 change the text; other values leave the button as it was.
    switch (applyState) {
      case 0:
        apply.setText("报名");
        break;
      case 1:
        apply.setText("放弃报名");
        break;
    }
  }

  /** 获取表情GridView分页子视图 */
  private View getGridChildView(int i) {
    View view = View.inflate(getActivity(), R.layout.expression_gridview_yuehui, null);
    ExpandGridView gv = (ExpandGridView) view.findViewById(R.id.gridview);
    List list = new ArrayList();
    // Page 1 takes the first 20 names and page 2 the rest (15 of the 35). reslist needs at least
    // 20 entries, or subList throws. Any other i gives a page holding only the delete entry.
    if (i == 1) {
      List list1 = reslist.subList(0, 20);
      list.addAll(list1);
    } else if (i == 2) {
      list.addAll(reslist.subList(20, reslist.size()));
    }
    // The delete entry is always added last, so page 1 has 21 cells and page 2 has 16.
    list.add("delete_expression");
    final ExpressionAdapter expressionAdapter = new ExpressionAdapter(getActivity(), 1, list);
    gv.setAdapter(expressionAdapter);
    gv.setOnItemClickListener(new EmojiItemClickListener(this,expressionAdapter));
    return view;
  }

  /**
   * Measured header height, set in initValue. getScrollY adds it once the list has scrolled past
   * the placeholder.
   */
  private int headHeight;
  /**
   * Negative when the header is taller than the tab layout; it is the furthest up the header may
   * move.
   */
  private int headerTranslation;

  private void initValue()
  {
    // Heights are measured here, after the first detail response, rather than in create.
    headHeight = header.getMeasuredHeight();
    int tabHeight = tab_layout.getMeasuredHeight();
    // For example, a header of 600 px and a tab layout of 120 px give -480.
    headerTranslation = tabHeight - headHeight;

    LayoutInflater inflater = LayoutInflater.from(getContext());
    // The placeholder reserves headHeight pixels at the top of the list, so the first real rows
    // start below the header.
    View placeHolderView = inflater.inflate(R.layout.header_placeholder, listview, false);
    AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, headHeight);
    placeHolderView.setLayoutParams(params);
    listview.addHeaderView(placeHolderView);
    // Checking the visit tab fires the OnCheckedChangeListener that initView set on rg.
    rbtn_visit.setChecked(true);
  }

  private void initView() {
    // 初始化PopupWindow输入布局
    View replyView = LayoutInflater.from(getContext()).inflate(R.layout.view_reply_input, null);
    et_input = (EditText) replyView.findViewById(R.id.et_input);
    btn_biaoqing = (ImageButton) replyView.findViewById(R.id.btn_biaoqing);
    btn_send = (Button) replyView.findViewById(R.id.btn_send);
    ll_face_container = (LinearLayout) replyView.findViewById(R.id.ll_face_container);
    vPager = (ViewPager) replyView.findViewById(R.id.vPager);
    // 初始化表情分页
    List views = new ArrayList();
    View gridChildView1 = getGridChildView(1);
    View gridChildView2 = getGridChildView(2);
    views.add(gridChildView1);
    views.add(gridChildView2);
    // Two pages from getGridChildView, in the order page 1 then page 2.
    vPager.setAdapter(new ExpressionPagerAdapter(views));
    // 设置输入监听
    et_input.addTextChangedListener(new DetailInputWatcher(this));
    et_input.setOnClickListener(new HideFaceContainerListener(this));
    btn_send.setOnClickListener(new SendReplyClickListener(this));
    btn_biaoqing.setOnClickListener(new FaceToggleClickListener(this));
    // 设置PopupWindow
    popWin = new PopupWindow(replyView, ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, true);
    popWin.setBackgroundDrawable(this.getResources().getDrawable(R.color.G3));
    popWin.setOnDismissListener(new ReplyDismissListener(this));

    iv_type = (ImageView) findViewById(R.id.iv_type);
    iv_point = (ImageView) findViewById(R.id.iv_point);
    tv_type = (TextView) findViewById(R.id.tv_type);
    tv_info = (TextView) findViewById(R.id.tv_info);
    tab_layout=(RelativeLayout)findViewById(R.id.tab_layout);
    bottom=(LinearLayout)findViewById(R.id.bottom);
    flayout_comment = (FrameLayout) findViewById(R.id.flayout_comment);
    flayout_comment.setOnClickListener(this);
    flayout_send_msg = (FrameLayout) findViewById(R.id.flayout_send_msg);
    flayout_send_msg.setOnClickListener(this);
    apply = (TextView) findViewById(R.id.apply);
    apply.setOnClickListener(this);
    listview = (MPageListView) findViewById(R.id.listview);
    header=(LinearLayout)findViewById(R.id.header);
    top=(LinearLayout)findViewById(R.id.top);
    user_head = (MImageView) findViewById(R.id.user_head);
    user_head.markDirty(true);
    tv_nickname = (TextView) findViewById(R.id.tv_nickname);
    llayout_user_info = (LinearLayout) findViewById(R.id.llayout_user_info);
    tv_distance = (TextView) findViewById(R.id.tv_distance);
    tv_flag_type = (TextView) findViewById(R.id.tv_flag_type);
    image = (MImageView) findViewById(R.id.image);
    rbtn_visit = (RadioButton) findViewById(R.id.rbtn_visit);
    rbtn_comment = (RadioButton) findViewById(R.id.rbtn_comment);
    tv_apply_count = (TextView) findViewById(R.id.tv_apply_count);
    tv_address = (TextView) findViewById(R.id.tv_address);
    tv_time = (TextView) findViewById(R.id.tv_time);
    tv_has_friends = (TextView) findViewById(R.id.tv_has_friends);
    rg = (RadioGroup) findViewById(R.id.rg);

    // Tab changes, scrolling, page loads, reloads and the image tap are each handled by a separate
    // listener class that is given this fragment.
    rg.setOnCheckedChangeListener(new TabCheckedListener(this));
    listview.setOnScrollListener(new ListScrollListener(this));
    listview.setOnDataLoaded(new ListRefreshListener(this));
    listview.setOnReLoad(new AppointmentDetailTabRefresher(this));
    image.setOnClickListener(new StoreIdClickListener(this));
  }

  @Override
  protected void create(Bundle savedInstanceState) {
    // The layout is set before initView looks up views. reslist is filled before initView because
    // getGridChildView reads it.
    setContentView(R.layout.frg_appointment_detail);
    LoadingShow=true;
    id = getActivity().getIntent().getStringExtra("id");
    reslist = getExpressionRes(35);
    initView();
    loaddata();
    // Keeps the keyboard hidden on entry and resizes the window when the keyboard opens.
    getActivity().getWindow().setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
            | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
  }

  @Override
  public void onClick(View v) {
    if (v == apply) {
      // The reply is handled by Apply, whose name is the string passed here. The resulting apply
      // state comes from the code it returns.
      new SocialDateApplyRequest().applySocialDate(getContext(), this, "Apply", id);
    } else if (v == flayout_comment) {
      // Opens the input popup just below the list, for a comment on the appointment itself.
      popWin.showAsDropDown(listview);
    } else if (v == flayout_send_msg) {
      // data is null until getDetail succeeds, so no chat request is sent before then.
      // SSocialDateChat later reads data.user.
      if (data != null)
        new SocialDateChatRequest().chatSocialDate(getContext(), this, "SSocialDateChat", data.id);
    }
  }

  @Override
  public void setActionBar(ActionBar actionBar, Context context) {
    super.setActionBar(actionBar, context);
    headlayout.setTitle("详情");
  }

  @Override
  public void disposeMsg(int flag, Object obj) {
    switch (flag) {
      // Message 101 carries the tapped SSocialDateReply. The popup opens at the bottom with a hint
      // naming that reply's author.
      case 101: // 点击回复
        replyData = (SSocialDateReply) obj;
        isReply = true;
        et_input.setHint("回复" + replyData.user.nickName + ":");
        popWin.showAtLocation(getContextView(), Gravity.BOTTOM, 0, 0);
        break;
    }
  }

  /**
   * Estimates the list's vertical scroll from the first visible child's top and height, taking
   * every row to be that height. Without leastRows, position 3 with top -40 and row height 100
   * gives 40 + 300 + headHeight; at position 0, headHeight is left out. An empty list gives 0.
   */
  final int getScrollY(AbsListView view,boolean leastRows) {
    View c = view.getChildAt(0);
    if (c == null) {
      return 0;
    }
    int firstVisiblePosition = view.getFirstVisiblePosition();
    int firstVisiblePositionTop = c.getTop();
    int headerHeightTmp = headHeight;
    if (leastRows)
    {
      // With leastRows, the position counts one lower and headHeight is added only from position
      // 2. For example, position 1 with top -50 and height 100 gives 50.
      if(firstVisiblePosition>=2)
        headerHeightTmp = headHeight;
      else
        headerHeightTmp = 0;
      firstVisiblePosition--;
      return -firstVisiblePositionTop + firstVisiblePosition * c.getHeight() + headerHeightTmp;
    }
    else
    {
      if(firstVisiblePosition>0)
        headerHeightTmp = headHeight;
      else
        headerHeightTmp = 0;
      return -firstVisiblePositionTop + firstVisiblePosition * c.getHeight() + headerHeightTmp;
    }
  }

  final void scrollHeader(int scrollY)
  {
    // Moves the header up by scrollY but never past headerTranslation. With -480, a scrollY of 200
    // gives -200, and a scrollY of 900 stops at -480.
    float newTranslation = Math.max(-scrollY, headerTranslation);
    header.setTranslationY(newTranslation);
  }

  /**
   * Returns the names ee_1 up to ee_getSum, counting from 1; the list is empty when getSum is
   * below 1.
   */
  public List getExpressionRes(int getSum) {
    List reslist = new ArrayList();
    for (int i = 1; i <= getSum; i++) {
      reslist.add("ee_" + i);
    }
    return reslist;
  }

  public void loaddata() {
    SocialDateDetailRequest ajax = new SocialDateDetailRequest();
    // The string "getDetail" equals the name of the handler method below.
    ajax.socialDateDetail(getContext(), this, "getDetail", id);
  }

  public void getDetail(ApiResponse api) {
    if (api.errorCode == 0 && api.data != null) {
      data = (SSocialDate) api.data;
      user_head.setImageSource(data.user.headImg);
      tv_nickname.setText(data.user.nickName);
      tv_distance.setText(data.distance);
      tv_flag_type.setText(data.type);
      tv_type.setText("约人" + data.item);
      image.setImageSource(data.img);
      // data.item must have an entry in Options.activityStyles, because style is dereferenced on
      // the next line.
      ActivityStyle style = (ActivityStyle) Options.activityStyles.get(data.item);
      iv_type.setBackgroundResource(style.buttonDrawable);
      // iv_point and tv_info are set only when info is non-empty; otherwise they keep their
      // earlier content.
      if (!TextUtils.isEmpty(data.info)) {
        iv_point.setBackgroundResource(style.iconDrawable);
        tv_info.setText(data.info);
      }
      tv_address.setText(data.address);
      tv_time.setText(data.time);
      // Values other than 0 and 1 leave the text as it was.
      switch (data.takeFriend) {
        case 0:
          tv_has_friends.setText("不允许带朋友");
          break;
        case 1:
          tv_has_friends.setText("允许带朋友");
          break;
      }

      // Age badge built in code. Sex 0 and 1 choose different icons and backgrounds; other values
      // get neither.
      TextView tv = new TextView(getContext());
      tv.setTextColor(getResources().getColor(R.color.E1));
      tv.setTextSize(10);
      tv.setPadding(8, 0, 8, 0);
      tv.setGravity(Gravity.CENTER);
      tv.setText(data.user.age);
      switch (data.user.sex) {
        case 0:
          tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.yh_ic_nvbai, 0, 0, 0);
          tv.setBackgroundResource(R.drawable.bg_nv);
          break;
        case 1:
          tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.yh_ic_nanbai, 0, 0, 0);
          tv.setBackgroundResource(R.drawable.bg_nan);
          break;
      }
      // Cleared first so that a reload replaces the badge instead of adding a second one.
      llayout_user_info.removeAllViews();
      llayout_user_info.addView(tv);

      rbtn_visit.setText("看过" + data.visit);
      rbtn_comment.setText("评论" + data.replyCnt);
      tv_apply_count.setText("报名" + data.applyCnt);

      // isApply goes through Integer.valueOf; only 0 and 1 change the button text.
      changeApplyBtn(Integer.valueOf(data.isApply));
      // initValue runs only on the first successful response.
      if (!isReload) {
        isReload = true;
        initValue();
      }
    }
  }

  public void Apply(ApiResponse api) {
    if (api.errorCode == 0 && api.data != null) {
      MRet sE = (MRet) api.data;
      // Codes 0 and 1 each show a toast. changeApplyBtn then reuses the code as the apply state.
      if (sE.code == 0) {
        ActivityLauncher.showToast("已放弃报名", getContext());
      }
      if (sE.code == 1) {
        ActivityLauncher.showToast("报名成功", getContext());
      }
      changeApplyBtn(sE.code);
      // Refetches the detail so the counts, including applyCnt, are refreshed. isReload stops this
      // from adding another placeholder.
      loaddata();
    }
  }

  public void addReply(ApiResponse api) {
    // Clears the input after a successful reply. The reply list is refreshed only when the comment
    // tab is checked.
    if (api.errorCode == 0 && api.data != null) {
      et_input.setText("");
      if (rbtn_comment.isChecked()) {
        // Resets the reply-list request for this id and reloads the list with it.
        apiSSocialDateReplyList.withSocialDateReplyList(id, "");
        listview.setApiUpdate(apiSSocialDateReplyList);
        listview.reload();
      }
    }
  }

  public void SSocialDateChat(ApiResponse api) {
    if (api.errorCode != 0 || api.data == null) {
      return;
    }
    MRet sE = (MRet) api.data;
    // Code 0 shows a toast saying chat can start once the other side agrees. Any other code opens
    // the chat screen for the author's userId.
    if (sE.code == 0) {
      ActivityLauncher.showToast("申请成功，对方同意后即可聊天", getContext());
    } else {
      Intent it = ((YWIMKit) YWAPI.getIMKitInstance()).getChattingActivityIntent(data.user.userId);
      startActivity(it);
    }
  }
}
