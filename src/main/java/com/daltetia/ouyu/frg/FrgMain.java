/*
 * Hosts a SlidingFragment in the R.id.mcontent container and keeps the static
 * ImageUtils.isInitialized flag true while this fragment is resumed and false after it pauses. The
 * page and check callbacks do nothing.
 */
package com.daltetia.ouyu.frg;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.app.taoxinstore.R;
import com.landetia.newMenu.OnCheckedChangeListener;
import com.landetia.newMenu.OnPageSelectedListener;
import com.landetia.newMenu.SlidingFragment;
import com.mdx.framework.activity.MFragment;
import com.daltetia.ouyu.ImageUtils;

public class FrgMain extends MFragment implements OnPageSelectedListener,
        OnCheckedChangeListener {
    private FragmentManager fragmentManager;
    private SlidingFragment mSlidingFragment;
    @Override
    protected void create(Bundle savedInstanceState) {
    	// Tags this fragment with its class's simple name.
    	this.setId(FrgMain.class.getSimpleName());
        setContentView(R.layout.frg_main);
        mSlidingFragment = new SlidingFragment(this);
        // Uses the activity's fragment manager, not a child manager of this fragment.
        fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.mcontent, mSlidingFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.commit();
        // commit only schedules the add, so setMode reaches the fragment before the manager
        // attaches it.
        mSlidingFragment.setMode(0);
    }

    @Override
    public void onCheckedChanged(int headId, int viewId) {

    }

    @Override
    public void OnPageSelseTed(int position) {

    }
    @Override
    public void onPause()
    {
    	super.onPause();
    	ImageUtils.isInitialized = false;
    }
    
    @Override
    public void onResume()
    {
    	super.onResume();
    	ImageUtils.isInitialized = true;
    }
}
