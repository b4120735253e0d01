/*
 * Comment list for one product. The product id comes from the intent's "mid" extra and goes into a
 * CommentList request. The paged list formats the replies with GoodsCommentSource and reloads once
 * on creation.
 */
package com.app.taoxinstore.fragment;

import android.content.Context;
import android.os.Bundle;

import com.app.taoxinstore.R;
import com.app.taoxinstore.source.GoodsCommentSource;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.request.CommentList;

/**
 * 评价
 **/
public class FrgComment extends BaseFrg {

    public MPageListView mMPageListView;
    private String mid;

    private void initView() {
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_comment);
        // Read before loaddata runs, because loaddata builds the request from it.
        mid = getActivity().getIntent().getStringExtra("mid");
        initView();
        loaddata();
    }

    public void loaddata() {
        CommentList mCommentList = android.support.a.a.g_2.newCommentList();
        mCommentList.withGoodsId(mid);
        // Request and format are both installed before reload so that the first page uses them.
        mMPageListView.setApiUpdate(mCommentList);
        mMPageListView.setDataFormat(new GoodsCommentSource());
        mMPageListView.reload();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context ctx) {
        super.setActionBar(actionBar, ctx);
        mHeadlayout.setTitle("评价");
    }
}
