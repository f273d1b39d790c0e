// Stand-in for the RongCloud IM SDK (not served): in-process replacement of the IM service.
package io.rong.imlib.listener;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;

/**
 * Listener for messages that arrive. The service calls onReceivedMessage; by default it passes the
 * message on to onReceived, and onReceived to bitsPerRead (the name one caller overrides).
 */
public abstract class OnReceiveMessageWrapperListener {
    public OnReceiveMessageWrapperListener() {}

    public void onReceivedMessage(Message message, ReceivedProfile profile) {
        onReceived(message, profile.getLeft(), profile.hasPackage(), profile.isOffline());
    }

    public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
        bitsPerRead(message, left);
        return false;
    }

    public void bitsPerRead(Message message, int left) {}

    public void extensiveTest(Message message, int left) {}
}
