package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for the Getui push SDK's {@code PushManager} (not on Maven Central). The push service
 * and its server can't be had here: {@code initialize} only makes sure this install has a client
 * id, which is made once and kept in SharedPreferences, and {@code getClientid} answers it.
 * Receipts have no server to go to, so {@code sendFeedbackMessage} answers false (not sent).
 */
public class PushManager {
    private static final String PREFS = "getui_push";
    private static final String KEY_CLIENT_ID = "clientid";
    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        getClientid(context);
    }

    /** The client id of this install: 32 hex digits, made the first time and kept. */
    public synchronized String getClientid(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String clientId = sp.getString(KEY_CLIENT_ID, null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(KEY_CLIENT_ID, clientId).commit();
        }
        return clientId;
    }

    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        return false;
    }
}
