package io.rong.imlib.model;

/**
 * Replacement for the RongCloud IM SDK, which no registry serves: a chat message to or from one
 * chat room.
 */
public class Message {
    private final String targetId;
    private final MessageContent content;

    private Message(String targetId, MessageContent content) {
        this.targetId = targetId;
        this.content = content;
    }

    public static Message obtain(String targetId, MessageContent content) {
        return new Message(targetId, content);
    }

    public String getTargetId() {
        return targetId;
    }

    public MessageContent getContent() {
        return content;
    }
}
