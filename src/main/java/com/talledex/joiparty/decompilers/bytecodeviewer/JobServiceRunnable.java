/*
 * Holds an MqJobServiceActivity and an MqMethodChannel and, when run, passes both to
 * applyFrameTransform or dispatchChannelEvent, both static on MqJobServiceActivity.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer;

import com.talledex.joiparty.iCade.MqMethodChannel;

public final class JobServiceRunnable implements Runnable {
    // Which target method run() forwards to; set by the argument order of the constructor.
    public final int action;
    public final MqJobServiceActivity activity;
    public final MqMethodChannel channel;

    /**
     * Activity-first order fixes code 0, the applyFrameTransform path.
     */
    public JobServiceRunnable(MqJobServiceActivity activity, MqMethodChannel channel) {
        this.action = 0;
        this.activity = activity;
        this.channel = channel;
    }

    /**
     * Channel-first order fixes code 1, so swapping the arguments at a call site stores the same
     * pair but switches the method run.
     */
    public JobServiceRunnable(MqMethodChannel channel, MqJobServiceActivity activity) {
        this.action = 1;
        this.channel = channel;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                MqJobServiceActivity.applyFrameTransform(this.activity, this.channel);
                return;
            default:
                MqJobServiceActivity.dispatchChannelEvent(this.activity, this.channel);
                return;
        }
    }
}
