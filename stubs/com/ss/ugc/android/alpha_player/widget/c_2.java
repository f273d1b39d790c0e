// Stand-in for AlphaPlayer (com.ss.ugc.android.alpha_player, not served): drives the given media player and reports through the code's callbacks; the view is a plain TextureView without GL drawing.
package com.ss.ugc.android.alpha_player.widget;

/** The EGL context factory under the name the app's merged class implements. */
public interface c_2 extends EglContextFactory {}
