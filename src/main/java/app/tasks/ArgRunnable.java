/*
 * Packs a callback target and its single argument into a Runnable, so the pair can be handed to
 * anything that takes a Runnable and invoked later. The target, the argument and kind are all
 * final, so an instance makes the same call every time it runs, and it can run more than once. run
 * casts the stored objects to the types the chosen static method takes and forwards them, with no
 * other work before or after the call.
 */
package app.tasks;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.DispatchQueue;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.room.TransactionExecutor;

import com.facebook.AccessToken;
import com.facebook.AccessTokenManager;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.ProgressOutputStream;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.SessionEventsState;
import com.facebook.appevents.aam.MetadataViewObserver;
import com.facebook.appevents.codeless.CodelessLoggingEventListener;
import com.facebook.appevents.codeless.ViewIndexer;
import com.facebook.appevents.codeless.ViewIndexer$schedule$indexingTask$1;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper;
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.TimerTask;
import java.util.concurrent.ScheduledFuture;

// Runs one of several two-argument static callbacks, chosen by kind.
public final class ArgRunnable implements Runnable {
    /**
     * Selects the call. Values 0 to 28 each have their own case, and any other value, negative
     * ones included, falls to the default.
     */
    public final int kind;
    /**
     * Passed as the first parameter in every case except 21, where it goes second.
     */
    public final Object target;
    /**
     * Passed as the second parameter in every case except 21. Its required type depends on kind.
     */
    public final Object argument;

    public ArgRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // A null target or argument passes any cast and reaches the callee as null. A non-null
        // value of the wrong class for the kind throws ClassCastException before any call is made.
        switch (kind) {
            case 0: MetadataViewObserver.a((View) target, (MetadataViewObserver) argument);
                return;
            case 1: OnDeviceProcessingManager.a((String) target, (AppEvent) argument);
                return;
            case 2: TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool) target, (Uri) argument);
                return;
            case 3: ViewTransition.a((ViewTransition) target, (View[]) argument);
                return;
            case 4: ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) target, (Typeface) argument);
                return;
            case 5: DispatchQueue.a((DispatchQueue) target, (Runnable) argument);
                return;
            // Cases 6 to 11 call into androidx.media3 classes. Cases 27 and 28 reach the similarly
            // named com.google.android.exoplayer2 classes, which are distinct types, so objects
            // from one family fail the casts of the other.
            case 6: SimpleBasePlayer.p((SimpleBasePlayer) target, (ListenableFuture) argument);
                return;
            case 7: NetworkTypeObserver.a((NetworkTypeObserver) target, (NetworkTypeObserver.Listener) argument);
                return;
            case 8: Util.b((SettableFuture) target, (ListenableFuture) argument);
                return;
            case 9: AudioRendererEventListener.EventDispatcher.l((AudioRendererEventListener.EventDispatcher) target, (String) argument);
                return;
            case 10: DefaultAudioSink.b((AudioSink.Listener) target, (AudioSink.AudioTrackConfig) argument);
                return;
            case 11: SphericalGLSurfaceView.b((SphericalGLSurfaceView) target, (SurfaceTexture) argument);
                return;
            case 12: ProfileInstallerInitializer.a((ProfileInstallerInitializer) target, (Context) argument);
                return;
            case 13: MultiInstanceInvalidationClient$callback$1.a((MultiInstanceInvalidationClient) target, (String[]) argument);
                return;
            // Here the Runnable is the target and the executor is the argument, the reverse of
            // cases 5 and 24, where the Runnable is the argument.
            case 14: TransactionExecutor.a((Runnable) target, (TransactionExecutor) argument);
                return;
            case 15: AccessTokenManager.b((AccessTokenManager) target, (AccessToken.AccessTokenRefreshCallback) argument);
                return;
            case 16: GraphRequest.Companion.b((ArrayList) target, (GraphRequestBatch) argument);
                return;
            // The target is cast first to GraphRequestBatch.Callback and then to
            // OnProgressCallback, so it must implement the latter. The ProgressOutputStream
            // argument goes second.
            case 17: ProgressOutputStream outputStream = (ProgressOutputStream) argument;
                    ProgressOutputStream.b((GraphRequestBatch.OnProgressCallback) (GraphRequestBatch.Callback) target, outputStream);
                return;
            // Cases 18 and 19 both take an AccessTokenAppIdPair as target. They call different
            // AppEventQueue methods, one with an event and the other with a SessionEventsState.
            case 18: AppEventQueue.b((AccessTokenAppIdPair) target, (AppEvent) argument);
                return;
            case 19: AppEventQueue.d((AccessTokenAppIdPair) target, (SessionEventsState) argument);
                return;
            case 20: AppEventsLoggerImpl.Companion.a((Context) target, (AppEventsLoggerImpl) argument);
                return;
            // This is the only case that swaps the order: the Bundle argument is passed first and
            // the String target second.
            case 21: String eventName = (String) target;
                    CodelessLoggingEventListener.a((Bundle) argument, eventName);
                return;
            // The TimerTask cast is followed by the narrower indexing-task cast, so any other
            // TimerTask subclass throws ClassCastException.
            case 22: ViewIndexer$schedule$indexingTask$1 task = (ViewIndexer$schedule$indexingTask$1) (TimerTask) argument;
                    ViewIndexer.b((ViewIndexer) target, task);
                return;
            // Unlike case 22, here the ViewIndexer is the argument and a String is the target.
            case 23: ViewIndexer.a((String) target, (ViewIndexer) argument);
                return;
            case 24: InAppPurchaseBillingClientWrapper.a((InAppPurchaseBillingClientWrapper) target, (Runnable) argument);
                return;
            // The target is a ScheduledFuture and the argument is the TaskCompletionSource passed
            // along with it.
            case 25: Task.Companion.f((ScheduledFuture) target, (TaskCompletionSource) argument);
                return;
            case 26: JobInfoSchedulerService.a((JobInfoSchedulerService) target, (JobParameters) argument);
                return;
            case 27: com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher.c((com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher) target, (String) argument);
                return;
            case 28: com.google.android.exoplayer2.util.NetworkTypeObserver.a((com.google.android.exoplayer2.util.NetworkTypeObserver) target, (com.google.android.exoplayer2.util.NetworkTypeObserver.Listener) argument);
                return;
            // Reached by kind 29 or by any value outside 0 to 28. Objects meant for another case
            // therefore throw ClassCastException here rather than being ignored, unless both are
            // null.
            default: VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) target, (VideoSize) argument);
        }
    }
}
