/*
 * Defers one of three static handlers for a single IM Message so the work can be posted as a
 * Runnable. The action code given at construction chooses which handler receives the message when
 * run() executes.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer.timepicker;

import com.talledex.joiparty.metadata.MqValueDescriptor$yCancelSmall$1;
import com.talledex.joiparty.viewmodels.MqDisplayLayoutScreen;

import io.rong.imlib.model.Message;

public final class MessageActionTask implements Runnable {
    public final int action;
    public final Message message;

    @Override // java.lang.Runnable
    public final void run() {
        // Codes 0 and 1 each pick their own handler. Every other value, negative ones included,
        // falls through to runPlayRing.
        switch (this.action) {
            case 0:
                MqSheetObjectView$aDocumentWidth$1.dispatchReceived(this.message);
                return;
            case 1:
                MqValueDescriptor$yCancelSmall$1.handleMessage(this.message);
                return;
            default:
                MqDisplayLayoutScreen.runPlayRing(this.message);
                return;
        }
    }

    public MessageActionTask(Message message, int action) {
        this.action = action;
        this.message = message;
    }
}
