/*
 * Defers one of three static MqDoubleValueDictionaryActivity methods on the stored activity,
 * chosen by the action code, so they can be posted and run later.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer;

public final class DoubleValueDictionaryRunnable implements Runnable {
    // Which target method run() forwards to.
    public final int action;
    public final MqDoubleValueDictionaryActivity activity;

    public DoubleValueDictionaryRunnable(MqDoubleValueDictionaryActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                MqDoubleValueDictionaryActivity.handleEventMsg(this.activity);
                return;
            case 1:
                MqDoubleValueDictionaryActivity.showVideoTitle(this.activity);
                return;
            // Any code other than 0 and 1 runs updateVideoTitle.
            default:
                MqDoubleValueDictionaryActivity.updateVideoTitle(this.activity);
                return;
        }
    }
}
