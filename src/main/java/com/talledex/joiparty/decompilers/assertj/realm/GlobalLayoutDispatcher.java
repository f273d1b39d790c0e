/*
 * Sends each global layout pass to a tab-related static method on one of five types, chosen by the
 * action code. The target is held as a plain Object and cast per branch, so the caller must pair
 * each code with the matching type. The listener stays registered until removed, so the chosen
 * method can run on every layout pass.
 */
package com.talledex.joiparty.decompilers.assertj.realm;

import android.view.ViewTreeObserver;

import com.google.android.material.tabs.TabLayout;
import com.talledex.joiparty.listener.statistics.MqGenericTypeImplFragment;
import com.talledex.joiparty.listener.statistics.MqLiteLintUtilFragment;
import com.talledex.joiparty.listener.statistics.MqUpperShiftFragment;
import com.talledex.joiparty.viewmodels.buildsrc.MiLayoutInstanceKt;

public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    // Which target method onGlobalLayout() forwards to.
    public final int action;
    /**
     * Codes 0 to 3 expect MqPrimitiveKind, MqGenericTypeImplFragment, MqLiteLintUtilFragment and
     * MqUpperShiftFragment in turn, and any other code expects a TabLayout.
     */
    public final Object target;

    public GlobalLayoutDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        switch (this.action) {
            case 0:
                MqPrimitiveKind.disableTabLongClick((MqPrimitiveKind) this.target);
                return;
            case 1:
                MqGenericTypeImplFragment.configureTabs((MqGenericTypeImplFragment) this.target);
                return;
            case 2:
                MqLiteLintUtilFragment.invokeInitTabs((MqLiteLintUtilFragment) this.target);
                return;
            case 3:
                MqUpperShiftFragment.disableTabLongClick((MqUpperShiftFragment) this.target);
                return;
            default:
                MiLayoutInstanceKt.cancelTabLongClick((TabLayout) this.target);
                return;
        }
    }
}
