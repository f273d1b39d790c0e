// Stand-in for the RongCloud IM SDK (not served): in-process replacement of the IM service.
package io.rong.imlib.model;

/** One conversation of the local store: its peer and its latest message. */
public class Conversation {
    public enum ConversationType { PRIVATE, GROUP, CHATROOM, SYSTEM }

    private final ConversationType conversationType;
    private final String targetId;
    private long sentTime;
    private String conversationTitle;
    private String portraitUrl;
    private boolean top;
    private int unreadMessageCount;
    private MessageContent latestMessage;
    private String objectName;
    private String draft;

    public Conversation(ConversationType type, String targetId) {
        this.conversationType = type;
        this.targetId = targetId;
    }

    public ConversationType getConversationType() { return conversationType; }
    public String getTargetId() { return targetId; }
    public long getSentTime() { return sentTime; }
    public void setSentTime(long sentTime) { this.sentTime = sentTime; }
    public String getConversationTitle() { return conversationTitle; }
    public void setConversationTitle(String t) { this.conversationTitle = t; }
    public String getPortraitUrl() { return portraitUrl; }
    public void setPortraitUrl(String p) { this.portraitUrl = p; }
    public boolean isTop() { return top; }
    public void setTop(boolean top) { this.top = top; }
    public int getUnreadMessageCount() { return unreadMessageCount; }
    public void setUnreadMessageCount(int n) { this.unreadMessageCount = n; }
    /** The content of the latest message, and its type name. */
    public MessageContent getLatestMessage() { return latestMessage; }
    public String getObjectName() { return objectName; }

    public void setLatestMessage(Message m) {
        latestMessage = m.getContent();
        objectName = m.getObjectName();
    }

    public String getDraft() { return draft; }
    public void setDraft(String d) { draft = d; }
}
