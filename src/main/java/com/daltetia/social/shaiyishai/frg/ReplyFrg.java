/*
 * Comment screen for one shared topic. init reads the topic and author ids from the intent, builds
 * two emoji grid pages, wires the input, send and emoji controls, and binds a paged list to a
 * reply-list request before loading it. Sending goes through ReplySendClickListener to addReply,
 * which clears the input and reloads the list. disposeMsg either changes the request's last
 * argument or arms a reply to one comment, and ReplyTouchListener disarms that reply when the list
 * is dragged.
 */
package com.daltetia.social.shaiyishai.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MNPageListView;
import com.daltetia.common.proto.SReply;
import com.daltetia.common.proto.request.ShareReplyListRequest;
import com.daltetia.psocial.simle.ExpressionAdapter;
import com.daltetia.social.shaiyishai.factory.ListAdapterProvider;
import com.daltetia.social.shaiyishai.widget.ExpandGridView;
import com.daltetia.social.shaiyishai.widget.MHeadView;

import java.util.ArrayList;
import java.util.List;

public class ReplyFrg extends MFragment {
    private MHeadView headview;
    MNPageListView listview;
    TextView emptyview;
    String id;
    EditText et_input;
    private ImageButton btn_biaoqing;
    Button btn_send;
    private ShareReplyListRequest apiSShareReplyList;
    /**
     * The comment being answered; it is read only while isReply is true.
     */
    SReply replyData;
    /**
     * Set by message 110 and cleared by a drag on the list; it decides whether a send carries
     * replyData.userId.
     */
    boolean isReply = false;
    private List reslist;
    private String authorId;

    /**
     * Page 1 takes names 0 to 19 and page 2 takes the rest, so 35 names give 20 and 15. Fewer than
     * 20 names makes subList throw. Every page ends with the delete marker that
     * EmojiItemClickListener checks for.
     */
    private View getGridChildView(int i) {
        View view = View.inflate(getActivity(), R.layout.expression_gridview, null);
        ExpandGridView gv = (ExpandGridView) view.findViewById(R.id.gridview);
        List<String> list = new ArrayList<String>();
        if (i == 1) {
            List<String> list1 = reslist.subList(0, 20);
            list.addAll(list1);
        } else if (i == 2) {
            List<String> list2 = reslist.subList(20, reslist.size());
            list.addAll(list2);
        }
        list.add("delete_expression");
        final ExpressionAdapter expressionAdapter = new ExpressionAdapter(getActivity(), 1, list);
        gv.setAdapter(expressionAdapter);
        gv.setOnItemClickListener(new EmojiItemClickListener(this, expressionAdapter));
        return view;
    }

    private void init() {
        id = getActivity().getIntent().getStringExtra("id");
        authorId = getActivity().getIntent().getStringExtra("author_id");
        headview = (MHeadView) findViewById(R.id.headview);
        headview.setTitle("评论");
        listview = (MNPageListView) findViewById(R.id.listview);
        listview.setCanPull(false);
        emptyview = (TextView) findViewById(R.id.emptyview);
        et_input = (EditText) findViewById(R.id.et_input);
        btn_biaoqing = (ImageButton) findViewById(R.id.btn_biaoqing);
        btn_send = (Button) findViewById(R.id.btn_send);
        // Produces the 35 names "ee_1" to "ee_35", which the two grids below split between them.
        reslist = getExpressionRes(35);
        List<View> views = new ArrayList<View>();
        View gv1 = getGridChildView(1);
        View gv2 = getGridChildView(2);
        views.add(gv1);
        views.add(gv2);
        et_input.addTextChangedListener(new SendButtonWatcher(this));
        et_input.setOnClickListener(new NoOpClickListener(this));
        btn_send.setOnClickListener(new ReplySendClickListener(this));
        btn_biaoqing.setOnClickListener(new ReplyEmojiClickListener(this));
        apiSShareReplyList = new ShareReplyListRequest();
        // The same 2d and empty last argument are used again when addReply rebuilds the request.
        apiSShareReplyList.shareReplyList(getContext(), this, "", id, 2d, "");
        listview.setOnTouchListener(new ReplyTouchListener(this));
        listview.setApiUpdate(apiSShareReplyList);
        listview.setDataFormat(new ListAdapterProvider(getHId(), authorId));
        listview.setOnDataLoaded(new ReplyDataLoadedListener(this));
        listview.pullLoad();
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_reply);
        init();
    }

    public void addReply(ApiResponse apiResponse) {
        if (apiResponse.errorCode == 0 && apiResponse.data != null) {
            et_input.setText("");
            // The request is rebuilt with an empty last argument, then the list reloads so the new
            // reply appears.
            apiSShareReplyList.withShareReplyList(id, 2d, "");
            listview.setApiUpdate(apiSShareReplyList);
            listview.reload();
        }
    }

    @Override
    public void disposeMsg(int method, Object obj) {
        switch (method) {
            case 100:
                // Message 100 reuses the request with obj as its last argument; the list is
                // rebound here but not reloaded.
                apiSShareReplyList.withShareReplyList(id, 2d, (String) obj);
                listview.setApiUpdate(apiSShareReplyList);
                break;
            case 110:
                replyData = (SReply) obj;
                isReply = true;
                // The hint shows the nickname of the comment being answered.
                et_input.setHint("回复" + replyData.nickName + ":");
                break;
            default:
                break;
        }
    }

    /**
     * Names run from "ee_1" to "ee_" + getSum; zero or less gives an empty list.
     */
    public List getExpressionRes(int getSum) {
        List<String> reslist = new ArrayList<String>();
        for (int x = 1; x <= getSum; x++) {
            String filename = "ee_" + x;

            reslist.add(filename);

        }
        return reslist;
    }
}
