/*
 * Receives keyboard broadcasts and acts only when the PEKbdInfo extra is kbdchanged; every other
 * value is ignored.
 */
package com.melvitix.powerenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PEKeyBoard$MyReceiver extends BroadcastReceiver{

        private PEKeyBoard keyBoard;

        @Override
        public void onReceive(Context context, Intent intent) {
            // getExtras and the PEKbdInfo value are used without null checks, so each intent must
            // carry that extra.
            String info = intent.getExtras().getString("PEKbdInfo");
            if(info.equals("kbdchanged")){
                // the keyboard holds no native library instance here
                ((PEJNILib) null).getPlaintextLength();
            }
        }
}
