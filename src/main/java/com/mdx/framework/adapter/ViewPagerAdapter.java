/*
 * Supplies ViewPager pages from either a BaseListAdapter or a plain list. instantiateItem builds
 * each page with createPage and passes it a view popped from a stack of removed pages when one is
 * available. destroyItem pushes each removed page back onto that stack. Count and page items come
 * from the adapter when one is given and from the list otherwise. Without an adapter, createPage
 * returns a new MImageView.
 */
package com.mdx.framework.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.mdx.framework.widget.MImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

//对于ViewPager来说，当设置他的adapter的时候，是根据adapter里面的方法去动态的add一个单一的view，而不是DataSetChanged方式。

public class ViewPagerAdapter extends PagerAdapter
{
	private Context context;
	private Stack recycled = new Stack();
	private BaseListAdapter adapter;
	private List dataList = new ArrayList();
	private ViewPager pager;

	public ViewPagerAdapter(Context context, BaseListAdapter adapter)
	{
		this.context = context;
		this.adapter = adapter;
	}

	public ViewPagerAdapter(Context context, List dataList)
	{
		this.context = context;
		this.dataList = dataList;
	}

	public final Context getContext()
	{
		return context;
	}

	public View createPage(int position, View convertView)
	{
		if (adapter != null)
		{
			// Passes a null parent, and the list adapter's enter animation also runs here when it
			// is enabled.
			return adapter.getView(position, convertView, null);
		}
		return new MImageView(context);
	}

	public final Object getPageItem(int position)
	{
		if (adapter != null)
		{
			return adapter.getItemAt(position);
		}
		return dataList.get(position);
	}

	@Override
	public void destroyItem(View container, int position, Object page)
	{
		ViewPager pager = (ViewPager) container;
		View view = (View) page;
		pager.removeView(view);
		this.pager = pager;
		recycled.push(view);
	}

	@Override
	public int getCount()
	{
		if (adapter != null)
		{
			return adapter.getCount();
		}
		return dataList.size();
	}

	@Override
	public int getItemPosition(Object object)
	{
		// 返回POSITION_NONE，刷新时所有页面都会重新创建
		return POSITION_NONE;
	}

	@Override
	public Object instantiateItem(View container, int position)
	{
		this.pager = (ViewPager) container;
		// Reuses the most recently removed page if there is one; otherwise createPage receives
		// null and must build a view.
		View page = createPage(position, recycled.size() > 0 ? (View) recycled.pop() : null);
		pager.addView(page);
		return page;
	}

	@Override
	public boolean isViewFromObject(View view, Object object)
	{
		// The object returned by instantiateItem is the page view itself, so an identity
		// comparison is enough.
		return view == object;
	}
}
