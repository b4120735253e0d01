/*
 * Binds one of the user's own date posts: the counts, the shared basic-info block and a delete
 * button. bind records the post id on the holder. The row click, through MyAppointmentParams, and
 * the delete request both read that id later, so each acts on the most recent bind. The holder
 * handles delete clicks itself and receives the result of the delete request in deleteAppointment.
 */
package com.daltetia.social.yuehui.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.SSocialDate;
import com.daltetia.common.proto.request.SocialDateDelRequest;

public final class MyAppointmentHolder extends BaseHolder {
    private AppointmentBaseInfoHolder baseInfo;
    private TextView visitCount;
    private TextView replyCount;
    private TextView applyCount;
    private TextView deleteButton;

    /**
     * Set by each bind and read at click time; it stays null until the first bind.
     */
    String appointmentId;

    private MyAppointmentHolder(View view) {
        this.view = view;
        this.context = view.getContext();
        this.view.setTag(this);
        baseInfo = new AppointmentBaseInfoHolder(this.view.findViewById(R.id.base_info));
        visitCount = (TextView) this.view.findViewById(R.id.tv_visit_count);
        replyCount = (TextView) this.view.findViewById(R.id.tv_reply_count);
        applyCount = (TextView) this.view.findViewById(R.id.tv_apply_count);
        deleteButton = (TextView) this.view.findViewById(R.id.delete);

        // Set only once, here, because the holder itself is the listener and reads appointmentId
        // on each click.
        deleteButton.setOnClickListener(this);
    }

    @SuppressLint("InflateParams")
    public static View create(Context context){
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_release, null);
        view.setTag(new MyAppointmentHolder(view));
        return view;
    }

    public final void bind(SSocialDate appointment){
        appointmentId = appointment.id;

        visitCount.setText(appointment.visit + "人看过");
        replyCount.setText(appointment.replyCnt + "条评论");
        applyCount.setText(appointment.applyCnt + "人报名");

        this.baseInfo.bind(0, appointment);

        view.setOnClickListener(new MyAppointmentClickListener(this));
    }

    /**
     * Success means error code 0 with non-null data, which shows a toast and sends message code
     * 100 to the "FrgList" target; any other response does nothing here.
     */
    public final void deleteAppointment(ApiResponse response){
        if(response.errorCode == 0 && response.data != null){
            ActivityLauncher.showToast((CharSequence) "删除成功", this.context);
            AppGlobals.cacheLoader.sendMessage("FrgList", 100, null);
        }
    }

    @Override
    public void onClick(View v) {
        if(v == deleteButton){//删除约人请求
            SocialDateDelRequest request = new SocialDateDelRequest();
            // The request receives this holder and the name "deleteAppointment", which matches the
            // public handler above.
            request.deleteSocialDate(this.context, this, "deleteAppointment", this.appointmentId);
        }
    }
}
