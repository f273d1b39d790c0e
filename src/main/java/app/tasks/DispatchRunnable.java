/*
 * Lets a static, parameterless method be passed wherever a Runnable is expected, with the method
 * fixed by the int given at construction. Each run makes exactly one call and returns. The final
 * index is the only state kept between runs, so an instance can be run again and always repeats
 * the same call.
 */
package app.tasks;

import cn.rongcloud.wrapper.report.RongCloudCrashReportManager;

import com.facebook.appevents.AnalyticsUserIDStore;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2;
import com.facebook.appevents.iap.InAppPurchaseAutoLogger;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.suggestedevents.SuggestedEventsManager;
import com.facebook.internal.instrument.anrreport.ANRDetector;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter$iMapCompanion$1;
import com.talledex.joiparty.decompilers.assertj.MqHdyPreferencesRowActivity;
import com.talledex.joiparty.decompilers.butterknife.MqJsonPropertyMultitypedList;
import com.talledex.joiparty.decompilers.butterknife.MqReadSpecKt;

// Runs one of several no-argument static callbacks, chosen by index.
public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 to 20 each map to one case. 21 and every other value, negatives included, run the
     * default.
     */
    public final int index;

    public DispatchRunnable(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        // Several classes appear more than once under different method names, as in cases 5 and 6,
        // 9 and 10, 11 and 12, and 14 to 16. Each index reaches exactly one of those methods,
        // never a sequence of them.
        switch (index) {
            case 0: MetadataIndexer.a();
                return;
            case 1: SuggestedEventsManager.a();
                return;
            case 2: ANRDetector.a();
                return;
            case 3: RongCloudCrashReportManager.handleCrashReport();
                return;
            case 4: AnalyticsUserIDStore.a();
                return;
            case 5: AppEventQueue.f();
                return;
            case 6: AppEventQueue.e();
                return;
            case 7: AppEventsLoggerImpl.Companion.b();
                return;
            case 8: UserDataStore.c();
                return;
            case 9: InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.b();
                return;
            case 10: InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.a();
                return;
            case 11: InAppPurchaseAutoLogger.b();
                return;
            case 12: InAppPurchaseAutoLogger.a();
                return;
            case 13: ActivityLifecycleTracker.c();
                return;
            case 14: ModelManager.c();
                return;
            case 15: ModelManager.b();
                return;
            case 16: ModelManager.a();
                return;
            // This is the only call into the com.google.android.datatransport package. Cases 0 to
            // 16 call com.facebook classes, except case 3.
            case 17: AlarmManagerSchedulerBroadcastReceiver.a();
                return;
            case 18: MqDefaultHighlighter$iMapCompanion$1.a();
                return;
            case 19: MqHdyPreferencesRowActivity.clearHighlighter();
                return;
            case 20: MqJsonPropertyMultitypedList.showCueToast();
                return;
            // Any index not matched above lands here, so an out-of-range index still makes this
            // call rather than throwing.
            default: MqReadSpecKt.flushPending();
        }
    }
}
