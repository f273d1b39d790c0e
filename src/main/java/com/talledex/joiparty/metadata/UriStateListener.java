/*
 * Voice playback callbacks for start and completion, each given the clip's Uri.
 */
package com.talledex.joiparty.metadata;

import android.net.Uri;

/**
 * 语音播放状态回调
 */
public interface UriStateListener {
    void onStart(Uri uri);

    void onComplete(Uri uri);
}
