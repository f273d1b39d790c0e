/*
 * Empty marker interface with no methods, so implementers gain no contract from it.
 */
package com.ss.ugc.android.alpha_player.widget;

public interface RendererCallback {
}
