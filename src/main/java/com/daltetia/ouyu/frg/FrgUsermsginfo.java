/*
 * Profile-style screen that finds a header, an info row, an avatar image, a name label and two
 * more rows, binds the header to the activity and sets a fixed avatar. Only the avatar gets
 * content; this code sets no text on the name label and no click handlers on the rows.
 */
package com.daltetia.ouyu.frg;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MImageView;
import com.daltetia.ouyu.item.Headlayout;

public class FrgUsermsginfo extends BaseFrg {
    public Headlayout head;
    public RelativeLayout usermsginfo_relayoutinfo;
    public MImageView usermsginfo_mimghead;
    public TextView usermsginfo_tvname;
    public RelativeLayout usermsginfo_relayoutclear;
    public RelativeLayout usermsginfo_relayoutjubao;

    private void initView() {
        head = (Headlayout) findViewById(R.id.head);
        usermsginfo_relayoutinfo = (RelativeLayout) findViewById(R.id.usermsginfo_relayoutinfo);
        usermsginfo_mimghead = (MImageView) findViewById(R.id.usermsginfo_mimghead);
        usermsginfo_tvname = (TextView) findViewById(R.id.usermsginfo_tvname);
        usermsginfo_relayoutclear = (RelativeLayout) findViewById(R.id.usermsginfo_relayoutclear);
        usermsginfo_relayoutjubao = (RelativeLayout) findViewById(R.id.usermsginfo_relayoutjubao);
        head.bindActivity(getActivity());
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_usermsginfo);
        initView();
        loaddata();
    }

    public void loaddata() {
        // The image source is a constant "ASSETS:" path string; no intent extra or user data is
        // used.
        usermsginfo_mimghead.setImageSource(("ASSETS:" + "b.png"));
    }

}
