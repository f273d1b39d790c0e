// Stand-in for the RongCloud IM SDK (not served): in-process replacement of the IM service.
package io.rong.imlib.chatroom.base;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.JoinChatRoomResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Chat rooms of the in-process IM service: which rooms the user is in, and each room's key/value entries. */
public class RongChatRoomClient {
    private static final RongChatRoomClient INSTANCE = new RongChatRoomClient();
    private final Set<String> joined = new HashSet<>();
    private final Map<String, Map<String, String>> entries = new HashMap<>();

    public static RongChatRoomClient getInstance() { return INSTANCE; }

    private static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    public synchronized boolean isJoined(String roomId) { return joined.contains(roomId); }

    public void joinExistChatRoom(final String roomId, int defaultMessageCount, final IRongCoreCallback.ResultCallback<JoinChatRoomResponse> cb) {
        synchronized (this) {
            joined.add(roomId);
        }
        post(() -> cb.onCallback(new JoinChatRoomResponse(roomId)));
    }

    public void quitChatRoom(String roomId, final IRongCoreCallback.OperationCallback cb) {
        final boolean was;
        synchronized (this) {
            was = joined.remove(roomId);
        }
        post(() -> {
            if (was) cb.onSuccess();
            else cb.onError(IRongCoreEnum.CoreErrorCode.NOT_IN_CHATROOM);
        });
    }

    public void getAllChatRoomEntries(String roomId, final IRongCoreCallback.ResultCallback<Map<String, String>> cb) {
        final Map<String, String> copy;
        synchronized (this) {
            Map<String, String> m = entries.get(roomId);
            copy = joined.contains(roomId) ? new HashMap<>(m == null ? new HashMap<>() : m) : null;
        }
        post(() -> {
            if (copy == null) cb.onError(IRongCoreEnum.CoreErrorCode.NOT_IN_CHATROOM);
            else cb.onCallback(copy);
        });
    }

    /** The server sets entries of chat room [roomId] (e.g. its seats), as deliver does for messages; members read them with getAllChatRoomEntries. */
    public static void deliverEntries(String roomId, Map<String, String> kv) {
        synchronized (INSTANCE) {
            INSTANCE.entries.computeIfAbsent(roomId, k -> new HashMap<>()).putAll(kv);
        }
    }

    public interface KVStatusListener {
        default void onChatRoomKVSync(String roomId) {}

        void onChatRoomKVUpdate(String roomId, Map<String, String> chatRoomKvMap);

        default void onChatRoomKVRemove(String roomId, Map<String, String> chatRoomKvMap) {}
    }
}
