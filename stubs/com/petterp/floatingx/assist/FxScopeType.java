// Stand-in for FloatingX (com.petterp.floatingx, not served): a floating view laid over the current activity.
package com.petterp.floatingx.assist;

/** APP: over the app's activities. SYSTEM_AUTO: the same here (no system overlay window is used). */
public enum FxScopeType { APP, SYSTEM_AUTO }
