/*
 * Click listener holding a Context. On a tap it calls one of two link helpers in
 * MqGetVertexShaderFromIDKt with that context and the clicked view.
 */
package com.talledex.joiparty.decompilers.phone;

import android.content.Context;
import android.view.View;

public final class ContextClickListener implements View.OnClickListener {
    public final int action;
    public final Context context;

    public ContextClickListener(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Action 0 calls openGradientLink. Every other value calls openBrandLink.
        switch (this.action) {
            case 0:
                MqGetVertexShaderFromIDKt.openGradientLink(this.context, view);
                return;
            default:
                MqGetVertexShaderFromIDKt.openBrandLink(this.context, view);
                return;
        }
    }
}
