/*
 * Runnable that refreshes one of five tabs on a MqGstVideoColorMatrixActivity, with the tab picked
 * by the code given at construction.
 */
package com.talledex.joiparty.decompilers.zoomable;

public final class ActivityActionTask implements Runnable {
    public final MqGstVideoColorMatrixActivity activity;
    public final int action;

    public ActivityActionTask(MqGstVideoColorMatrixActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Codes 0 through 3 map, in order, to the first, indicator, image and admin tabs. 4, and
        // any value outside 0 to 3, refreshes the fifth tab.
        switch (this.action) {
            case 0:
                MqGstVideoColorMatrixActivity.refreshFirstTab(this.activity);
                return;
            case 1:
                MqGstVideoColorMatrixActivity.refreshIndicatorTab(this.activity);
                return;
            case 2:
                MqGstVideoColorMatrixActivity.refreshImageTab(this.activity);
                return;
            case 3:
                MqGstVideoColorMatrixActivity.refreshAdminTab(this.activity);
                return;
            default:
                MqGstVideoColorMatrixActivity.refreshFifthTab(this.activity);
                return;
        }
    }
}
