/*
 * Keyword entry screen for a stranger search: pressing the send button opens FrgStrangerlist in a
 * NoTitleAct and passes the trimmed keyword as the "msg" extra, which FrgStrangerlist reads back.
 * create sets the layout before initView looks up the views. The button's clicks are routed back
 * to this fragment's onClick through ActivityLauncher.
 */
package com.daltetia.ouyu.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.ouyu.item.Headlayout;

public class FrgStrangeradd extends BaseFrg {
    public Headlayout head;
    public EditText strangeradd_edtname;
    public Button strangeradd_btnsendmsg;

    private void initView() {
        head = (Headlayout) findViewById(R.id.head);
        strangeradd_edtname = (EditText) findViewById(R.id.strangeradd_edtname);
        strangeradd_btnsendmsg = (Button) findViewById(R.id.strangeradd_btnsendmsg);
        head.bindActivity(getActivity());
        strangeradd_btnsendmsg.setOnClickListener(ActivityLauncher.clickListener(this));

    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_strangeradd);
        initView();

    }

    @Override
    public void onClick(View v) {
        if (R.id.strangeradd_btnsendmsg == v.getId()) {

            // Input that is empty or only whitespace shows a long toast (duration 1) and returns
            // without launching anything.
            if (strangeradd_edtname.getText().toString().trim().equals("")) {
                Toast.makeText(getActivity(), "请输入关键字\t", 1).show();
                return;
            } else {
                ActivityLauncher.startActivity(getActivity(), FrgStrangerlist.class, NoTitleAct.class,
                        "msg", strangeradd_edtname.getText().toString().trim());
                // The field is cleared only after a launch, so it is empty when the user comes
                // back to this screen.
                strangeradd_edtname.setText("");
            }
        }


    }
}
