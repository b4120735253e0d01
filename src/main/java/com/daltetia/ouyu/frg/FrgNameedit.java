/*
 * Collects one line of text and routes it by the "from" intent extra. A blank or whitespace-only
 * entry only raises a toast. The "area", "userinfochumo", "userinfoqianming" and "userinfoname"
 * values close the activity and post the trimmed text to FrgPersoninfo through
 * AppGlobals.cacheLoader, each under its own message id. initView runs in create after
 * setContentView, since it reads the intent and binds views.
 */
package com.daltetia.ouyu.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.ouyu.ImageUtils;
import com.daltetia.ouyu.item.Headlayout;

public class FrgNameedit extends BaseFrg {
	public Headlayout head;
	public EditText nameedit_edtname;
	public Button nameedit_btnconfrim;
	/**
	 * Read from the intent in initView; null, or a value none of the sending branches in onClick
	 * match, leaves the screen open with nothing sent.
	 */
	public String from;

	private void initView() {
		from = getActivity().getIntent().getStringExtra("from");
		head = (Headlayout) findViewById(R.id.head);
		nameedit_edtname = (EditText) findViewById(R.id.nameedit_edtname);
		nameedit_btnconfrim = (Button) findViewById(R.id.nameedit_btnconfrim);
		nameedit_btnconfrim.setOnClickListener(ActivityLauncher.clickListener(this));
		head.bindActivity(getActivity());
		if (from != null && !from.equals("name")) {
			from.equals("qianming");
		}
	}

	@Override
	protected void create(Bundle bundle) {
		setContentView(R.layout.frg_nameedit);
		initView();
	}

	@Override
	public void onClick(View v) {
		if (R.id.nameedit_btnconfrim == v.getId()) {
			// Trimming first means "   " counts as empty; the same trimmed text is what gets sent,
			// so "  Tom " arrives as "Tom".
			if (nameedit_edtname.getText().toString().trim().equals("")) {
				Toast.makeText(getActivity(), "请输入", Toast.LENGTH_LONG).show();
			} else {
				if (from != null && from.equals("name")) {
				} else if (from != null && from.equals("qianming")) {
				} else if (from != null && from.equals("area")) {
					// finish only asks the activity to close, so the messages below still go out
					// in this same call.
					getActivity().finish();
					AppGlobals.cacheLoader.sendMessage("FrgPersoninfo", 1002,
							nameedit_edtname.getText().toString().trim());
					AppGlobals.cacheLoader.sendMessage("FrgUserinfoeditnext",
							1001, "");
				} else if (from != null && from.equals("userinfochumo")) {
					getActivity().finish();
					AppGlobals.cacheLoader.sendMessage("FrgPersoninfo", 1010,
							nameedit_edtname.getText().toString().trim());
				} else if (from != null && from.equals("userinfoqianming")) {
					getActivity().finish();
					AppGlobals.cacheLoader.sendMessage("FrgPersoninfo", 1011,
							nameedit_edtname.getText().toString().trim());
				} else if (from != null && from.equals("userinfoname")) {
					getActivity().finish();
					AppGlobals.cacheLoader.sendMessage("FrgPersoninfo", 1012,
							nameedit_edtname.getText().toString().trim());
				}
			}
		}
	}

	@Override
	public void onDestroy() {
		ImageUtils.hideKeyboard(getActivity(), head);
		super.onDestroy();
	}

}
