/*
 * Wraps a MqExactTypeParameterRequirementActivity and an action code as a Runnable, so running it
 * later calls one of three static task methods with that activity.
 */
package com.talledex.joiparty.decompilers;

public final class ExactTypeRequirementRunnable implements Runnable {
    // Which target method run() forwards to.
    public final int action;
    public final MqExactTypeParameterRequirementActivity activity;

    public ExactTypeRequirementRunnable(MqExactTypeParameterRequirementActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                MqExactTypeParameterRequirementActivity.runPostedTask(this.activity);
                return;
            case 1:
                MqExactTypeParameterRequirementActivity.runPendingTask(this.activity);
                return;
            // Codes other than 0 and 1 all reach runScheduledTask, and because the action is
            // final, a given instance always runs the same method.
            default:
                MqExactTypeParameterRequirementActivity.runScheduledTask(this.activity);
                return;
        }
    }
}
