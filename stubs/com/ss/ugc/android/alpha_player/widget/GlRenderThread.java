// Stand-in for AlphaPlayer (com.ss.ugc.android.alpha_player, not served): drives the given media player and reports through the code's callbacks; the view is a plain TextureView without GL drawing.
package com.ss.ugc.android.alpha_player.widget;

/** A GL render thread of a GLTextureView; exited is set once it has ended. */
public class GlRenderThread extends Thread {
    public boolean exited;
}
