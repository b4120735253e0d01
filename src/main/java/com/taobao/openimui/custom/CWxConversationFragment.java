/*
 * Shows a conversation list. onCreateView inflates the list, lets the subclass add header rows,
 * installs an ArrayAdapter whose rows show each conversation's id and unread badge, then registers
 * mUnreadChangeListener with the IM kit's conversation service and fills the list once. Each
 * unread-count change calls refresh, which replaces the adapter contents with the service's
 * current list. onDestroyView removes the listener, so refreshes stop with the view.
 */
package com.taobao.openimui.custom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.mobileim.YWAccountType;
import com.alibaba.mobileim.conversation.IYWConversationService;
import com.alibaba.mobileim.conversation.IYWConversationUnreadChangeListener;
import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.kit.common.IMBaseFragment;
import com.taobao.openimui.R;
import com.taobao.openimui.sample.LoginSampleHelper;

/**
 * The conversation list of the signed-in IM account: one row per conversation with its unread
 * count, rebuilt whenever the unread counts change. Subclasses fix the account type and may put
 * rows above the list.
 */
public abstract class CWxConversationFragment extends IMBaseFragment {
    private ListView mListView;
    private ArrayAdapter<YWConversation> mAdapter;
    private IYWConversationService mConversationService;
    /**
     * Kept in a field so the object passed to remove in onDestroyView is the same one registered
     * in onCreateView.
     */
    private final IYWConversationUnreadChangeListener mUnreadChangeListener = this::refresh;

    public abstract YWAccountType getAccountType();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.aliwx_message, container, false);
        mListView = (ListView) view.findViewById(R.id.conversation_list);
        // Headers are added before setAdapter; on older Android versions ListView refuses headers
        // added after an adapter is set.
        addHeadViews(mListView);
        // The resource id 0 is never used, because getView inflates each row itself.
        mAdapter = new ArrayAdapter<YWConversation>(getActivity(), 0) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Recycled rows are reused, so every field below is set again on each call.
                if (convertView == null) {
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.aliwx_message_item, parent, false);
                }
                YWConversation conversation = getItem(position);
                ((TextView) convertView.findViewById(R.id.name)).setText(conversation.getConversationId());
                TextView unread = (TextView) convertView.findViewById(R.id.unread);
                // The badge shows only while the conversation has unread messages.
                unread.setVisibility(conversation.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
                // The count is written even when the badge is hidden.
                unread.setText(String.valueOf(conversation.getUnreadCount()));
                return convertView;
            }
        };
        mListView.setAdapter(mAdapter);
        // The IM kit from LoginSampleHelper must already exist when this view is created.
        mConversationService = LoginSampleHelper.getInstance().getIMKit().getConversationService();
        mConversationService.addTotalUnreadChangeListener(mUnreadChangeListener);
        // Fills the list once now, since the listener runs only when counts change.
        refresh();
        return view;
    }

    /** Rows above the conversations; none here. */
    protected void addHeadViews(ListView listView) {
    }

    private void refresh() {
        // ArrayAdapter notifies the list after clear and again after addAll by default.
        mAdapter.clear();
        mAdapter.addAll(mConversationService.getConversationList());
    }

    @Override
    public void onDestroyView() {
        // Removed before the view goes, so refresh no longer runs against a destroyed list.
        mConversationService.removeTotalUnreadChangeListener(mUnreadChangeListener);
        super.onDestroyView();
    }
}
