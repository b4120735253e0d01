package com.alibaba.mobileim.lib.presenter.cloud;

/**
 * Stand-in for the IM SDK's {@code CloudMessageManager} (the OpenIM SDK is not in any registry):
 * the manager of the messages kept on the IM server, which is not rebuilt. The app only names it
 * as a field type ({@code AtMsgPresenter}), so it has no members.
 */
public class CloudMessageManager {
}
