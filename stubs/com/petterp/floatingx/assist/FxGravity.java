// Stand-in for FloatingX (com.petterp.floatingx, not served): a floating view laid over the current activity.
package com.petterp.floatingx.assist;

import android.view.Gravity;

public enum FxGravity {
    RIGHT_OR_TOP(Gravity.END | Gravity.TOP);

    public final int value;

    FxGravity(int value) { this.value = value; }
}
