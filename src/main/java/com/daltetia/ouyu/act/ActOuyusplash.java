/*
 * Shows a card-swiping screen that fills the shared CardFrameLayout card list from a server
 * request for nearby users. During onCreate a private view-change notifier is installed, so every
 * setContentView variant later calls onViewChanged, which binds the background, like and hate
 * views to their click listeners. loadDate sends the request, and the SShareMeetUser callback
 * turns each returned user into a card. Like and hate actions arrive either from those buttons or
 * as message codes through disposeMsg.
 */
package com.daltetia.ouyu.act;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.u;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.app.taoxinstore.R;
import com.garrotec.letscdf.b.CardSource;
import com.garrotec.letscdf.b.Gender;
import com.mdx.framework.config.BaseConfig;
import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.SShareMeetUser;
import com.daltetia.common.proto.SShareMeetUsers;
import com.daltetia.common.proto.request.ShareMeetUserRequest;
import com.daltetia.ouyu.ImageUtils;
import com.daltetia.ouyu.item.CardFrameLayout;
import com.daltetia.ouyu.item.Headlayout;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.List;

public final class ActOuyusplash extends com.daltetia.ouyu.act.SplashActivity
   implements HasViews, OnViewChangedListener
{
    /**
     * Receives the view-changed event fired from setContentView and hands it to onViewChanged.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Kept so the user request object outlives loadDate while the reply is pending.
     */
    private ShareMeetUserRequest apiusers;
    private Headlayout head;

    private void init_(Bundle savedInstanceState)
    {
        // This registers with whatever notifier is current, which onCreate has just set to
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    public static IntentBuilder intent(Fragment fragment)
    {
        return new IntentBuilder(fragment);
    }

    public static IntentBuilder intent(Context context)
    {
        return new IntentBuilder(context);
    }

    public static IntentBuilder intent(android.support.v4.app.Fragment supportFragment)
    {
        return new IntentBuilder(supportFragment);
    }

    public final void SShareMeetLikeUser(ApiResponse response)
    {
    }

    /**
     * Matches the callback name "SShareMeetUser" that loadDate passes to the request, so the two
     * must stay in step. Cards are only added when errorCode is 0 and data is present, and the
     * shared list is appended to, not cleared.
     */
    public final void SShareMeetUser(ApiResponse response)
    {
        if ((response.errorCode == 0) && (response.data != null))
        {
            for (SShareMeetUser user : (List<SShareMeetUser>) ((SShareMeetUsers) response.data).user)
            {
                // The image URL uses only the first comma-separated id, so imgs "a1,b2" gives
                // server URL + "/download?id=a1". Age 23 and FEMALE are the same for every card.
                CardFrameLayout.cards.add(new CardSource(user.id, BaseConfig.getServerUrl() + "/download?id=" + user.imgs.split(",")[0], user.nickName, 23, Gender.FEMALE));
            }
        }
    }

    @Override
    public final void disposeMsg(int what, Object data)
    {
        // Code 1001 means like and 1002 means hate. Any other code does nothing, because the loop
        // returns at once unless what is 1002.
        if (what == 1001)
            likeClicked();
        while (what != 1002)
            return;
        hateClicked();
    }

    /**
     * Sets the loading flag before the request goes out, and names SShareMeetUser as the method
     * that handles the reply.
     */
    public final void loadDate()
    {
        LoadingShow = true;
        this.apiusers = new ShareMeetUserRequest();
        this.apiusers.shareMeetUser(this, this, "SShareMeetUser", Double.valueOf(1.0D), "", "-1", "-1");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // The swap must wrap init_ and super.onCreate so that registration lands on this
        // activity's notifier. The previous notifier is then put back for other screens.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Must come before the findViewById calls below, and it also triggers onViewChanged, which
        // wires the click listeners.
        setContentView(R.layout.act_ouyusplash);
        this.cardcontent = ((CardFrameLayout)findViewById(R.id.cardcontent));
        this.head = ((Headlayout)findViewById(R.id.head));
        // The header needs the activity bound before its title is set.
        this.head.bindActivity(getActivity());
        this.head.setTitle("偶遇");
        try
        {
            u cache = ImageUtils.mediaFirst;
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        loadDate();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Key code 4 is KEYCODE_BACK, so on SDK versions below 5 the first, non-repeated back
        // press calls onBackPressed. The event still goes to super afterwards.
        if ((SdkVersionHelper.getSdkInt() < 5) && (keyCode == 4) && (event.getRepeatCount() == 0))
            onBackPressed();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onViewChanged(HasViews hasViews)
    {
        this.acbg = hasViews.findViewById(R.id.acbg);
        View likeView = hasViews.findViewById(R.id.like);
        // Each null check lets a layout without that id skip binding instead of failing.
        if (likeView != null)
            likeView.setOnClickListener(new LikeClickListener(this));
        View hateView = hasViews.findViewById(R.id.hate);
        if (hateView != null)
            hateView.setOnClickListener(new HateClickListener(this));
        View acbgView = hasViews.findViewById(R.id.acbg);
        if (acbgView != null)
            acbgView.setOnClickListener(new AcbgClickListener(this));
        // Runs after the views are looked up, so the menu setup can use them.
        setUpMenu();
    }

    @Override
    public final void setContentView(int layoutResID)
    {
        super.setContentView(layoutResID);
        // Notifying after the content is set is what runs onViewChanged. The same holds for all
        // three overloads.
        this.onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View view)
    {
        super.setContentView(view);
        this.onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params)
    {
        super.setContentView(view, params);
        this.onViewChangedNotifier_.notifyViewChanged(this);
    }
}
