// Stand-in for RongCloud IMLib 5.x Conversation (not served): one row of the local conversation list.
package io.rong.imlib.model;

public class Conversation {
    private final ConversationType conversationType;
    private final String targetId;
    private final MessageContent latestMessage;
    private final String senderUserId;
    private final long sentTime;

    public Conversation(Message latest) {
        conversationType = latest.getConversationType();
        targetId = latest.getTargetId();
        latestMessage = latest.getContent();
        senderUserId = latest.getSenderUserId();
        sentTime = latest.getSentTime();
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public MessageContent getLatestMessage() {
        return latestMessage;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public long getSentTime() {
        return sentTime;
    }

    /**
     * This stub has three values; the library enum has more, such as CHATROOM and
     * CUSTOMER_SERVICE.
     */
    public enum ConversationType { PRIVATE, GROUP, SYSTEM }
}
