/*
 * Hosts the conversation list screen. onCreate applies the theme and layout and shows a progress
 * view. Once a logged-in user exists, it adds a conversation fragment into the container. An
 * account type extra equal to the open value selects COpenConversationFragment, and any other
 * value selects CTBConversationFragment. With no logged-in user, the registered login state
 * listener is asked first, and its success is posted back through the handler. mStateSaved and
 * mPendingCreate are shared by that posted task, onSaveInstanceState and onResume, so the fragment
 * is only committed while state is not saved.
 */
package com.taobao.openimui.custom;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.mobileim.WXAPI;
import com.alibaba.mobileim.YWAccountType;
import com.alibaba.mobileim.YWChannel;
import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.channel.util.WxLog;
import com.alibaba.mobileim.kit.common.IMBaseActivity;
import com.alibaba.mobileim.kit.common.IMBaseFragment;
import com.alibaba.mobileim.kit.common.IMUtility;
import com.alibaba.mobileim.utility.ResourceLoader;
import com.alibaba.wxlib.track.Tracker;

public class CWxConversationActivity extends IMBaseActivity {
    private final static String TAG = "CWxConversationActivity";
    private IMBaseFragment mCurrentFrontFragment;
    private View mWxConversationContainer;

    final Handler handler = new Handler();

    private boolean mStateSaved;
    private Runnable mPendingCreate;

    /**
     * Adds the fragment with the launching intent's extras (or a new Bundle when there are none),
     * plus the account type under YWAccountType's simple class name. Example: a value equal to
     * open's value picks COpenConversationFragment, while 0 falls through to
     * CTBConversationFragment.
     */
    protected void createFragment(Intent intent, int accountType) {
        mWxConversationContainer.setVisibility(View.VISIBLE);
        if (accountType == YWAccountType.open.getValue()){
            mCurrentFrontFragment = new COpenConversationFragment();
        }
        else{
            mCurrentFrontFragment = new CTBConversationFragment();
        }
        Bundle bundle = getIntent().getExtras();
        if(bundle==null) {
            bundle = new Bundle();
        }
        bundle.putInt(YWAccountType.class.getSimpleName(), accountType);
        mCurrentFrontFragment.setArguments(bundle);
        // commit() throws IllegalStateException when called after onSaveInstanceState, which is
        // why the deferred login path checks mStateSaved before reaching here.
        getSupportFragmentManager().beginTransaction().add(ResourceLoader.getIdByName(CWxConversationActivity.this, "id", "wx_conversation_container"), mCurrentFrontFragment).commit();
        WxLog.d(TAG, "createFragment");
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Tracker.startSession(toString());
        // Under the trip check a restored activity closes instead of rebuilding. super.onCreate
        // must still run, and passing null keeps saved fragments from being restored.
        if(IMUtility.isTrip(this) && savedInstanceState != null){
            super.onCreate(null);
            finish();
            WxLog.d(TAG, "trip workaround");
            return;
        }
        // Applied before super.onCreate so the window and content view are built with this theme.
        setTheme(YWChannel.getIdByName("style", "Aliwx_ConverationStyle_default"));

        super.onCreate(savedInstanceState);
        WxLog.d(TAG,"onCreate");
        setNeedTBS(true);
        createPage("MessageTab");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }
        // If the window setup or layout throws, the activity closes rather than continuing without
        // views.
        try {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            setContentView(ResourceLoader.getIdByName(this, "layout", "aliwx_message_layout"));
        }catch (Throwable e){
            finish();
            return;
        }
        final View view = findViewById(ResourceLoader.getIdByName(this, "id", "progress"));
        mWxConversationContainer = findViewById(ResourceLoader.getIdByName(this, "id", "wx_conversation_container"));
        view.setVisibility(View.VISIBLE);
        
        // A restored bundle carrying a true "onSaveInstanceState" flag also closes the activity.
        if(savedInstanceState != null &&  savedInstanceState.getBoolean("onSaveInstanceState", false)){
            finish();
            return;
        }
        // 0 means no account type was supplied, so the top account type is left unchanged;
        // createFragment still receives 0.
        final int intExtra = getIntent().getIntExtra(YWAccountType.class.getSimpleName(), 0);
        if(intExtra != 0)
        	WXAPI.getInstance().changeTopAccountType(YWAccountType.valueOf(intExtra));
        // Without a login user id the fragment waits for the login check. If no login state
        // listener is registered, neither branch adds it and the progress view stays shown.
        if(TextUtils.isEmpty(WXAPI.getInstance().getLoginUserId())){
            WxLog.i(TAG, "user not login");
            if(WXAPI.getInstance().getLoginStateListener() != null )
                WXAPI.getInstance().getLoginStateListener().checkLoginState(this, new IWxCallback() {
                    
                    @Override
                    public void onSuccess(Object... result) {
                        // Runs creation on the handler's thread, the one that constructed the
                        // activity, whatever thread the callback arrives on.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // After state is saved the fragment is added on the next resume.
                                if (mStateSaved) {
                                    mPendingCreate = this;
                                    return;
                                }
                                view.setVisibility(View.GONE);
                                createFragment(getIntent(), intExtra);
                            }
                        });
                    }
                    
                    @Override
                    public void onProgress(int progress) {
                        
                    }
                    
                    @Override
                    public void onError(int errCode, String description) {
                        finish();
                    }
                });
        }else{
            view.setVisibility(View.GONE);
            createFragment(getIntent(), intExtra);
        }
        WxLog.i(TAG, "oncreate");
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before the pending task runs, because the task re-checks it and
        // would otherwise store itself again. mPendingCreate is nulled first so the task runs
        // once.
        mStateSaved = false;
        if (mPendingCreate != null) {
            Runnable pending = mPendingCreate;
            mPendingCreate = null;
            pending.run();
        }
        Tracker.endSession(toString(), 0);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Set after the superclass saves state; until the next onResume, fragment creation is
        // deferred.
        mStateSaved = true;
    }



    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        WxLog.d(TAG,"onWindowFocusChanged");
    }
}
