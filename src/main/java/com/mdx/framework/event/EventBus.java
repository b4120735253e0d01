package com.mdx.framework.event;

/**
 * A bus a request reports to (ApiRequest sends "broadcast_apiManager" when it starts). Messages are
 * handed to {@link #onEvent}, which a bus that wants them overrides.
 */
public class EventBus {

    public Message obtain(String action, String target, Object data) {
        return new Message(action, target, data);
    }

    protected void onEvent(String action, String target, Object data) {
    }

    public final class Message {
        private final String action;
        private final String target;
        private final Object data;

        Message(String action, String target, Object data) {
            this.action = action;
            this.target = target;
            this.data = data;
        }

        public void send() {
            onEvent(action, target, data);
        }
    }
}
