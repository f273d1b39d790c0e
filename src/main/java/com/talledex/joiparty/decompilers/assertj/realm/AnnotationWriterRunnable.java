/*
 * Defers one of three static MiAnnotationWriter task methods behind a Runnable, applied to the
 * stored writer and selected by the action code given at construction.
 */
package com.talledex.joiparty.decompilers.assertj.realm;

public final class AnnotationWriterRunnable implements Runnable {
    // Which target method run() forwards to.
    public final int action;
    public final MiAnnotationWriter writer;

    public AnnotationWriterRunnable(MiAnnotationWriter writer, int action) {
        this.action = action;
        this.writer = writer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                MiAnnotationWriter.runPostedTask(this.writer);
                return;
            case 1:
                MiAnnotationWriter.runPendingTask(this.writer);
                return;
            // Any code other than 0 or 1 selects runScheduledTask.
            default:
                MiAnnotationWriter.runScheduledTask(this.writer);
                return;
        }
    }
}
