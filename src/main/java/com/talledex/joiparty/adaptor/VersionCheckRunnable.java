/*
 * Runnable whose run only calls getRequiredVersion on MiOptionsMenuItemSubActivity.INSTANCE and
 * ignores any result.
 */
package com.talledex.joiparty.adaptor;

public final class VersionCheckRunnable implements Runnable {
    @Override
    public final void run() {
        MiOptionsMenuItemSubActivity.INSTANCE.getRequiredVersion();
    }
}
