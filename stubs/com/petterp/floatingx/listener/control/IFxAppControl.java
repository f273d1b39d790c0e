// Stand-in for FloatingX (com.petterp.floatingx, not served): a floating view laid over the current activity.
package com.petterp.floatingx.listener.control;

public interface IFxAppControl {
    void show();

    void hide();

    void cancel();
}
