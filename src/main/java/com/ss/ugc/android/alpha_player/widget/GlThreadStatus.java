/*
 * Shared, synchronized status for GL render threads. checkRenderer reads the renderer string once
 * and records whether it begins with a fixed prefix, and release marks a thread as exited and
 * drops it as owner. Both call notifyAll so threads waiting on this object recheck the state.
 */
package com.ss.ugc.android.alpha_player.widget;

import javax.microedition.khronos.opengles.GL10;

public final class GlThreadStatus {
   public boolean checked;
   public boolean notQ3Dimension;
   public GlRenderThread owner;
   public boolean isQ3Dimension;
   public boolean started;

   public final synchronized void checkRenderer(GL10 gl) {
      if (!this.checked) {
         if (!this.started) {
            this.started = true;
         }

         String renderer = gl.glGetString(7937);
         boolean matches = renderer.startsWith("Q3Dimension MSM7500 ");
         this.notQ3Dimension = matches ^ true;
         this.notifyAll();
         matches = true ^ this.notQ3Dimension;
         this.isQ3Dimension = matches;
         this.checked = true;
      }

   }

   public final synchronized boolean isQ3DimensionRenderer() {
      return this.isQ3Dimension;
   }

   /**
    * Before checkRenderer runs, notQ3Dimension is still false, so this returns true; afterwards it
    * is true only when the prefix matched.
    */
   public final synchronized boolean isRendererOk() {
      if (!this.started) {
         this.started = true;
      }

      return !this.notQ3Dimension;
   }

   public final synchronized void release(GlRenderThread thread) {
      thread.exited = true;
      if (this.owner == thread) {
         this.owner = null;
      }

      this.notifyAll();
   }
}
