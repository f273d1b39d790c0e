// Stand-in for the Agora RTM SDK (not served): in-process peer messaging service.
package io.agora.rtm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Peer-to-peer messaging: login, logout and sending report through their callbacks on the main
 * thread. A message from a peer enters through {@link #deliver(String, String)}.
 */
public class RtmClient {
    public static final int CONNECTION_STATE_DISCONNECTED = 1;
    public static final int CONNECTION_STATE_CONNECTED = 3;
    public static final int CONNECTION_CHANGE_REASON_LOGIN_SUCCESS = 2;
    public static final int CONNECTION_CHANGE_REASON_LOGOUT = 8;
    /** Error code of a call made before login (or after logout / release). */
    public static final int ERR_NOT_LOGGED_IN = 102;

    private static final List<RtmClient> clients = new CopyOnWriteArrayList<>();
    private static final Handler main = new Handler(Looper.getMainLooper());
    private final RtmClientListener listener;
    public final String appId;
    public String userId;

    private RtmClient(String appId, RtmClientListener listener) {
        this.appId = appId;
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) throws Exception {
        if (appId == null || appId.isEmpty()) throw new IllegalArgumentException("app id is needed");
        RtmClient c = new RtmClient(appId, listener);
        clients.add(c);
        return c;
    }

    /** A text message from peerId to every logged-in client. */
    public static void deliver(final String peerId, String text) {
        final RtmMessage m = new RtmMessage();
        m.setText(text);
        for (final RtmClient c : clients) if (c.userId != null && c.listener != null) main.post(() -> c.listener.onMessageReceived(m, peerId));
    }

    /**
     * Login here reaches no server and always succeeds, and a null userId falls back to the token
     * as the id; the Agora SDK logs in through its server.
     */
    public void login(String token, final String userId, final ResultCallback<Void> cb) {
        this.userId = userId == null ? token : userId;
        main.post(() -> {
            if (listener != null) listener.onConnectionStateChanged(CONNECTION_STATE_CONNECTED, CONNECTION_CHANGE_REASON_LOGIN_SUCCESS);
            if (cb != null) cb.onSuccess(null);
        });
    }

    public void logout(final ResultCallback<Void> cb) {
        final boolean was = userId != null;
        userId = null;
        main.post(() -> {
            if (was && listener != null) listener.onConnectionStateChanged(CONNECTION_STATE_DISCONNECTED, CONNECTION_CHANGE_REASON_LOGOUT);
            if (cb != null) cb.onSuccess(null);
        });
    }

    public RtmMessage createMessage() { return new RtmMessage(); }

    /**
     * The message is never handed to the peer here, and only the callback runs; the Agora SDK
     * delivers it to the peer.
     */
    public void sendMessageToPeer(String peerId, RtmMessage message, final ResultCallback<Void> cb) {
        final boolean ok = userId != null && peerId != null && message != null;
        if (cb != null) main.post(() -> {
            if (ok) cb.onSuccess(null);
            else cb.onFailure(new ErrorInfo(ERR_NOT_LOGGED_IN, "not logged in"));
        });
    }

    public void release() {
        userId = null;
        clients.remove(this);
    }
}
