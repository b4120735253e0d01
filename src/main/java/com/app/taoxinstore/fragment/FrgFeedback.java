/*
 * 问题反馈 screen where the store sends a text of feedback. create inflates the layout and wires the
 * submit button to this fragment's onClick. A tap on submit sends the trimmed text under the
 * handler name "MFeedback", and the method of that name takes the answer. A result with error code
 * 0 shows a thank-you toast and closes the screen.
 */
package com.app.taoxinstore.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.app.taoxinstore.R;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.request.FeedbackRequest;

/**
 * 问题反馈: the store sends a text of feedback (MFeedback); an empty text gets a toast, a sent one
 * closes the screen.
 */
public class FrgFeedback extends BaseFrg {
    public EditText et_content;
    public Button btn_submit;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_feedback);
        initView();
    }

    private void initView() {
        et_content = (EditText) findViewById(R.id.et_content);
        btn_submit = (Button) findViewById(R.id.btn_submit);
        // The fragment itself is the listener, so taps reach onClick below.
        btn_submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_submit) {
            // Text made only of spaces counts as empty, so "   " gets the toast and nothing is
            // sent.
            if (TextUtils.isEmpty(et_content.getText().toString().trim())) {
                ActivityLauncher.showToast("请输入反馈内容", getContext());
            } else {
                new FeedbackRequest().feedback(getActivity(), this, "MFeedback", et_content.getText().toString().trim());
            }
        }
    }

    public void MFeedback(MRet ret, ApiResponse response) {
        // On a null result or a nonzero error code nothing here runs, so the screen stays open
        // with the typed text kept for another try.
        if (ret != null && response.getErrorCode() == 0) {
            ActivityLauncher.showToast("提交成功，感谢您的反馈", getContext());
            finish();
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("问题反馈");
    }
}
