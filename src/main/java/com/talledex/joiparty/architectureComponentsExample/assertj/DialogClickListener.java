/*
 * Sends clicks to one of two static handlers on MqImgDisplayExceptionDialog, chosen by kind,
 * passing the stored dialog and the clicked view.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final MqImgDisplayExceptionDialog dialog;


    public DialogClickListener(MqImgDisplayExceptionDialog mqImgDisplayExceptionDialog, int kind) {
        this.kind = kind;
        this.dialog = mqImgDisplayExceptionDialog;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects dismissFromFirstClick; every other value goes to dismissFromSecondClick.
        switch (this.kind) {
            case 0:
                MqImgDisplayExceptionDialog.dismissFromFirstClick(this.dialog, view);
                return;
            default:
                MqImgDisplayExceptionDialog.dismissFromSecondClick(this.dialog, view);
                return;
        }
    }
}
