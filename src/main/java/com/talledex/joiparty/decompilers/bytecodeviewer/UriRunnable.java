/*
 * Defers a static call with the stored MqIdentityUtilActivity and Uri. Code 0 goes to
 * PhotoSaveCallback.showPhotoResult and any other code to VideoSaveCallback.showVideoResult.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer;

import android.net.Uri;

public final class UriRunnable implements Runnable {
    // Which target method run() forwards to.
    public final int action;
    public final MqIdentityUtilActivity activity;
    /**
     * The Uri is kept as given and handed on when the Runnable runs, not when it is built.
     */
    public final Uri uri;

    public UriRunnable(MqIdentityUtilActivity mqIdentityUtilActivity, Uri uri, int i) {
        this.action = i;
        this.activity = mqIdentityUtilActivity;
        this.uri = uri;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                PhotoSaveCallback.showPhotoResult(this.activity, this.uri);
                return;
            default:
                VideoSaveCallback.showVideoResult(this.activity, this.uri);
                return;
        }
    }
}
