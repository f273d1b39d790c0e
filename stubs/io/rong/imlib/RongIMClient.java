// Stand-in for the RongCloud IM SDK (not served): in-process replacement of the IM service.
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.message.RecallNotificationMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * IM client on the in-process service of RongCoreClient. A message the server pushes enters
 * through {@link #deliver(Message)}.
 */
public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final List<io.rong.imlib.listener.OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    private static final Set<Class<? extends MessageContent>> messageTypes = new HashSet<>();
    private static ConnectionStatusListener connectionStatusListener;
    private static OnRecallMessageListener recallListener;
    private static ReadReceiptListener readReceiptListener;
    private static String currentUserId;

    public static RongIMClient getInstance() { return INSTANCE; }

    private static RongCoreClient core() { return RongCoreClient.getInstance(); }

    private static void post(Runnable r) { RongCoreClient.post(r); }

    /** Opens the connection; the service takes the token as the id of the user it stands for. */
    public static void connect(final String token, final ConnectCallback cb) {
        post(() -> {
            if (token == null || token.isEmpty()) {
                cb.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                return;
            }
            currentUserId = token;
            cb.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            status(ConnectionStatusListener.ConnectionStatus.CONNECTED);
            cb.onSuccess(token);
        });
    }

    private static void status(ConnectionStatusListener.ConnectionStatus s) {
        if (connectionStatusListener != null) connectionStatusListener.onChanged(s);
    }

    /**
     * Registered types are only collected here, and no stored or delivered message is checked
     * against them; the RongCloud SDK uses them to decode incoming content.
     */
    public static void registerMessageType(List<Class<? extends MessageContent>> types) { messageTypes.addAll(types); }

    public static void addOnReceiveMessageListener(io.rong.imlib.listener.OnReceiveMessageWrapperListener l) { if (!receiveListeners.contains(l)) receiveListeners.add(l); }

    public static void setConnectionStatusListener(ConnectionStatusListener l) { connectionStatusListener = l; }

    public static void setOnRecallMessageListener(OnRecallMessageListener l) { recallListener = l; }

    /**
     * The listener is stored but never called in this stub, since no read receipts arise here; the
     * RongCloud SDK calls it when receipts arrive.
     */
    public static void setReadReceiptListener(ReadReceiptListener l) { readReceiptListener = l; }

    /**
     * A message pushed by the server to the current user: it is stored and handed to the receive
     * listeners. A RecallNotificationMessage carrying the uId of a stored message recalls that one.
     */
    public static void deliver(final Message m) {
        m.setMessageDirection(Message.MessageDirection.RECEIVE);
        m.setSentStatus(Message.SentStatus.SENT);
        if (m.getSentTime() == 0) m.setSentTime(System.currentTimeMillis());
        if (m.getContent() instanceof RecallNotificationMessage && m.getUId() != null) {
            final Message old = INSTANCE.byUId(m.getUId());
            if (old != null) {
                old.setContent(m.getContent());
                post(() -> {
                    if (recallListener != null) recallListener.onMessageRecalled(old, (RecallNotificationMessage) old.getContent());
                });
                return;
            }
        }
        if (m.getUId() == null) m.setUId(UUID.randomUUID().toString());
        core().store(m);
        final ReceivedProfile profile = new ReceivedProfile(0, false, false);
        post(() -> {
            for (io.rong.imlib.listener.OnReceiveMessageWrapperListener l : receiveListeners) l.onReceivedMessage(m, profile);
        });
    }

    private Message byUId(String uId) {
        synchronized (core()) {
            for (List<Message> list : core().messages.values()) for (Message m : list) if (uId.equals(m.getUId())) return m;
        }
        return null;
    }

    public String getCurrentUserId() { return currentUserId; }

    public void logout() {
        currentUserId = null;
        post(() -> status(ConnectionStatusListener.ConnectionStatus.SIGN_OUT));
    }

    /**
     * The message never leaves the process: it is only stored locally and its callback is
     * answered. The RongCloud SDK sends it through its server to the other side.
     */
    public void sendMessage(final Message m, String pushContent, String pushData, final IRongCallback.ISendMessageCallback cb) {
        m.getMessagePushConfig().setPushContent(pushContent);
        m.getMessagePushConfig().setPushData(pushData);
        m.setMessageDirection(Message.MessageDirection.SEND);
        m.setSenderUserId(currentUserId);
        m.setSentStatus(Message.SentStatus.SENDING);
        m.setSentTime(System.currentTimeMillis());
        m.setUId(UUID.randomUUID().toString());
        core().store(m);
        final ErrorCode error = currentUserId == null ? ErrorCode.RC_NET_UNAVAILABLE
                : m.getConversationType() == Conversation.ConversationType.CHATROOM
                && !io.rong.imlib.chatroom.base.RongChatRoomClient.getInstance().isJoined(m.getTargetId()) ? ErrorCode.NOT_IN_CHATROOM : null;
        post(() -> {
            if (cb != null) cb.onAttached(m);
            m.setSentStatus(error == null ? Message.SentStatus.SENT : Message.SentStatus.FAILED);
            if (cb == null) return;
            if (error == null) cb.onSuccess(m);
            else cb.onError(m, error);
        });
    }

    /**
     * Sends a message with a file. The in-process service serves the file from where it is, so
     * the upload ends at once: the media address becomes the local one.
     */
    public void sendMediaMessage(final Message m, String pushContent, String pushData, final IRongCallback.ISendMediaMessageCallback cb) {
        Object c = m.getContent();
        if (c instanceof io.rong.message.ImageMessage) ((io.rong.message.ImageMessage) c).setRemoteUri(((io.rong.message.ImageMessage) c).getLocalUri());
        if (c instanceof io.rong.message.SightMessage) ((io.rong.message.SightMessage) c).setMediaUrl(((io.rong.message.SightMessage) c).getLocalPath());
        if (c instanceof io.rong.message.HQVoiceMessage) ((io.rong.message.HQVoiceMessage) c).setMediaUrl(((io.rong.message.HQVoiceMessage) c).getLocalPath());
        sendMessage(m, pushContent, pushData, cb == null ? null : new IRongCallback.ISendMessageCallback() {
            public void onAttached(Message x) {
                cb.onAttached(x);
                cb.onProgress(x, 100);
            }

            public void onSuccess(Message x) { cb.onSuccess(x); }

            public void onError(Message x, ErrorCode e) { cb.onError(x, e); }
        });
    }

    /** Fetches the file of a media message: served in-process, it is found at its media address. */
    public void downloadMediaMessage(final Message m, final IRongCallback.IDownloadMediaMessageCallback cb) {
        Object c = m.getContent();
        if (c instanceof io.rong.message.SightMessage && ((io.rong.message.SightMessage) c).getLocalPath() == null)
            ((io.rong.message.SightMessage) c).setLocalPath(((io.rong.message.SightMessage) c).getMediaUrl());
        if (c instanceof io.rong.message.HQVoiceMessage && ((io.rong.message.HQVoiceMessage) c).getLocalPath() == null)
            ((io.rong.message.HQVoiceMessage) c).setLocalPath(((io.rong.message.HQVoiceMessage) c).getMediaUrl());
        if (c instanceof io.rong.message.ImageMessage && ((io.rong.message.ImageMessage) c).getLocalUri() == null)
            ((io.rong.message.ImageMessage) c).setLocalUri(((io.rong.message.ImageMessage) c).getRemoteUri());
        post(() -> {
            cb.onProgress(m, 100);
            cb.onSuccess(m);
        });
    }

    /** Messages of a conversation older than oldestId (-1: from the newest), newest first. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestId, int count, ResultCallback<List<Message>> cb) {
        getHistoryMessages(type, targetId, null, oldestId, count, cb);
    }

    public void getHistoryMessages(Conversation.ConversationType type, String targetId, String objectName, int oldestId, int count,
                                   final ResultCallback<List<Message>> cb) {
        final List<Message> out = new ArrayList<>();
        synchronized (core()) {
            List<Message> list = core().messages.get(RongCoreClient.key(type, targetId));
            if (list != null) for (int i = list.size() - 1; i >= 0 && out.size() < count; i--) {
                Message m = list.get(i);
                if ((oldestId < 0 || m.getMessageId() < oldestId) && (objectName == null || objectName.equals(m.getObjectName()))) out.add(m);
            }
        }
        post(() -> cb.onSuccess(out));
    }

    public void getMessage(int id, final ResultCallback<Message> cb) {
        final Message m = core().find(id);
        post(() -> {
            if (m == null) cb.onError(ErrorCode.RC_MSG_NOT_EXIST);
            else cb.onSuccess(m);
        });
    }

    /**
     * Only the local copy is changed into a recall notice, and nothing reaches the other party;
     * the RongCloud SDK also sends the recall through its server.
     */
    public void recallMessage(final Message m, String pushContent, final ResultCallback<RecallNotificationMessage> cb) {
        final Message stored = core().find(m.getMessageId());
        final RecallNotificationMessage ntf = new RecallNotificationMessage();
        if (stored != null) stored.setContent(ntf);
        post(() -> {
            if (stored == null) cb.onError(ErrorCode.RC_MSG_NOT_EXIST);
            else cb.onSuccess(ntf);
        });
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, final ResultCallback<Boolean> cb) {
        final boolean removed;
        synchronized (core()) {
            removed = core().conversations.remove(RongCoreClient.key(type, targetId)) != null;
        }
        if (cb != null) post(() -> cb.onSuccess(removed));
    }

    public void clearConversations(final ResultCallback<Boolean> cb, Conversation.ConversationType... types) {
        synchronized (core()) {
            List<Conversation.ConversationType> wanted = Arrays.asList(types);
            for (Iterator<Conversation> it = core().conversations.values().iterator(); it.hasNext(); )
                if (wanted.contains(it.next().getConversationType())) it.remove();
        }
        if (cb != null) post(() -> cb.onSuccess(true));
    }

    public void updateConversationInfo(Conversation.ConversationType type, String targetId, String name, String portrait, final ResultCallback<Boolean> cb) {
        final Conversation c;
        synchronized (core()) {
            c = core().conversations.get(RongCoreClient.key(type, targetId));
            if (c != null) {
                c.setConversationTitle(name);
                c.setPortraitUrl(portrait);
            }
        }
        if (cb != null) post(() -> cb.onSuccess(c != null));
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, boolean needCreate, final ResultCallback<Boolean> cb) {
        final Conversation c;
        synchronized (core()) {
            String k = RongCoreClient.key(type, targetId);
            Conversation found = core().conversations.get(k);
            if (found == null && needCreate) core().conversations.put(k, found = new Conversation(type, targetId));
            if (found != null) found.setTop(isTop);
            c = found;
        }
        if (cb != null) post(() -> cb.onSuccess(c != null));
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, final ResultCallback<Boolean> cb) {
        final Conversation c;
        synchronized (core()) {
            c = core().conversations.get(RongCoreClient.key(type, targetId));
            if (c != null) c.setUnreadMessageCount(0);
        }
        if (cb != null) post(() -> cb.onSuccess(c != null));
    }

    public void saveTextMessageDraft(Conversation.ConversationType type, String targetId, String draft, final ResultCallback<Boolean> cb) {
        final Conversation c;
        synchronized (core()) {
            c = core().conversations.get(RongCoreClient.key(type, targetId));
            if (c != null) c.setDraft(draft);
        }
        if (cb != null) post(() -> cb.onSuccess(c != null));
    }

    public void syncConversationReadStatus(Conversation.ConversationType type, String targetId, long time, final OperationCallback cb) {
        synchronized (core()) {
            Conversation c = core().conversations.get(RongCoreClient.key(type, targetId));
            if (c != null) c.setUnreadMessageCount(0);
        }
        if (cb != null) post(cb::onSuccess);
    }

    /** Deletes the given messages of a conversation, here and on the server. */
    public void deleteRemoteMessages(Conversation.ConversationType type, String targetId, Message[] ms, final OperationCallback cb) {
        // Only the local copies are removed, because there is no server here, even though the
        // RongCloud SDK also deletes these messages remotely.
        int[] ids = new int[ms.length];
        for (int i = 0; i < ms.length; i++) ids[i] = ms[i].getMessageId();
        delete(type, targetId, ids);
        if (cb != null) post(cb::onSuccess);
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, final ResultCallback<Boolean> cb) {
        delete(type, targetId, null);
        if (cb != null) post(() -> cb.onSuccess(true));
    }

    public void deleteMessages(int[] ids, final ResultCallback<Boolean> cb) {
        delete(null, null, ids);
        if (cb != null) post(() -> cb.onSuccess(true));
    }

    /** Deletes the messages of a conversation sent up to time (0: all). */
    public void cleanRemoteHistoryMessages(Conversation.ConversationType type, String targetId, long time, final OperationCallback cb) {
        // Only the local list is trimmed here; the RongCloud SDK also clears this history on its
        // server.
        synchronized (core()) {
            List<Message> list = core().messages.get(RongCoreClient.key(type, targetId));
            if (list != null) for (Iterator<Message> it = list.iterator(); it.hasNext(); )
                if (time <= 0 || it.next().getSentTime() <= time) it.remove();
        }
        if (cb != null) post(cb::onSuccess);
    }

    /** Removes the messages with the given ids (null: all) from one conversation (type null: from all). */
    private void delete(Conversation.ConversationType type, String targetId, int[] ids) {
        synchronized (core()) {
            for (java.util.Map.Entry<String, List<Message>> e : core().messages.entrySet()) {
                if (type != null && !e.getKey().equals(RongCoreClient.key(type, targetId))) continue;
                for (Iterator<Message> it = e.getValue().iterator(); it.hasNext(); ) {
                    int id = it.next().getMessageId();
                    if (ids == null) it.remove();
                    else for (int x : ids) if (x == id) { it.remove(); break; }
                }
            }
        }
    }

    public enum ErrorCode {
        RC_NET_UNAVAILABLE(30002, "not connected"),
        NOT_IN_CHATROOM(23406, "not in the chat room"),
        RC_MSG_NOT_EXIST(33102, "message does not exist");

        public final int code;
        public final String msg;

        ErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getCode() { return code; }

        public String getMessage() { return msg; }
    }

    public enum ConnectionErrorCode { RC_CONN_TOKEN_INCORRECT }

    public enum DatabaseOpenStatus { DATABASE_OPEN_SUCCESS }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode e);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode e);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            /**
             * Only three states are defined here, while the RongCloud SDK enum has more, such as
             * CONNECTING, so valueOf maps any other value to NETWORK_UNAVAILABLE.
             */
            NETWORK_UNAVAILABLE(-1), CONNECTED(0), SIGN_OUT(12);

            private final int value;

            ConnectionStatus(int value) { this.value = value; }

            public int getValue() { return value; }

            public static ConnectionStatus valueOf(int value) {
                for (ConnectionStatus s : values()) if (s.value == value) return s;
                return NETWORK_UNAVAILABLE;
            }
        }
    }

    public interface ReadReceiptListener {
        void onReadReceiptReceived(Message message);

        void onMessageReceiptRequest(Conversation.ConversationType type, String targetId, String messageUId);

        void onMessageReceiptResponse(Conversation.ConversationType type, String targetId, String messageUId, HashMap<String, Long> respondUserIdList);
    }

    public interface OnRecallMessageListener {
        boolean onMessageRecalled(Message message, RecallNotificationMessage recallNotificationMessage);
    }

    /** The same receive listener, under the name the older API gave it. */
    public abstract static class OnReceiveMessageWrapperListener extends io.rong.imlib.listener.OnReceiveMessageWrapperListener {}
}
