/*
 * Returns the trimmed text from the input fragment to the calling activity, then hides the soft
 * input and finishes the fragment.
 */
package com.daltetia.social.yuehui.frg;

import android.content.Intent;
import android.view.View;

final class FrgInputConfirmListener implements View.OnClickListener {
    private FrgInput fragment;

    FrgInputConfirmListener(FrgInput paramFrgInput) {
        this.fragment = paramFrgInput;
    }

    @Override
    public final void onClick(View paramView) {
        Intent localIntent = new Intent();
        localIntent.putExtra("content", this.fragment.et_input.getText().toString().trim());
        // The fragment's type value is used as the result code, and the text is sent under the key
        // content.
        this.fragment.getActivity().setResult(this.fragment.type, localIntent);
        android.support.a.a.g_2.hideSoftInput(this.fragment.getActivity());
        this.fragment.finish();
    }
}
