/*
 * Paged friend-circle list of STopic rows under a custom header view, with delete, reply-delete,
 * praise and single-row refresh actions. Integer message codes arrive at disposeMsg, which sends a
 * request naming one of this class's methods as its callback. The shared position field links the
 * two halves. disposeMsg stores the row index before sending, and SDelCircle, SDelCommentReply and
 * updata act on whatever index it holds when the reply arrives.
 */
package com.daltetia.psocial.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.app.taoxinstore.R;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.STopic;
import com.daltetia.common.proto.STopicList;
import com.daltetia.common.proto.request.DelCircleRequest;
import com.daltetia.common.proto.request.DelCommentReplyRequest;
import com.daltetia.common.proto.request.EditCirclePraiseRequest;
import com.daltetia.common.proto.request.FriendCirclesRequest;
import com.daltetia.psocial.adapter.PengYouQuanAdapter;
import com.daltetia.psocial.model.CommentItem;
import com.daltetia.psocial.paging.FriendCirclePager;
import com.daltetia.psocial.view.Headlayout;
import com.daltetia.psocial.view.UserHeaderViewHolder;

public class FraPengYouQuan extends FraBase {
	View mHeadView;
	private RelativeLayout mLinearLayout;
	private Headlayout mHeadlayout;
	private MPageListView mMPageListView;
	private String title;
	private int position;

	/**
	 * Reply to the praise request sent with 2.0 from message 0. Only a zero errorCode shows the
	 * toast.
	 */
	public void EditTopicPraiseC(ApiResponse paramApiResponse)// 取消点赞
	{
		if (paramApiResponse.errorCode == 0)
			Toast.makeText(getContext(), "取消赞", Toast.LENGTH_SHORT).show();
	}

	/**
	 * Reply to the request sent with 1.0 from message 1.
	 */
	public void EditTopicPraiseS(ApiResponse paramApiResponse)// 点赞
	{
		if (paramApiResponse.errorCode == 0)
			Toast.makeText(getContext(), "点赞成功", Toast.LENGTH_SHORT).show();
	}

	/**
	 * Removes the row at the index stored by message 4, then notifies the list so it redraws.
	 */
	public void SDelCircle(ApiResponse apiResponse) {
		if (apiResponse.errorCode == 0) {
			Toast.makeText(getContext(), "删除成功", Toast.LENGTH_SHORT).show();
			((PengYouQuanAdapter) mMPageListView.getListAdapter())
					.removeItem(position);
			((PengYouQuanAdapter) mMPageListView.getListAdapter())
					.notifyChanged();
		}
	}

	/**
	 * After the reply is deleted, the topic at position is fetched again by its id, and updata
	 * swaps the fresh copy into the same row.
	 */
	public void SDelCommentReply(ApiResponse paramApiResponse) {
		if (paramApiResponse.errorCode == 0) {
			Toast.makeText(getContext(), "删除回复成功", Toast.LENGTH_SHORT).show();
			new FriendCirclesRequest().send(getContext(), FraPengYouQuan.this,
					"updata", "", ((STopic) ((PengYouQuanAdapter) mMPageListView
							.getListAdapter()).getItemAt(position)).id);
		}
	}

	/**
	 * Expects the topic as the first list element. Removing and then inserting at the same index
	 * keeps the row's place: row 3 is replaced and rows 4 onward stay put.
	 */
	public void updata(STopicList sTopicList, ApiResponse paramApiResponse) {
		if (paramApiResponse.errorCode == 0) {
			((PengYouQuanAdapter) mMPageListView.getListAdapter())
					.removeItem(position);
			((PengYouQuanAdapter) mMPageListView.getListAdapter()).insertItem(
					position, ((STopic) sTopicList.list.get(0)));
			((PengYouQuanAdapter) mMPageListView.getListAdapter())
					.notifyChanged();
		}
	}

	@Override
	public void setOnClick() {

	}

	@Override
	protected void create(Bundle arg0) {
		super.create(arg0);
		// May be null when the extra is absent, and initView then falls back to a fixed title.
		title = getActivity().getIntent().getStringExtra("title");
		super.setContentView(R.layout.fra_pengyouquan);
	}

	@Override
	public void disposeMsg(int id, Object obj) {
		switch (id) {
		case 16:
			// Integer.valueOf throws NumberFormatException if obj's text is not a whole number.
			int intent1 = Integer.valueOf(obj.toString());
			mMPageListView.setApiUpdate(new FriendCirclesRequest()
					.setBeginAndCircleId("", ""));
			mMPageListView.reload();
			break;
		case 4://删除朋友圈
			// The index must be stored before sending, because SDelCircle reads it to remove the
			// row.
			position = Integer.valueOf(obj.toString());
			new DelCircleRequest().send(
					getContext(),
					FraPengYouQuan.this,
					"SDelCircle",
					((STopic) ((PengYouQuanAdapter) mMPageListView
							.getListAdapter()).getItemAt(this.position)).id);
			break;
		case 3:// 更新一条
			position = Integer.valueOf(obj.toString());
			new FriendCirclesRequest().send(
					getContext(),
					this,
					"updata",
					"",
					((STopic) ((PengYouQuanAdapter) this.mMPageListView
							.getListAdapter()).getItemAt(this.position)).id);
			break;
		case 2:// 删除回复
			// The item carries both the row index, kept for the refresh after deletion, and the id
			// of the reply to delete.
			CommentItem commentItem = (CommentItem) obj;
			position = commentItem.getPosition();
			new DelCommentReplyRequest().send(getContext(),
					FraPengYouQuan.this, "SDelCommentReply", commentItem.getReplyId());
			break;
		case 1:// 点赞
			// obj's text is passed as the first request argument. The flag 1.0 here and 2.0 below,
			// together with the callback name, separate praise from its undo.
			new EditCirclePraiseRequest().send(getContext(),
					FraPengYouQuan.this, "EditTopicPraiseS", obj.toString(),
					Double.valueOf(1.0D));
			break;
		case 0://取消点赞
			new EditCirclePraiseRequest().send(getContext(),
					FraPengYouQuan.this, "EditTopicPraiseC", obj.toString(),
					Double.valueOf(2.0D));
			break;
		case 18://刷新头部
			((UserHeaderViewHolder) mHeadView.getTag()).refresh();
			break;
		// Codes 8 and 9 both reload the whole list.
		case 8:
			mMPageListView.reload();
			break;
		case 9:
			mMPageListView.reload();
			break;
		default:
			break;
		}
	}

	@Override
	public void initView() {
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
		mHeadlayout = (Headlayout) findViewById(R.id.mHeadlayout);
		mLinearLayout = (RelativeLayout) findViewById(R.id.mLinearLayout);
		mHeadlayout.setLeftBackground(R.drawable.bt_fanhui_n_zi);
		mHeadlayout.setGoBack(getActivity());
		mHeadlayout.setRightBackground(R.drawable.py_bt_fabu_n);
		mHeadlayout.setRightClickListener(new PengYouQuanPublishClickListener(this));
		if (title!=null) {
			mHeadlayout.setTitle(title);
		}else {
			mHeadlayout.setTitle("朋友圈");
		}
	}

	@Override
	public void onClick(View paramView) {
		switch (paramView.getId()) {
		}
	}

	@Override
	public void setData() {
		View view = LayoutInflater.from(getContext()).inflate(
				R.layout.item_pengyouquan_top_new, null);
		UserHeaderViewHolder headViewHolder = new UserHeaderViewHolder(view);
		// The holder is kept as the view's tag so message 18 can reach it later.
		view.setTag(headViewHolder);
		mHeadView = view;
		mMPageListView.addHeaderView(mHeadView);
		// The header is added before the pager and request are set. pullLoad then starts the first
		// load with cleared request parameters.
		mMPageListView.setDataFormat(new FriendCirclePager("FraPengYouQuan",
				new PengYouQuanHeadCallback(this)));
		mMPageListView.setApiUpdate(new FriendCirclesRequest().clearParams());
		mMPageListView.pullLoad();
	}

}
