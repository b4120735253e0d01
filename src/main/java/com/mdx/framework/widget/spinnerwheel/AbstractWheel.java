package com.mdx.framework.widget.spinnerwheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.mdx.framework.widget.spinnerwheel.a.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of items with one current item: it holds the adapter and the current item and tells its
 * listeners when that item changes. The subclass lays the items out and scrolls them.
 */
public abstract class AbstractWheel extends ViewGroup {
	protected c_2 adapter;
	protected int currentItem;
	private List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();

	public AbstractWheel(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Makes index the current item (kept within the adapter's items). */
	public void a(int index) {
		if (adapter != null) {
			index = Math.max(0, Math.min(index, adapter.getItemsCount() - 1));
		}
		setCurrent(index);
		onItemsMoved();
	}

	/**
	 * Shows the adapter's items; the current item stays where it is when the new items reach it,
	 * else the last item becomes current.
	 */
	public void a(c_2 adapter) {
		this.adapter = adapter;
		if (currentItem >= adapter.getItemsCount()) {
			setCurrent(Math.max(0, adapter.getItemsCount() - 1));
		}
		removeAllViews();
		for (int i = 0; i < adapter.getItemsCount(); i++) {
			addView(adapter.getItem(i, this));
		}
		onItemsMoved();
	}

	public void a(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	public c_2 h() {
		return adapter;
	}

	/** The current item. */
	public int i() {
		return currentItem;
	}

	protected void setCurrent(int index) {
		if (index == currentItem) {
			return;
		}
		int old = currentItem;
		currentItem = index;
		for (OnWheelChangedListener listener : new ArrayList<OnWheelChangedListener>(changingListeners)) {
			listener.onChanged(this, old, index);
		}
	}

	/** The items or the current item changed: lay them out again. */
	protected abstract void onItemsMoved();
}
