/*
 * Keeps the header in step with the list by passing the list's computed scroll offset to the
 * fragment on every scroll event.
 */
package com.daltetia.social.yuehui.frg;

import android.widget.AbsListView;

final class MyAppointmentDetailScrollListener implements AbsListView.OnScrollListener {
    private FrgMyAppointmentDetail fragment;

    MyAppointmentDetailScrollListener(FrgMyAppointmentDetail paramFrgMyAppointmentDetail) {
        this.fragment = paramFrgMyAppointmentDetail;
    }

    @Override
    public final void onScroll(AbsListView paramAbsListView, int paramInt1, int paramInt2, int paramInt3) {
        // The position and count arguments are ignored. The offset comes from the fragment's
        // getScrollY with true as its second argument.
        this.fragment.scrollHeader(this.fragment.getScrollY(paramAbsListView, true));
    }

    @Override
    public final void onScrollStateChanged(AbsListView paramAbsListView, int paramInt) {
    }
}
