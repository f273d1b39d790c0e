/*
 * Click listener that routes a tap to one of two MqFailedFiles handlers, passing both the stored
 * files object and the clicked view.
 */
package com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker;

import android.view.View;

public final class FilesClickListener implements View.OnClickListener {
    public final int action;
    public final MqFailedFiles files;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // Action 0 selects onFilesClicked. Any other value selects onViewClicked.
        switch (this.action) {
            case 0:
                MqFailedFiles.onFilesClicked(this.files, it);
                return;
            default:
                MqFailedFiles.onViewClicked(this.files, it);
                return;
        }
    }

    public FilesClickListener(MqFailedFiles files, int action) {
        this.action = action;
        this.files = files;
    }
}
