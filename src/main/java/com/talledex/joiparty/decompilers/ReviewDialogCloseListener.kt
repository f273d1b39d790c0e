/*
 * Handles the user's answer to the review dialog. On confirm it requests Play's in-app review
 * info, logs "ReviewShow" and launches the review flow once that request succeeds. In every case
 * it then dismisses the dialog and finishes the activity. The review request completes
 * asynchronously, after finish has already been called.
 */
package com.talledex.joiparty.decompilers

import android.app.Dialog
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.talledex.joiparty.architectureComponentsExample.MqCompBranchExitDialog
import com.talledex.joiparty.viewmodels.MqConsoleLauncher

class ReviewDialogCloseListener(private val activity: MqPrivateKeyAlgorithmIdentifierActivity) : MqCompBranchExitDialog.OnCloseListener {
    override fun onClick(dialog: Dialog?, confirm: Boolean) {
        if (confirm) {
            val manager = ReviewManagerFactory.create(activity)
            val resultTask = manager.requestReviewFlow()
            resultTask.addOnCompleteListener { task ->
                launchReviewFlow2(manager, activity, task)
            }
            MqConsoleLauncher.cornerSizeTopRight("ReviewShow", null)
        }
        dialog?.dismiss()
        activity.finish()
    }

    private fun ignoreTaskResult(@Suppress("unused") task: Task<*>) {
        // Don't care!
    }

    /**
     * Launches the flow only when the review info request succeeded. It uses activity.activity
     * when that is non-null, else the activity itself, and the flow's result is ignored.
     */
    private fun launchReviewFlow2(
            manager: ReviewManager,
            activity: MqPrivateKeyAlgorithmIdentifierActivity,
            task: Task<ReviewInfo>,
    ) {
        if (task.isSuccessful) {
            val reviewInfo = task.result
            val flow = manager.launchReviewFlow(activity.activity ?: activity, reviewInfo)
            flow.addOnCompleteListener { ignoreTaskResult(it) }
        }
    }
}
