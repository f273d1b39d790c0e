/*
 * Fixes the component sizes at 8, 8, 8, 0 and 0, with withDepth choosing 16 or 0 for the fifth.
 */
package com.ss.ugc.android.alpha_player.widget;

public final class RgbaConfigChooser extends ComponentSizeChooser {
   public final GLTextureView view;

   public RgbaConfigChooser(GLTextureView view, boolean withDepth) {
      super(view, 8, 8, 8, 0, withDepth ? 16 : 0, 0);
      this.view = view;
   }
}
