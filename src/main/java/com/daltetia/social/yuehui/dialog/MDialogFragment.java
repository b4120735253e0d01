/*
 * Base for these dialogs. onCreateView stores the inflater and container, then calls bindLayout so
 * the subclass inflates rootView through inflateLayout. It then strips the title, makes the window
 * background transparent and calls initViews, whose findView lookups need rootView to be set
 * already. onStart sizes the window to the full screen width and to the height declared by the
 * root's first child.
 */
package com.daltetia.social.yuehui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public abstract class MDialogFragment extends DialogFragment {

  private LayoutInflater inflater;

  private ViewGroup container;

  private View rootView;

  /**
   * Read only in onStart, so setBottomGravity has effect only when called before the dialog
   * starts.
   */
  private int gravity = Gravity.CENTER;

  /** 根据layout Id获取布局文件 */
  public final void inflateLayout(int layoutId) {
    // attachToRoot is false: the view is only returned from onCreateView and is not added to
    // container here.
    this.rootView = inflater.inflate(layoutId, container, false);
  }

  /** 根据Id查找对应的View */
  public final View findView(int id) {
    return rootView.findViewById(id);
  }

  /** 设置底部对齐 */
  public final MDialogFragment setBottomGravity(int flag) {
    this.gravity = Gravity.BOTTOM;
    return this;
  }

  /** 绑定布局文件 */
  protected abstract void bindLayout();

  /** 初始化View，事件等 */
  protected abstract void initViews();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    this.inflater = inflater;
    this.container = container;

    bindLayout();

    // requestFeature must come before the dialog's content is set, which happens after
    // onCreateView returns.
    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    initViews();

    return rootView;
  }

  @Override
  public void onStart() {
    super.onStart();
    WindowManager.LayoutParams params;
    DisplayMetrics dm = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
    // Any exception in this block leaves the window with its default attributes.
    try {
      params = getDialog().getWindow().getAttributes();
      params.width = dm.widthPixels;
      View v = this.rootView;
      // The root must be a ViewGroup whose first child has a fixed layout height. A MATCH_PARENT
      // or WRAP_CONTENT child passes -1 or -2 straight through as those constants.
      params.height = ((ViewGroup) v).getChildAt(0).getLayoutParams().height;
      params.gravity = gravity;
      getDialog().getWindow().setAttributes(params);
    } catch (Exception e) {
    }
  }
}
