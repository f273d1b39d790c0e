/*
 * Bundles one MqConvPreviewPortraitMeDefault with a code so that a chosen RtcEventHandler step can
 * be run later as a Runnable. Each branch passes only the stored target.
 */
package com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker;

public final class CompanionActionTask implements Runnable {
    public final int action;
    public final MqConvPreviewPortraitMeDefault target;

    @Override // java.lang.Runnable
    public final void run() {
        // Codes 0 to 4 each map to one handler; for example, 2 hides the remote views. 5 and every
        // other value, negatives too, fall through to onUserOfflineRestore.
        switch (this.action) {
            case 0:
                RtcEventHandler.handleFirstVideoFrame(this.target);
                return;
            case 1:
                RtcEventHandler.showRemoteViewsAndReset(this.target);
                return;
            case 2:
                RtcEventHandler.hideRemoteViews(this.target);
                return;
            case 3:
                RtcEventHandler.showRemoteViewsOnly(this.target);
                return;
            case 4:
                RtcEventHandler.onUserJoinedUpdate(this.target);
                return;
            default:
                RtcEventHandler.onUserOfflineRestore(this.target);
                return;
        }
    }

    public CompanionActionTask(MqConvPreviewPortraitMeDefault target, int action) {
        this.action = action;
        this.target = target;
    }
}
