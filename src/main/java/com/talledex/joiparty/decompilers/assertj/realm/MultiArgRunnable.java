/*
 * Carries two objects and an action code so that running it calls one of five static methods with
 * both. The fields are untyped and cast per branch, so each code needs arguments of matching
 * types.
 */
package com.talledex.joiparty.decompilers.assertj.realm;

import android.widget.RelativeLayout;

import com.talledex.joiparty.databinding.TelefonskogZapisanieBinding;
import com.talledex.joiparty.navigationdrawer.MqWordBookViewListener;

public final class MultiArgRunnable implements Runnable {
    // Which target method run() forwards to.
    public final int action;
    public final Object value;
    public final Object owner;

    /**
     * Stores the MqPrimitiveKind as owner, while the other constructor stores its first argument
     * as value, so argument order decides each object's role.
     */
    public MultiArgRunnable(MqPrimitiveKind kind, Object obj, int i) {
        this.action = i;
        this.owner = kind;
        this.value = obj;
    }

    public MultiArgRunnable(Object obj, Object obj2, int i) {
        this.action = i;
        this.value = obj;
        this.owner = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            // Builds a new MqPrimitiveKindStencilCompareMask1 on each run and invokes it with
            // value, which must be an Integer.
            case 0:
                new MqPrimitiveKindStencilCompareMask1((MqPrimitiveKind) this.owner).invoke((Integer) this.value);
                return;
            case 1:
                MqPrimitiveKind.queueGiftAnimation((MqPrimitiveKind) this.owner, (MqWordBookViewListener) this.value);
                return;
            case 2:
                MqPrimitiveKind.addTabTitles((TelefonskogZapisanieBinding) this.value, (MqPrimitiveKind) this.owner);
                return;
            case 3:
                MqPrimitiveKind.adjustTopMargin((MqPrimitiveKind) this.owner, (RelativeLayout) this.value);
                return;
            // Here value must be a TvWavExtractor and owner a String, and any code above 3 also
            // lands here.
            default:
                TvWavExtractor.runJsonCallback((TvWavExtractor) this.value, (String) this.owner);
                return;
        }
    }
}
