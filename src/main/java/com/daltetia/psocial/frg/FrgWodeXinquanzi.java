/*
 * Shows two paged lists, the user's circle posts and their circle notifications, and lets the
 * radio group switch which one is visible. Both lists get their pager and request in loaddata,
 * which create calls after the layout and listeners are set up. A delete starts in disposeMsg with
 * message 4, which queues the row and sends the request. SDelCircle then takes the oldest queued
 * row for each answer, so it relies on answers arriving in the order they were sent.
 */
package com.daltetia.psocial.frg;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import java.util.LinkedList;

import com.app.taoxinstore.R;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.SForumNotify;
import com.daltetia.common.proto.request.DelCircleRequest;
import com.daltetia.common.proto.request.GetUserCircleRequest;
import com.daltetia.common.proto.request.MyCircleNotifyListRequest;
import com.daltetia.psocial.ReplyTextUtils;
import com.daltetia.psocial.adapter.ForumNotifyAdapter;
import com.daltetia.psocial.paging.ForumNotifyListPager;
import com.daltetia.psocial.paging.TopicMixedPager;
import com.daltetia.psocial.view.Headlayout;

public class FrgWodeXinquanzi extends BaseFrg {
	public Headlayout mHeadlayout;
	public RadioButton mRadioButton_left, mRadioButton_right;
	public MPageListView mMPageListView, mMPageListView2;
	public RadioGroup mRadioGroup;
	/**
	 * Set when a delete is sent to the index of the row that was asked to be deleted.
	 */
	public int position;
	/**
	 * Rows whose delete was sent but not yet answered, oldest at the head.
	 */
	private final LinkedList<SForumNotify> pendingDeletes = new LinkedList<SForumNotify>();
    
    
    /**
     * Must run after setContentView, because findViewById needs the inflated layout; the listeners
     * read this fragment's public fields later.
     */
    private void initView() {
		mHeadlayout = (Headlayout) findViewById(R.id.mHeadlayout);
		mRadioButton_left = (RadioButton) findViewById(R.id.mRadioButton_left);
		mRadioButton_right = (RadioButton) findViewById(R.id.mRadioButton_right);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
		mMPageListView2 = (MPageListView) findViewById(R.id.mMPageListView2);
		mRadioGroup = (RadioGroup) findViewById(R.id.mRadioGroup);
		mRadioGroup.setOnCheckedChangeListener(new XinquanzhiCheckedListener(this));
		mMPageListView.setOnItemClickListener(new XinquanzhiItemClickListener(this));
    }

    @Override
    protected void create(Bundle paramBundle) {
    	setContentView(R.layout.frg_wode_xinquanzi);
    	initView();
		loaddata();
    }
    
	@Override
	public void disposeMsg(int what, Object object) {
		switch (what) {
		case 4:
			// delete the circle at the given position of the second list
			position = Integer.valueOf(object.toString());
			SForumNotify item = (SForumNotify) ((ForumNotifyAdapter) mMPageListView2.getListAdapter()).getItemAt(position);
			// The row is queued before the request goes out, so the answer handler always finds it
			// waiting.
			pendingDeletes.add(item);
			new DelCircleRequest().send(getContext(), this, "SDelCircle", item.redirectId);
			break;
		}
	}
    
		/**
		 * Reached by the name "SDelCircle" given to send. It polls even on an error code so the
		 * queue stays in step with the answers. It removes by identity rather than by the stored
		 * position, so a list that shifted after the tap still loses the right row.
		 */
		public void SDelCircle(ApiResponse api){
			SForumNotify item = pendingDeletes.poll();
			if(api.errorCode == 0){
				Toast.makeText(getContext(), "删除成功", Toast.LENGTH_SHORT).show();
				ForumNotifyAdapter adapter = (ForumNotifyAdapter) mMPageListView2.getListAdapter();
				// If the queue was empty, item is null and nothing is removed, but notifyChanged
				// still runs.
				for (int i = 0; item != null && i < adapter.getCount(); i++) {
					if (adapter.getItemAt(i) == item) {
						adapter.removeItem(i);
						break;
					}
				}
				adapter.notifyChanged();
			}
		}
    
    
	/**
	 * Each list gets its pager and request before pullLoad, so the first load already uses them.
	 */
	public void loaddata() {
		mHeadlayout.setActivity(getActivity());
		mHeadlayout.setTitle("我的圈子");
		mMPageListView.setDataFormat(new TopicMixedPager());
		mMPageListView.setApiUpdate(new GetUserCircleRequest().setUserId(ReplyTextUtils.userId));
		mMPageListView.pullLoad();
		mMPageListView2.setDataFormat(new ForumNotifyListPager());
		mMPageListView2.setApiUpdate(new MyCircleNotifyListRequest().setType(1d));
		mMPageListView2.pullLoad();
	}

}
