/*
 * Bottom menu dialog for the appointments screen, with four text buttons that all share one click
 * handler. Release and my-appointments each open a screen inside a TitleAct. Screen opens the
 * filter screen for a result with request code 10, seeded from the current filter values held on
 * the appointments fragment. Cancel only closes the dialog.
 */
package com.daltetia.social.yuehui.frg;

import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.social.yuehui.dialog.MDialogFragment;

public final class AppointmentMenuDialog extends MDialogFragment implements View.OnClickListener {
    private TextView cancelButton;
    private TextView myButton;
    private TextView releaseButton;
    private TextView screenButton;
    private FrgAppointments appointments;

    AppointmentMenuDialog(FrgAppointments paramFrgAppointments) {
        super();
        this.appointments = paramFrgAppointments;
    }

    @Override
    protected final void bindLayout() {
        inflateLayout(R.layout.fragment_dialog);
    }

    @Override
    protected final void initViews() {
        // Every button uses this dialog as its listener, so onClick tells them apart by comparing
        // view identity.
        this.releaseButton = ((TextView) findView(R.id.release_appointment));
        this.screenButton = ((TextView) findView(R.id.screen_appointment));
        this.myButton = ((TextView) findView(R.id.my_appointment));
        this.cancelButton = ((TextView) findView(R.id.cancel));
        this.releaseButton.setOnClickListener(this);
        this.screenButton.setOnClickListener(this);
        this.myButton.setOnClickListener(this);
        this.cancelButton.setOnClickListener(this);
    }

    @Override
    public final void onClick(View paramView) {
        if (paramView == this.releaseButton)
            ActivityLauncher.startActivity(getActivity(), FrgReleaseAppointment.class, TitleAct.class);
        else { // 筛选按钮
            // Sex is passed boxed as a Double, and the content and time positions as Integers,
            // under the keys the filter screen sends back with result code 10.
            if (paramView == this.screenButton)
                ActivityLauncher.startActivityForResult(getActivity(), 10, FrgScreenAppointments.class, TitleAct.class, new Object[]{"sex", Double.valueOf(this.appointments.sex), "content", Integer.valueOf(this.appointments.contentPosition), "time", Integer.valueOf(this.appointments.timePosition)});
            else {
                if (paramView != this.myButton) {
                    if (paramView == this.cancelButton)
                        dismiss();
                    // Cancel dismisses and returns here, so dismiss is not called a second time. A
                    // view that matches none of the four buttons returns without dismissing.
                    return ;
                }
                ActivityLauncher.startActivity(getActivity(), FrgMyAppointments.class, TitleAct.class);
            }
        }
        // Reached after the release, screen or my-appointments branch, so those actions close the
        // menu after starting their screen.
        dismiss();
    }
}
