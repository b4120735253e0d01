/*
 * Tab page shown inside FrgTixing. It lists results from MyTopicListRequest through
 * TopicAccumPager and updates itself on messages: code 18 removes one row by position, and codes
 * 19 and 20 reload the whole list.
 */
package com.daltetia.psocial.frg;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.app.taoxinstore.R;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.request.MyTopicListRequest;
import com.daltetia.psocial.paging.TopicAccumPager;

public class FrgWodeTiezi extends BaseFrg
{
	public LinearLayout mLinearLayout;
	public MPageListView mMPageListView;

	private void initView()
	{
		mLinearLayout = (LinearLayout) findViewById(R.id.mLinearLayout);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
	}

	@Override
	protected void create(Bundle paramBundle)
	{
		setContentView(R.layout.frg_wode_tiezi);
		initView();
		loaddata();
	}

	public void loaddata()
	{
		mMPageListView.setDataFormat(new TopicAccumPager());
		mMPageListView.setApiUpdate(new MyTopicListRequest().clearParams());
		mMPageListView.pullLoad();
	}

	@Override
	public void disposeMsg(int what, final Object obj)
	{
		switch (what)
		{
			case 18:
				// Position -1 is skipped and any other value goes to removeItem; a non-integer
				// payload throws NumberFormatException.
				int position = Integer.valueOf(obj.toString());
				if (position != -1)
					((BaseListAdapter) mMPageListView.getListAdapter()).removeItem(position);
				break;

			case 19:
				mMPageListView.reload();
				break;

			case 20:
				mMPageListView.reload();
				break;

			default:
				break;
		}
	}
}
