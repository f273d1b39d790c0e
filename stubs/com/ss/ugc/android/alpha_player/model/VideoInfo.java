// Stand-in for AlphaPlayer (com.ss.ugc.android.alpha_player, not served): drives the given media player and reports through the code's callbacks; the view is a plain TextureView without GL drawing.
package com.ss.ugc.android.alpha_player.model;

public class VideoInfo {
    public final int videoWidth;
    public final int videoHeight;

    public VideoInfo(int videoWidth, int videoHeight) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }
}
