// Stand-in for the RongCloud IM SDK (not served): in-process replacement of the IM service.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.ConversationTagInfo;
import io.rong.imlib.model.DownloadInfo;
import io.rong.imlib.model.InitOption;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.TagInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Core client and the in-process IM service behind it: conversations, their messages and tags are
 * kept here. Every answer is posted to the main thread, as the real service answers asynchronously.
 */
public class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();
    static Context context;
    static String appKey;
    static InitOption initOption;

    /**
     * Conversations, messages and tags live only in these in-memory maps and are lost when the
     * process ends; the RongCloud SDK keeps them in a local database and on its server.
     */
    final Map<String, Conversation> conversations = new LinkedHashMap<>();
    final Map<String, List<Message>> messages = new LinkedHashMap<>();
    final Map<String, TagInfo> tags = new LinkedHashMap<>();
    final Map<String, Set<String>> conversationTags = new LinkedHashMap<>();
    private int lastMessageId;
    private final Set<Message> downloading = new LinkedHashSet<>();

    public static void init(Context ctx, String key, InitOption option) {
        context = ctx == null ? null : ctx.getApplicationContext();
        appKey = key;
        initOption = option;
    }

    public static RongCoreClient getInstance() { return INSTANCE; }

    static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    static String key(Conversation.ConversationType type, String targetId) { return type + "/" + targetId; }

    /** Stores a message in its conversation, giving it an id; updates the conversation. */
    synchronized void store(Message m) {
        m.setMessageId(++lastMessageId);
        String k = key(m.getConversationType(), m.getTargetId());
        List<Message> list = messages.get(k);
        if (list == null) messages.put(k, list = new ArrayList<>());
        list.add(m);
        Conversation c = conversations.get(k);
        if (c == null) conversations.put(k, c = new Conversation(m.getConversationType(), m.getTargetId()));
        c.setLatestMessage(m);
        c.setSentTime(m.getSentTime());
        if (m.getMessageDirection() == Message.MessageDirection.RECEIVE) c.setUnreadMessageCount(c.getUnreadMessageCount() + 1);
    }

    synchronized Message find(int id) {
        for (List<Message> list : messages.values()) for (Message m : list) if (m.getMessageId() == id) return m;
        return null;
    }

    public void downloadMediaMessage(final Message message, final IRongCoreCallback.IDownloadMediaMessageCallback cb) {
        synchronized (this) {
            downloading.add(message);
        }
        post(() -> {
            synchronized (this) {
                if (!downloading.remove(message)) {
                    cb.onCanceled(message);
                    return;
                }
            }
            // Nothing is fetched here: progress goes straight to 100 and onSuccess follows at
            // once. The RongCloud SDK downloads the file and reports progress as it goes.
            cb.onProgress(message, 100);
            cb.onSuccess(message);
        });
    }

    /** Stops a download that has not finished; its callback gets onCanceled. */
    public void cancelDownloadMediaMessage(Message message, final IRongCoreCallback.OperationCallback cb) {
        synchronized (this) {
            downloading.remove(message);
        }
        post(cb::onSuccess);
    }

    /** The address the media of a stored message is fetched from. */
    public void getDownloadInfo(String messageId, final IRongCoreCallback.ResultCallback<DownloadInfo> cb) {
        Message m = null;
        try {
            m = find(Integer.parseInt(messageId));
        } catch (NumberFormatException ignored) {
        }
        final String url = m == null ? null : mediaUrl(m);
        post(() -> {
            if (url == null) cb.onError(IRongCoreEnum.CoreErrorCode.RC_MSG_NOT_EXIST);
            else cb.onCallback(new DownloadInfo(url));
        });
    }

    private static String mediaUrl(Message m) {
        Object c = m.getContent();
        Object u = c instanceof io.rong.message.SightMessage ? ((io.rong.message.SightMessage) c).getMediaUrl()
                : c instanceof io.rong.message.HQVoiceMessage ? ((io.rong.message.HQVoiceMessage) c).getMediaUrl()
                : c instanceof io.rong.message.ImageMessage ? ((io.rong.message.ImageMessage) c).getMediaUrl() : null;
        return u == null ? null : u.toString();
    }

    public void addTag(TagInfo tag, final IRongCoreCallback.OperationCallback cb) {
        synchronized (this) {
            if (!tags.containsKey(tag.getTagId())) tags.put(tag.getTagId(), tag);
        }
        post(cb::onSuccess);
    }

    public void getTagsFromConversation(ConversationIdentifier id, final IRongCoreCallback.ResultCallback<List<ConversationTagInfo>> cb) {
        final List<ConversationTagInfo> out = new ArrayList<>();
        synchronized (this) {
            Set<String> ids = conversationTags.get(key(id.getType(), id.getTargetId()));
            if (ids != null) for (String t : ids) out.add(new ConversationTagInfo(tags.get(t)));
        }
        post(() -> cb.onCallback(out));
    }

    public void addConversationsToTag(String tagId, List<ConversationIdentifier> ids, final IRongCoreCallback.OperationCallback cb) {
        boolean ok;
        synchronized (this) {
            ok = tags.containsKey(tagId);
            if (ok) for (ConversationIdentifier id : ids) {
                String k = key(id.getType(), id.getTargetId());
                Set<String> set = conversationTags.get(k);
                if (set == null) conversationTags.put(k, set = new LinkedHashSet<>());
                set.add(tagId);
            }
        }
        answer(ok, cb);
    }

    public void removeTagsFromConversation(ConversationIdentifier id, List<String> tagIds, final IRongCoreCallback.OperationCallback cb) {
        boolean ok;
        synchronized (this) {
            ok = tags.keySet().containsAll(tagIds);
            Set<String> set = conversationTags.get(key(id.getType(), id.getTargetId()));
            if (ok && set != null) set.removeAll(tagIds);
        }
        answer(ok, cb);
    }

    private static void answer(boolean ok, final IRongCoreCallback.OperationCallback cb) {
        if (cb != null) post(() -> {
            if (ok) cb.onSuccess();
            else cb.onError(IRongCoreEnum.CoreErrorCode.RC_TAG_NOT_EXIST);
        });
    }

    /** Conversations of the given types older than timestamp (0: from the newest), newest first. */
    public void getConversationListByPage(final IRongCoreCallback.ResultCallback<List<Conversation>> cb, long timestamp, int count,
                                          Conversation.ConversationType... types) {
        final List<Conversation> out = new ArrayList<>();
        synchronized (this) {
            List<Conversation.ConversationType> wanted = Arrays.asList(types);
            for (Conversation c : conversations.values())
                if (wanted.contains(c.getConversationType()) && (timestamp <= 0 || c.getSentTime() < timestamp)) out.add(c);
        }
        out.sort((a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
        final List<Conversation> page = new ArrayList<>(out.subList(0, Math.min(count, out.size())));
        post(() -> cb.onCallback(page));
    }
}
