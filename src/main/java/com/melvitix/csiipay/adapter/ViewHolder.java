/*
 * Wraps one inflated row layout and stores itself as the root view's tag, so a recycled row view
 * hands back the same holder. It also caches child views by id after the first lookup. obtain
 * either builds a new holder or returns the recycled one, and findView and setText2 then serve the
 * adapter's bindView.
 */
package com.melvitix.csiipay.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** 通用ViewHolder */
public final class ViewHolder {

	/** 填充主布局从属的view */
	private View rootView;

	/** 按资源ID缓存已查找到的子view */
	private final SparseArray viewCache;

	/**
	 * 构造方法，完成相关初始化
	 */
	private ViewHolder(Context context, ViewGroup parent, int layoutRes, int position) {

		// The cache lives as long as the holder, so a child found once is served from here on
		// later binds of the same row view.
		this.viewCache = new SparseArray<View>();
		// 初始化的时候暂存view
		this.rootView = LayoutInflater.from(context).inflate(layoutRes, parent, false);
		// 为此view填充一层tag，勿动
		this.rootView.setTag(this);
	}

	public static ViewHolder obtain(Context context, View convertView, ViewGroup parent,
			int layoutRes, int position) {
		// A null convertView means there is no recycled row, so a new layout is inflated.
		// Otherwise the tag set in the constructor is cast back, which holds only for views
		// inflated by this class.
		if (convertView == null) {
			return new ViewHolder(context, parent, layoutRes, position);
		} else {
			// 强制转成ViewHolder类实例
			ViewHolder viewHolder = (ViewHolder) convertView.getTag();
			return viewHolder;
		}
	}

	// ----------------------- Attribute Methods -----------------------

	/** 获取font布局所从属的view */
	public final View getRootView() {
		return this.rootView;
	}

	/**
	 * 根据资源ID寻找view
	 */
	public final View findView(int viewId) {
		View view = (View) this.viewCache.get(viewId);
		// On a miss, findViewById runs on the root view and its result is cached under the id,
		// even when that result is null.
		if (view == null) {
			view = this.rootView.findViewById(viewId);
			viewCache.put(viewId, view);
		}
		return view;
	}

	/**
	 * 根据控件资源id填充文字
	 */
	public final ViewHolder setText2(int viewId, String text) {
		((TextView) findView(viewId)).setText(text);
		// The view for the id must be a TextView or the cast above fails. Returning this lets
		// calls chain.
		return this;
	}
}
