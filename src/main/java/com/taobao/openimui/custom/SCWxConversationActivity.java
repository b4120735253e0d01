/*
 * Hosts the alternate conversation screen launched through YWUtils.getSConversationActivityIntent.
 * It shows a progress view and then adds SCOpenConversationFragment when the account type extra
 * equals the open value, or SCTBConversationFragment for any other value. When no user is logged
 * in, creation waits for the login state listener, and its success is posted through the handler.
 * The posted task, onSaveInstanceState and onResume share mStateSaved and mPendingCreate, so the
 * fragment is never committed while state is saved.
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

public class SCWxConversationActivity extends IMBaseActivity {
    private final static String TAG = "SCWxConversationActivity";
    private IMBaseFragment mCurrentFrontFragment;
    private View mWxConversationContainer;

    final Handler handler = new Handler();

    private boolean mStateSaved;
    private Runnable mPendingCreate;

    /**
     * Fragment arguments are the current intent's extras, or a fresh Bundle, with the account type
     * added under YWAccountType's simple class name. Example: a value of 0 yields
     * SCTBConversationFragment.
     */
    protected void createFragment(Intent intent, int accountType) {
        mWxConversationContainer.setVisibility(View.VISIBLE);
        if (accountType == YWAccountType.open.getValue()){
            mCurrentFrontFragment = new SCOpenConversationFragment();
        }
        else{
            mCurrentFrontFragment = new SCTBConversationFragment();
        }
        Bundle bundle = getIntent().getExtras();
        if(bundle==null) {
            bundle = new Bundle();
        }
        bundle.putInt(YWAccountType.class.getSimpleName(), accountType);
        mCurrentFrontFragment.setArguments(bundle);
        // Committing after state is saved throws IllegalStateException; the deferred path avoids
        // reaching this while mStateSaved is true.
        getSupportFragmentManager().beginTransaction().add(ResourceLoader.getIdByName(SCWxConversationActivity.this, "id", "wx_conversation_container"), mCurrentFrontFragment).commit();
        WxLog.d(TAG, "createFragment");
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Tracker.startSession(toString());
        // A restored activity under the trip check finishes at once; super.onCreate(null)
        // satisfies the required superclass call without restoring saved fragments.
        if(IMUtility.isTrip(this) && savedInstanceState != null){
            super.onCreate(null);
            finish();
            WxLog.d(TAG, "trip workaround");
            return;
        }
        // The theme must be set before super.onCreate for the window to use it.
        setTheme(YWChannel.getIdByName("style", "Aliwx_ConverationStyle_default"));

        super.onCreate(savedInstanceState);
        WxLog.d(TAG,"onCreate");
        setNeedTBS(true);
        createPage("MessageTab");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }
        // Any failure in window setup or inflating the layout ends the activity.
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
        
        // Finishing on this flag keeps a restored instance from adding a second fragment.
        if(savedInstanceState != null &&  savedInstanceState.getBoolean("onSaveInstanceState", false)){
            finish();
            return;
        }
        // Without the extra the value is 0, which skips changing the top account type and later
        // selects SCTBConversationFragment.
        final int intExtra = getIntent().getIntExtra(YWAccountType.class.getSimpleName(), 0);
        if(intExtra != 0)
        	WXAPI.getInstance().changeTopAccountType(YWAccountType.valueOf(intExtra));
        // With no logged-in user and no registered login state listener, nothing adds the fragment
        // and the progress view remains.
        if(TextUtils.isEmpty(WXAPI.getInstance().getLoginUserId())){
            WxLog.i(TAG, "user not login");
            if(WXAPI.getInstance().getLoginStateListener() != null )
                WXAPI.getInstance().getLoginStateListener().checkLoginState(this, new IWxCallback() {
                    
                    @Override
                    public void onSuccess(Object... result) {
                        // The handler was created with the activity, so creation runs on that
                        // thread even if the callback does not.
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
        // Reset before running the pending task, since the task stores itself again while the flag
        // is true; the field is cleared first so the task runs a single time.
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
        // From this point until onResume, a login success only records the task in mPendingCreate.
        mStateSaved = true;
    }



    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        WxLog.d(TAG,"onWindowFocusChanged");
    }
}
