/*
 * Holds two untyped objects whose roles depend on the action code and, when run, casts them for
 * one of two static calls.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer;

import android.text.Editable;

public final class TargetTextRunnable implements Runnable {
    // Which target method run() forwards to.
    public final int action;
    public final Object first;
    public final Object second;

    public TargetTextRunnable(Object obj, Object obj2, int i) {
        this.action = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                MqDoubleValueDictionaryActivity.handleMediaItem((MqDoubleValueDictionaryActivity) this.first, (String) this.second);
                return;
            // Argument roles flip from case 0: here first must be an Editable and second the
            // MqAlertDialogBuilderDetectorActivity, and any nonzero code arrives here.
            default:
                MqAlertDialogBuilderDetectorActivity.applyTintForText((Editable) this.first, (MqAlertDialogBuilderDetectorActivity) this.second);
                return;
        }
    }
}
