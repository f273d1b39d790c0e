/*
 * Defers delivery of one IM Message for a MqConvPreviewPortraitMeDefault target. The message goes
 * either to the send-success path of SendMessageCallback or to the receive path of
 * ChatroomMessageListener.
 */
package com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker;

import io.rong.imlib.model.Message;

public final class MessageAlarmTask implements Runnable {
    public final int action;
    public final Message message;
    public final MqConvPreviewPortraitMeDefault target;

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 picks the success path. All other codes treat the message as received.
        switch (this.action) {
            case 0:
                SendMessageCallback.dispatchSuccess(this.target, this.message);
                return;
            default:
                ChatroomMessageListener.dispatchReceived(this.target, this.message);
                return;
        }
    }

    /**
     * Arguments come in the order target, message, then code.
     */
    public MessageAlarmTask(MqConvPreviewPortraitMeDefault target, Message message, int action) {
        this.action = action;
        this.target = target;
        this.message = message;
    }
}
