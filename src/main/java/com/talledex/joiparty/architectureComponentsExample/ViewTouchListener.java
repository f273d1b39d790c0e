/*
 * One touch listener shared by three owner types. kind picks the static handler, target is cast to
 * that handler's owner type, and the handler's boolean decides whether the touch event is
 * consumed.
 */
package com.talledex.joiparty.architectureComponentsExample;

import android.view.MotionEvent;
import android.view.View;

import com.talledex.joiparty.decompilers.assertj.realm.MqStreamName;
import com.talledex.joiparty.timepicker.LoGnomePnpIds;

public final class ViewTouchListener implements View.OnTouchListener {
    public final int kind;
    /**
     * Its type must match the one kind selects, or the cast in onTouch throws ClassCastException.
     */
    public final Object target;


    public ViewTouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                return MqFillPopIDsFragmentDialog.onViewTouch((MqFillPopIDsFragmentDialog) this.target, view, motionEvent);
            case 1:
                return MqStreamName.handleTouch((MqStreamName) this.target, view, motionEvent);
            // Every kind other than 0 and 1 comes here, so its target must be a LoGnomePnpIds.
            default:
                return LoGnomePnpIds.handleTouch((LoGnomePnpIds) this.target, view, motionEvent);
        }
    }
}
