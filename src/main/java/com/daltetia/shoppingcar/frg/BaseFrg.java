/*
 * Base fragment for the cart screens. create reads the intent title and turns on the loading
 * indicator. setActionBar builds an ItemCartHeadLayout whose left button hides the soft keyboard
 * and finishes the activity. The header shows whatever title holds when setActionBar runs.
 */
package com.daltetia.shoppingcar.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.shoppingcar.widget.ItemCartHeadLayout;

public abstract class BaseFrg extends MFragment implements View.OnClickListener {

    public ItemCartHeadLayout mHeadLayout;
    public String title;

    void onBackClick(View v) {
        android.support.a.a.g_2.hideSoftInput(getActivity());
        getActivity().finish();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void setActionBar(ActionBar mActionBar, Context context) {
        super.setActionBar(mActionBar, context);
        mHeadLayout = new ItemCartHeadLayout(getContext());
        mHeadLayout.setLeftClickListener(BaseFrgClickListener.create(BaseFrg.this));
        mHeadLayout.setTitle(title);
        mActionBar.addView(mHeadLayout);

    }

    @Override
    protected void create(Bundle savedInstanceState) {
        this.LoadingShow = true;
        title = getActivity().getIntent().getStringExtra("title");
    }
}
