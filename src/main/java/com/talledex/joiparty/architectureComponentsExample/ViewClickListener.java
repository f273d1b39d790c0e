/*
 * Sends clicks to one of two static handlers on MqStylesDefsFragmentDialog, chosen by kind, and
 * passes the stored dialog and the clicked view.
 */
package com.talledex.joiparty.architectureComponentsExample;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final MqStylesDefsFragmentDialog dialog;


    public ViewClickListener(MqStylesDefsFragmentDialog mqStylesDefsFragmentDialog, int kind) {
        this.kind = kind;
        this.dialog = mqStylesDefsFragmentDialog;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects onFirstLinkClick; every other value, such as 1 or -3, goes to
        // onSecondLinkClick.
        switch (this.kind) {
            case 0:
                MqStylesDefsFragmentDialog.onFirstLinkClick(this.dialog, view);
                return;
            default:
                MqStylesDefsFragmentDialog.onSecondLinkClick(this.dialog, view);
                return;
        }
    }
}
