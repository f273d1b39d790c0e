/*
 * Routes a view click to one of three static handlers on MqEditorToolActivity, picked by the
 * action code fixed in the constructor, so one listener class can serve several views.
 */
package com.talledex.joiparty.decompilers;

import android.view.View;

public final class EditorToolClickListener implements View.OnClickListener {
    // Which target method onClick() forwards to.
    public final int action;
    public final MqEditorToolActivity activity;

    public EditorToolClickListener(MqEditorToolActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MqEditorToolActivity.onCountClick(this.activity, view);
                return;
            case 1:
                MqEditorToolActivity.onGradientLinkClick(this.activity, view);
                return;
            // Every code except 0 and 1, negatives included, falls through to this handler.
            default:
                MqEditorToolActivity.onInterpreterLinkClick(this.activity, view);
                return;
        }
    }
}
