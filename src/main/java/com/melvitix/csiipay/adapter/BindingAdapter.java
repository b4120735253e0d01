/*
 * Base list adapter that holds a list of items and one row layout, and leaves filling each row to
 * a subclass's bindView. getView gets a ViewHolder for the row, which either inflates the layout
 * or reuses the holder of a recycled view. It passes that holder and the item to bindView, then
 * returns the holder's root view.
 */
package com.melvitix.csiipay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 通用BaseAdapter，解耦界面与数据
 */
public abstract class BindingAdapter extends BaseAdapter {
	/**
	 * android上下文组件
	 */
	private Context context;
	/**
	 * 数据集合
	 */
	private List items;

	/**
	 * 数据从属界面
	 */
	private int layoutRes;

	/**
	 * 构造方法，完成相关初始化
	 */
	public BindingAdapter(Context context, List items, int layoutRes) {
		this.context = context;
		LayoutInflater.from(this.context);
		this.items = items;
		this.layoutRes = layoutRes;
	}

	@Override
	public int getCount() {
		// selectedPosition starts at -1 and stays there within this class, so the count is the
		// size of the item list, which must be non-null.
		if (selectedPosition == -1) {
			return this.items.size();
		} else {
			return selectedPosition;
		}
	}

	@Override
	public Object getItem(int position) {
		if (selectedPosition == -1) {
			return this.items.get(position);
		} else {
			return this.items.get(selectedPosition % this.items.size());
		}
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	private int selectedPosition = -1;

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vHolder = ViewHolder.obtain(this.context, convertView, parent,
				this.layoutRes, position);
		// A reused holder still shows the previous row's values, so bindView has to set every view
		// it touches on each call.
		this.bindView(vHolder, getItem(position));
		return vHolder.getRootView();
	}

	public abstract void bindView(ViewHolder viewHolder, Object item);
}
