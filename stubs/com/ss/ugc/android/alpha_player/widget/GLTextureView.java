// Stand-in for AlphaPlayer (com.ss.ugc.android.alpha_player, not served): drives the given media player and reports through the code's callbacks; the view is a plain TextureView without GL drawing.
package com.ss.ugc.android.alpha_player.widget;

import android.content.Context;
import android.util.Log;
import android.view.TextureView;

/** The view the alpha video is shown in. It keeps its EGL settings; no GL thread is run here. */
public class GLTextureView extends TextureView {
    public EglConfigChooser mEGLConfigChooser;
    public EglContextFactory mEGLContextFactory;
    public int mEGLContextClientVersion = 2;
    public String lastEglError;

    public GLTextureView(Context context) {
        super(context);
        mEGLConfigChooser = new ComponentSizeChooser(this, 8, 8, 8, 8, 16, 0);
    }

    /** Records (and logs) an EGL failure of the view. */
    public static void reportEglError(GLTextureView view, boolean fatal, String trace) {
        Log.e("GLTextureView", (fatal ? "fatal " : "") + "EGL error: " + trace);
        if (view != null) view.lastEglError = trace;
    }
}
