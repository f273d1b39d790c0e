// Stand-in for AlphaPlayer (com.ss.ugc.android.alpha_player, not served): drives the given media player and reports through the code's callbacks; the view is a plain TextureView without GL drawing.
package com.ss.ugc.android.alpha_player.widget;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

/** Asks EGL for a config with the given component sizes (OpenGL ES 2 renderable). */
public class ComponentSizeChooser implements EglConfigChooser {
    public final GLTextureView textureView;
    public final int[] configSpec;
    public final int redSize, greenSize, blueSize, alphaSize, depthSize, stencilSize;

    public ComponentSizeChooser(GLTextureView view, int red, int green, int blue, int alpha, int depth, int stencil) {
        textureView = view;
        redSize = red;
        greenSize = green;
        blueSize = blue;
        alphaSize = alpha;
        depthSize = depth;
        stencilSize = stencil;
        configSpec = new int[]{EGL10.EGL_RED_SIZE, red, EGL10.EGL_GREEN_SIZE, green, EGL10.EGL_BLUE_SIZE, blue, EGL10.EGL_ALPHA_SIZE, alpha,
                EGL10.EGL_DEPTH_SIZE, depth, EGL10.EGL_STENCIL_SIZE, stencil, EGL10.EGL_RENDERABLE_TYPE, 4, EGL10.EGL_NONE};
    }

    public int findConfigAttrib(EGL10 egl, EGLDisplay display, EGLConfig config, int attribute) {
        int[] value = new int[1];
        return egl.eglGetConfigAttrib(display, config, attribute, value) ? value[0] : 0;
    }
}
