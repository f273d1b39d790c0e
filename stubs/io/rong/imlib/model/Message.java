// Stand-in for the RongCloud IM SDK (not served): in-process replacement of the IM service.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/** One message of a conversation, as kept by the in-process IM service. */
public class Message implements Parcelable {
    public enum MessageDirection { SEND, RECEIVE }

    /**
     * This stub's enum has fewer sent statuses than the RongCloud SDK's Message.SentStatus, which
     * also has RECEIVED, DESTROYED and CANCELED, so code that handles those values cannot be
     * exercised here.
     */
    public enum SentStatus { SENDING, FAILED, SENT, READ }

    private Conversation.ConversationType conversationType;
    private String targetId;
    private MessageContent content;
    private int messageId;
    private String uId;
    private String objectName;
    private String senderUserId;
    private long sentTime;
    private MessageDirection messageDirection = MessageDirection.SEND;
    private SentStatus sentStatus = SentStatus.SENDING;
    private MessagePushConfig messagePushConfig = new MessagePushConfig();

    public Message() {}

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message m = new Message();
        m.targetId = targetId;
        m.conversationType = type;
        m.setContent(content);
        return m;
    }

    public Conversation.ConversationType getConversationType() { return conversationType; }
    public void setConversationType(Conversation.ConversationType t) { conversationType = t; }
    public String getTargetId() { return targetId; }
    public void setTargetId(String s) { targetId = s; }
    public MessageContent getContent() { return content; }

    public void setContent(MessageContent c) {
        content = c;
        MessageTag tag = c == null ? null : c.getClass().getAnnotation(MessageTag.class);
        if (tag != null) objectName = tag.value();
    }

    public int getMessageId() { return messageId; }
    public void setMessageId(int id) { messageId = id; }
    public String getUId() { return uId; }
    public void setUId(String s) { uId = s; }
    public String getObjectName() { return objectName; }
    public void setObjectName(String s) { objectName = s; }
    public String getSenderUserId() { return senderUserId; }
    public void setSenderUserId(String s) { senderUserId = s; }
    public long getSentTime() { return sentTime; }
    public void setSentTime(long t) { sentTime = t; }
    public MessageDirection getMessageDirection() { return messageDirection; }
    public void setMessageDirection(MessageDirection d) { messageDirection = d; }
    public SentStatus getSentStatus() { return sentStatus; }
    public void setSentStatus(SentStatus s) { sentStatus = s; }
    public MessagePushConfig getMessagePushConfig() { return messagePushConfig; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(conversationType == null ? null : conversationType.name());
        out.writeString(targetId);
        out.writeParcelable(content, flags);
        out.writeInt(messageId);
        out.writeString(uId);
        out.writeString(objectName);
        out.writeString(senderUserId);
        out.writeLong(sentTime);
        out.writeString(messageDirection.name());
        out.writeString(sentStatus.name());
        out.writeString(messagePushConfig.getPushContent());
        out.writeString(messagePushConfig.getPushData());
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            Message m = new Message();
            String type = in.readString();
            m.conversationType = type == null ? null : Conversation.ConversationType.valueOf(type);
            m.targetId = in.readString();
            m.content = in.readParcelable(Message.class.getClassLoader());
            m.messageId = in.readInt();
            m.uId = in.readString();
            m.objectName = in.readString();
            m.senderUserId = in.readString();
            m.sentTime = in.readLong();
            m.messageDirection = MessageDirection.valueOf(in.readString());
            m.sentStatus = SentStatus.valueOf(in.readString());
            m.messagePushConfig.setPushContent(in.readString());
            m.messagePushConfig.setPushData(in.readString());
            return m;
        }

        @Override
        public Message[] newArray(int size) { return new Message[size]; }
    };
}
