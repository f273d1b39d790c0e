/*
 * One long-click listener shared by five owner types. kind picks the static handler, and target is
 * cast to that handler's owner type when the long click happens. The handler's boolean is
 * returned, so the handler decides whether the long click is consumed.
 */
package com.talledex.joiparty.architectureComponentsExample;

import android.view.View;

import com.talledex.joiparty.metadata.dslpreview.MqBulletType;
import com.talledex.joiparty.metadata.dslpreview.MqLanguageType;
import com.talledex.joiparty.metadata.dslpreview.MqSettingsPreferencesearchFragmentBinding;
import com.talledex.joiparty.metadata.dslpreview.MqTabTransferData;

public final class ViewLongClickListener implements View.OnLongClickListener {
    public final int kind;
    /**
     * Must be an instance of the type that kind selects; otherwise the cast in onLongClick throws
     * ClassCastException at click time, not at construction.
     */
    public final Object target;


    public ViewLongClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                return MqFillPopIDsFragmentDialog.onViewLongClick((MqFillPopIDsFragmentDialog) this.target, view);
            case 1:
                return MqBulletType.handleSelfLongClick((MqBulletType) this.target, view);
            case 2:
                return MqLanguageType.onBubbleLongClick((MqLanguageType) this.target, view);
            case 3:
                return MqSettingsPreferencesearchFragmentBinding.onLongClickDialog((MqSettingsPreferencesearchFragmentBinding) this.target, view);
            // Every kind outside 0 to 3 lands here, for example 7 or -1, so its target must be a
            // MqTabTransferData.
            default:
                return MqTabTransferData.onLongClickDefault((MqTabTransferData) this.target, view);
        }
    }
}
