/*
 * Defers one of three static calls whose argument type depends on the action code. Codes 0 and 1
 * treat the target as a MainActivity for the toast helpers, and other codes treat it as a List for
 * sendUserInfoList.
 */
package com.talledex.joiparty.decompilers.butterknife;

import java.util.List;

public final class MainActivityRunnable implements Runnable {
    // Which target method run() forwards to.
    public final int action;
    public final Object target;

    public MainActivityRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                MqJsonPropertyMultitypedList.showThumbnailToast((MainActivity) this.target);
                return;
            case 1:
                MqJsonPropertyMultitypedList.showBackgroundToast((MainActivity) this.target);
                return;
            // This is a raw List cast, so element types are not checked here.
            default:
                MqReadSpecKt.sendUserInfoList((List) this.target);
                return;
        }
    }
}
