/*
 * Closes the keyboard activity when a broadcast names its edit text. Only intents whose PEKbdName
 * extra equals editTextName take effect; a missing name or another field's name is ignored. A
 * match clears active so onPause skips its background warning, finishes the activity, then
 * announces CloseInfo with PEKbdTouch false to this app's package.
 */
package com.melvitix.powerenter;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PEKbdActivity$MyReceiver extends BroadcastReceiver{

    private PEKbdActivity activity;
    public PEKbdActivity$MyReceiver(PEKbdActivity activity) {
        super();
        this.activity = activity;
    }

    @SuppressLint("Recycle")
    @Override
    public void onReceive(Context arg0, Intent intent) {
        String touchName = intent.getStringExtra("PEKbdName");
        if(touchName != null && touchName.equals(activity.editTextName)){
            activity.active = false;
            activity.finish();
            Intent intent1 = new Intent();
            intent1.setAction("com.melvitix.powerenter.action.Send_msg");
            intent1.setPackage(activity.getPackageName());
            intent1.putExtra("PEKbdName", activity.editTextName);
            intent1.putExtra("PEKbdInfo", "CloseInfo");
            intent1.putExtra("PEKbdTouch", false);
            activity.sendBroadcast(intent1);
        }
    }
}
