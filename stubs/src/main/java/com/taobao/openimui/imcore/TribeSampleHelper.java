package com.taobao.openimui.imcore;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.daltetia.common.proto.request.ShareChatGroupAddRequest;
import com.daltetia.common.proto.request.ShareChatGroupUserRequest;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the IM SDK sample's {@code TribeSampleHelper} (sample code shipped with the OpenIM
 * SDK, not in the tree): makes an IM group (tribe) and invites members to it. The IM server is not
 * rebuilt: a new tribe gets the next tribe number here, and the tribe, its name, description and
 * members are kept by the app's backend, which this tells through the app's group APIs
 * (SShareChatGroupAdd, then SShareChatGroupUser type 1 for the members). A refusal goes to the
 * app's error prompt; on success a toast says so and the screen closes.
 */
public class TribeSampleHelper {
    private static final AtomicLong lastTribeId = new AtomicLong(System.currentTimeMillis());

    public static void creatTribe_Sample(Fragment fragment, String name, String description, List<String> users) {
        Answer answer = new Answer(fragment.getActivity(), String.valueOf(lastTribeId.incrementAndGet()), users, "创建成功");
        new ShareChatGroupAddRequest().send(answer.activity, answer, "SShareChatGroupAdd", answer.tribeId, name, null,
                description, null, null);
    }

    public static void invitemUser_Sample(Fragment fragment, Long tribeId, List<String> users) {
        Answer answer = new Answer(fragment.getActivity(), String.valueOf(tribeId), users, "邀请成功");
        answer.addMembers();
    }

    /** Gets the backend's answers of one tribe's creation or invitation. */
    public static final class Answer {
        final Activity activity;
        final String tribeId;
        private final List<String> users;
        private final String done;

        Answer(Activity activity, String tribeId, List<String> users, String done) {
            this.activity = activity;
            this.tribeId = tribeId;
            this.users = users;
            this.done = done;
        }

        /** The tribe is there: its members come in (the creator alone needs none). */
        public void SShareChatGroupAdd(ApiResponse response) {
            if (users.isEmpty())
                SShareChatGroupUser(response);
            else
                addMembers();
        }

        /** Invites the users (none: the backend asks to choose some). */
        void addMembers() {
            new ShareChatGroupUserRequest().send(activity, this, "SShareChatGroupUser", tribeId,
                    TextUtils.join(",", users), 1.0d);
        }

        public void SShareChatGroupUser(ApiResponse response) {
            ActivityLauncher.showToast(done, activity);
            // the group's info screen shows the new members
            AppGlobals.cacheLoader.sendMessage("FrgPersongroupinfo", 1001, null);
            activity.finish();
        }
    }
}
