/*
 * Handles broadcasts from the Getui push SDK and branches on the bundle's "action" code. For a
 * payload message it first reports the message back to the SDK through sendFeedbackMessage, then
 * parses the payload as JSON and turns its "msg_android" text into a status-bar notification.
 * Tapping that notification opens IndexAct with FrgFxdsHome passed as "className". A client-ID
 * broadcast only reads the ID from the bundle, and any other action is ignored.
 */
package com.app.taoxinstore.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.app.taoxinstore.R;
import com.app.taoxinstore.fragment.FrgFxdsHome;
import com.igexin.sdk.PushManager;
import com.mdx.framework.activity.IndexAct;

import org.json.JSONException;
import org.json.JSONObject;

public class PushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();

        Log.d("GetuiSdkDemo", "onReceive() action=" + bundle.getInt("action"));

        switch (bundle.getInt("action")) {

            case 10001:
                // 获取透传（payload）数据
                byte[] payload = bundle.getByteArray("payload");
                // The task and message IDs identify this delivery, and the feedback call needs
                // both of them.
                final String taskid = bundle.getString("taskid");
                final String messageid = bundle.getString("messageid");

                // 第三方回执调用接口
                boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
                // The feedback result is only printed; a failed call does not stop the
                // notification from being shown.
                System.out.println("第三方回执接口调用" + (result ? "成功" : "失败"));

                // A null payload skips the notification entirely, though feedback has already been
                // sent.
                if (payload != null) {
                    // The bytes are decoded with the platform default charset.
                    String defaltMsg = new String(payload);
                    try {
                        JSONObject json = new JSONObject(defaltMsg);
                        // getString throws JSONException when the key is absent, so a payload
                        // without "msg_android" shows nothing and only logs the stack trace.
                        String msg = json.getString("msg_android");

                        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                        Intent intent2 = new Intent(
                                Intent.ACTION_MAIN);
                        intent2.addCategory(Intent.CATEGORY_LAUNCHER);
                        intent2.setClass(context, IndexAct.class);
                        // NEW_TASK is needed because the intent is started from a receiver
                        // context, which has no activity task of its own.
                        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

                        intent2.putExtra("className", FrgFxdsHome.class);
                        // With request code 0 and FLAG_UPDATE_CURRENT, the same PendingIntent is
                        // reused, and its extras are replaced on each push.
                        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT);

                        Notification	notification =
                                new NotificationCompat.Builder(context)
                                        // 设置状态栏的资源id
                                        .setSmallIcon(R.drawable.icon)
                                        .setTicker(
                                                "淘信商家端消息")
                                        // 设置下来时的标题
                                        .setContentTitle(
                                                "淘信商家端消息")
                                        // 设置内容
                                        .setContentText(msg)
                                        .setAutoCancel(true)
                                        .setDefaults(-1)
                                        // 设置PendingIntent
                                        .setContentIntent(pendingIntent)
                                        .build();// 获取构建好的Notification
                        // The value is assigned rather than OR-ed, so this replaces every flag the
                        // builder set and leaves only auto-cancel.
                        notification.flags = Notification.FLAG_AUTO_CANCEL;
                        // Id 0 is fixed, so each new push replaces the previous notification
                        // instead of adding another one.
                        notificationManager.notify(0, notification);// 向通知栏上发送消息
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;

            case 10002:
                // 获取ClientID(CID)
                String cid = bundle.getString("clientid");
                break;

            default:
                break;
        }
    }
}
