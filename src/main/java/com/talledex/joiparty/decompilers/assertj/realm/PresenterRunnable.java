/*
 * Defers a call on an MqPresenter: code 0 runs invokeMaxSamplerDelay and any other code runs
 * invokeInitView, both static and given the stored presenter.
 */
package com.talledex.joiparty.decompilers.assertj.realm;

public final class PresenterRunnable implements Runnable {
    // Which target method run() forwards to.
    public final int action;
    public final MqPresenter presenter;

    public PresenterRunnable(MqPresenter presenter, int action) {
        this.action = action;
        this.presenter = presenter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The action is fixed at construction, so one instance always runs the same presenter
        // method.
        switch (this.action) {
            case 0:
                MqPresenter.invokeMaxSamplerDelay(this.presenter);
                return;
            default:
                MqPresenter.invokeInitView(this.presenter);
                return;
        }
    }
}
