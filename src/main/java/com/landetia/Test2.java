/*
 * A framework fragment that shows layout test1 once created. Its data-load callback and resume
 * override add no behaviour beyond the superclass.
 */
package com.landetia;

import android.os.Bundle;

import com.landetia.R;
import com.landetia.newMenu.DataLoadCallback;
import com.mdx.framework.activity.MFragment;

public class Test2 extends MFragment implements
        DataLoadCallback {
    @Override
    protected void create(Bundle savedInstanceState) {
        this.setContentView(R.layout.test1);
    }

    @Override
    public void dataLoad_ICallback() {
    }


    @Override
    public void onResume() {
        super.onResume();
    }

}
