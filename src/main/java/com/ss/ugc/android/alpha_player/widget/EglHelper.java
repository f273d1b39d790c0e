/*
 * Manages an EGL display, config, context and window surface for a GLTextureView that is held
 * through a weak reference. start initializes the default display, picks a config through the
 * view's chooser and creates a context. makeCurrent then builds a window surface on the view's
 * SurfaceTexture and binds it with that context, destroySurface unbinds and frees the surface, and
 * finish destroys the context and terminates the display. The fields carry this state between
 * calls, so makeCurrent depends on start having set egl, display and config, and finish comes
 * last.
 */
package com.ss.ugc.android.alpha_player.widget;

import transport.TaskAdapter;

import android.graphics.SurfaceTexture;
import android.util.Log;

import java.lang.ref.WeakReference;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public final class EglHelper {
   /**
    * Weak so the helper does not keep the view alive; each method rechecks get() and skips the
    * view-dependent EGL calls when it returns null.
    */
   public WeakReference textureViewRef;
   public EGL10 egl;
   public EGLDisplay eglDisplay;
   public EGLSurface eglSurface;
   public EGLConfig eglConfig;
   public EGLContext eglContext;

   /**
    * For example, error 12299 with function eglMakeCurrent yields "eglMakeCurrent failed: 12299".
    */
   public static String describeError(int error, String function) {
      StringBuilder builder = new StringBuilder(function);
      builder.append(" failed: ");
      builder.append(error);
      String message = builder.toString();
      return message;
   }

   public final boolean makeCurrent() {
      // Every failure, including the initialization checks, ends as false.
      try {
         if (this.egl == null) {
            throw new RuntimeException("egl not initialized");
         }
         if (this.eglDisplay == null) {
            throw new RuntimeException("eglDisplay not initialized");
         }
         if (this.eglConfig == null) {
            throw new RuntimeException("mEglConfig not initialized");
         }

         // Releases any earlier surface first, so each call starts from a fresh window surface.
         this.destroySurface();
         GLTextureView view = (GLTextureView)this.textureViewRef.get();
         EGLSurface surface = null;
         if (view != null) {
            EGL10 egl = this.egl;
            EGLDisplay display = this.eglDisplay;
            EGLConfig config = this.eglConfig;
            SurfaceTexture surfaceTexture = view.getSurfaceTexture();

            try {
               surface = egl.eglCreateWindowSurface(display, config, surfaceTexture, (int[])null);
            } catch (IllegalArgumentException e) {
               Log.e("GLTextureView", "eglCreateWindowSurface", e);
            }
         }

         this.eglSurface = surface;
         EGLSurface current = this.eglSurface;
         // Success needs a real surface and a successful eglMakeCurrent; a failure is logged with
         // its error code and reported as false.
         if (current != null && current != EGL10.EGL_NO_SURFACE) {
            if (!this.egl.eglMakeCurrent(this.eglDisplay, current, current, this.eglContext)) {
               int error = this.egl.eglGetError();
               String message = describeError(error, "eglMakeCurrent");
               Log.w("EGLHelper", message);
               return false;
            }
            return true;
         }

         // With no surface, the pending EGL error is read; only the bad-native-window case is
         // logged, and the method still returns false.
         if (this.egl.eglGetError() == 12299) {
            Log.e("EglHelper", "createWindowSurface returned EGL_BAD_NATIVE_WINDOW.");
         }
         return false;
      } catch (Exception e) {
         return false;
      }
   }

   public final void destroySurface() {
      EGLSurface surface = this.eglSurface;
      // Does nothing when no surface exists, so it can be called before the first makeCurrent or
      // repeatedly.
      if (surface != null && surface != EGL10.EGL_NO_SURFACE) {
         EGL10 egl = this.egl;
         EGLDisplay display = this.eglDisplay;
         EGLSurface noSurface = EGL10.EGL_NO_SURFACE;
         egl.eglMakeCurrent(display, noSurface, noSurface, EGL10.EGL_NO_CONTEXT);
         GLTextureView view = (GLTextureView)this.textureViewRef.get();
         if (view != null) {
            EGL10 viewEgl = this.egl;
            EGLDisplay viewDisplay = this.eglDisplay;
            EGLSurface viewSurface = this.eglSurface;
            viewEgl.eglDestroySurface(viewDisplay, viewSurface);
         }

         // The field is cleared even when the view is gone and the surface was not destroyed here.
         this.eglSurface = null;
      }

   }

   public final void finish() {
      // The context is destroyed only while the view still exists; a failed destroy is logged with
      // the display and context, and the field is cleared either way.
      if (this.eglContext != null) {
         GLTextureView view = (GLTextureView)this.textureViewRef.get();
         if (view != null) {
            EGL10 egl = this.egl;
            EGLDisplay display = this.eglDisplay;
            EGLContext context = this.eglContext;
            if (!egl.eglDestroyContext(display, context)) {
               String tag = "DefaultContextFactory";
               StringBuilder builder = new StringBuilder();
               builder.append("display:");
               builder.append(display);
               builder.append(" context: ");
               builder.append(context);
               String message = builder.toString();
               Log.e(tag, message);
               int error = egl.eglGetError();
               describeError(error, "eglDestroyContex");
            }
         }

         this.eglContext = null;
      }

      EGLDisplay currentDisplay = this.eglDisplay;
      // The display is terminated after the context is released, and clearing both fields makes a
      // second finish skip both steps.
      if (currentDisplay != null) {
         this.egl.eglTerminate(currentDisplay);
         this.eglDisplay = null;
      }

   }

   public final void start() {
      EGL10 egl = (EGL10)EGLContext.getEGL();
      this.egl = egl;
      EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
      this.eglDisplay = display;
      // A failed display lookup or initialization throws instead of returning, leaving the fields
      // as assigned so far.
      if (display == EGL10.EGL_NO_DISPLAY) {
         throw new RuntimeException("eglGetDisplay failed");
      } else {
         int[] version = new int[2];
         boolean success = this.egl.eglInitialize(display, version);
         if (!success) {
            throw new RuntimeException("eglInitialize failed");
         } else {
            GLTextureView view = (GLTextureView)this.textureViewRef.get();
            // Without a view there is nothing to choose a config for, so config and context stay
            // null and a later makeCurrent returns false.
            if (view == null) {
               this.eglConfig = null;
               this.eglContext = null;
            } else {
               EglConfigChooser configChooser = view.mEGLConfigChooser;
               EGL10 chooserEgl = this.egl;
               EGLDisplay chooserDisplay = this.eglDisplay;
               ComponentSizeChooser chooser = (ComponentSizeChooser)configChooser;
               int[] numConfig = new int[1];
               // The first pass supplies no array and only asks how many configs match the
               // chooser's spec; a failure is reported to the view before throwing.
               success = chooserEgl.eglChooseConfig(chooserDisplay, chooser.configSpec, (EGLConfig[])null, 0, numConfig);
               if (!success) {
                  String stackTrace = Log.getStackTraceString(new IllegalArgumentException("eglChooseConfig failed"));
                  GLTextureView.reportEglError(chooser.textureView, false, stackTrace);
                  throw new IllegalArgumentException("eglChooseConfig failed");
               }

               int configCount = numConfig[0];
               if (configCount <= 0) {
                  throw new IllegalArgumentException("No configs match configSpec");
               }

               EGLConfig[] configs = new EGLConfig[configCount];
               success = chooserEgl.eglChooseConfig(chooserDisplay, chooser.configSpec, configs, configCount, numConfig);
               if (!success) {
                  throw new IllegalArgumentException("eglChooseConfig#2 failed");
               }

               // First config with enough depth/stencil and exact RGBA sizes.
               EGLConfig chosen = null;
               for (int index = 0; index < configCount; index++) {
                  EGLConfig config = configs[index];
                  // For example, with depthSize 16 and alphaSize 0, a config with depth 24 and
                  // alpha 8 passes the depth check but fails the exact alpha match, so the loop
                  // moves on.
                  int depth = chooser.findConfigAttrib(chooserEgl, chooserDisplay, config, 12325);
                  int stencil = chooser.findConfigAttrib(chooserEgl, chooserDisplay, config, 12326);
                  if (depth >= chooser.depthSize && stencil >= chooser.stencilSize) {
                     int red = chooser.findConfigAttrib(chooserEgl, chooserDisplay, config, 12324);
                     int green = chooser.findConfigAttrib(chooserEgl, chooserDisplay, config, 12323);
                     int blue = chooser.findConfigAttrib(chooserEgl, chooserDisplay, config, 12322);
                     int alpha = chooser.findConfigAttrib(chooserEgl, chooserDisplay, config, 12321);
                     if (red == chooser.redSize && green == chooser.greenSize && blue == chooser.blueSize && alpha == chooser.alphaSize) {
                        chosen = config;
                        break;
                     }
                  }
               }

               if (chosen == null) {
                  throw new IllegalArgumentException("No config chosen");
               }

               this.eglConfig = chosen;
               EglContextFactory contextFactory = view.mEGLContextFactory;
               EGL10 contextEgl = this.egl;
               EGLDisplay contextDisplay = this.eglDisplay;
               EGLConfig contextConfig = this.eglConfig;
               TaskAdapter factory = (TaskAdapter)contextFactory;
               // The attribute list holds the owner's client version at index 1; a version of 0
               // passes null instead, so no attributes are requested.
               int[] attribList = new int[3];
               attribList[0] = 12440;
               GLTextureView owner = (GLTextureView)factory.payload;
               attribList[1] = owner.mEGLContextClientVersion;
               attribList[2] = 12344;
               this.eglContext = contextEgl.eglCreateContext(contextDisplay, contextConfig, EGL10.EGL_NO_CONTEXT, owner.mEGLContextClientVersion == 0 ? null : attribList);
            }

            EGLContext context = this.eglContext;
            // A missing or failed context is stored as null, so finish skips destroying it.
            if (context == null || context == EGL10.EGL_NO_CONTEXT) {
               this.eglContext = null;
               int error = this.egl.eglGetError();
               describeError(error, "createContext");
            }

            // Each successful start ends with no surface; makeCurrent creates one.
            this.eglSurface = null;
         }
      }
   }
}
