/*
 * Sends clicks to one of three static handlers on MqKyberPreKeyTableDialog, chosen by kind, and
 * passes the stored dialog and the clicked view.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj;

import android.view.View;

public final class KyberClickListener implements View.OnClickListener {
    public final int kind;
    public final MqKyberPreKeyTableDialog dialog;


    public KyberClickListener(MqKyberPreKeyTableDialog mqKyberPreKeyTableDialog, int kind) {
        this.kind = kind;
        this.dialog = mqKyberPreKeyTableDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MqKyberPreKeyTableDialog.onCloseClick(this.dialog, view);
                return;
            case 1:
                MqKyberPreKeyTableDialog.onKeyboardToggleClick(this.dialog, view);
                return;
            // Every kind other than 0 and 1, such as 2 or -1, runs onKeyboardHideClick.
            default:
                MqKyberPreKeyTableDialog.onKeyboardHideClick(this.dialog, view);
                return;
        }
    }
}
