/*
 * Shows a single text field whose action bar title depends on the int "type" extra of the
 * activity's intent, which create reads. Type 0 shows "地点" (place), type 1 shows "约会说明" (date
 * description), and any other value sets no title.
 */
package com.daltetia.social.yuehui.frg;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.ActionBar;

public class FrgInput extends BaseFrg {
	EditText et_input;
	int type;

	private void initView() {
		et_input = (EditText) findViewById(R.id.et_input);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_input);
		type = getActivity().getIntent().getIntExtra("type", 0);
		initView();
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		switch (type) {
		case 0:
			headlayout.setTitle("地点");
			break;
		case 1:
			headlayout.setTitle("约会说明");
			break;
		default:
			break;
		}
		// Every type gets the done button, which FrgInputConfirmListener handles with a reference
		// to this fragment.
		headlayout.setRightText("完成");
		headlayout.setRightClickListener(new FrgInputConfirmListener(this));
	}
}
