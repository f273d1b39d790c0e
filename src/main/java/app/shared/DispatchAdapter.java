/*
 * Bundles many small callback roles into one final class, where the int type chosen at
 * construction picks a branch in a few methods. The roles are returning input unchanged, building
 * and shutting down a named thread pool, forwarding throwables or testing them, writing GIF bytes
 * to a file, and starting lifecycle listeners at once. Most other methods ignore type, and several
 * do nothing. The instance holds no state beyond type, so shared instances can serve many callers.
 */
package app.shared;

import transport.ThreadNaming;
import transport.Resettable;

import lifecycle.Disposable;
import lifecycle.Lifecycled;
import lifecycle.Cancellable;
import lifecycle.LifecycleListener;

import reactive.Action;
import reactive.Mapper;
import reactive.Notifier;
import reactive.Observer2;
import reactive.Subscriber;

import app.pool.Flushable;

import buffers.BufferUtil;

import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.protobuf.MessageLite;

import app.user.ManagerHolder;

import io.grpc.StatusRuntimeException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.internal.operators.observable.d2;
import io.reactivex.internal.operators.observable.h2;
import io.reactivex.internal.operators.observable.n2;
import io.rong.common.utils.function.Action0;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import codec.Releasable;

import concurrent.Future2;

public final class DispatchAdapter implements Releasable, Resettable, Lifecycled, Disposable, Cancellable, Flushable, Subscriber, 
Action, Mapper, Observer2, Notifier, com.ss.ugc.android.alpha_player.widget.d, Action0, io.grpc.stub.p_2, 
    d2 {
    // Selects which of the shared behaviours this instance provides
    public final int type;

    /**
     * The switches below react only to types 15 to 19, and any other value takes their default
     * branches.
     */
    public DispatchAdapter(int type) {
        this.type = type;
    }

    @Override
    public Object apply(Object x) {
        switch (this.type) {
            default:
                return x;
        }
    }

    @Override
    public Object create() {
        switch (this.type) {
            default:
                // Each call builds a fresh cached pool with named threads, and release shuts that
                // pool down.
                return Executors.newCachedThreadPool(ThreadNaming.named("grpc-okhttp-%d"));
        }
    }

    @Override
    public EncodeStrategy getEncodeStrategy(codec.Options options) {
        // Returns SOURCE whatever options are passed.
        return EncodeStrategy.SOURCE;
    }

    @Override
    public h2 call_2() {
        switch (this.type) {
            default:
                // Each call returns a new n2, for every type.
                return new n2(16);
        }
    }

    @Override
    public void accept(Object object) {
        switch (this.type) {
            // Type 17 drops the value, as its toString name EmptyConsumer says.
            case 17:
                return;
            default:
                // Any other type needs a Throwable, or the cast raises ClassCastException, and
                // wraps it before handing it to c_2.i.
                Throwable th = (Throwable)object;
                com.bumptech.glide.c_2.i(new OnErrorNotImplementedException(th));
                return;
        }
    }

    @Override
    public boolean encode(Object data, File file, codec.Options options) {
        // The data must be a Future2 whose get() yields a GifDrawable.
        GifDrawable gifDrawable = (GifDrawable)((Future2)data).get();
        boolean success = false;
        try {
            // A read-only duplicate has its own position, so writing it leaves the drawable's
            // buffer position as it was.
            BufferUtil.write(gifDrawable.a.a.a.d.asReadOnlyBuffer(), file);
            success = true;
        } catch (IOException e) {
            // The IOException is swallowed and shows only as a false return, logged just when the
            // tag allows WARN.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
        }
        return success;
    }

    @Override
    public void addListener(LifecycleListener lifecycleListener) {
        // Starts the listener at once without storing it, so removeListener has nothing to undo.
        lifecycleListener.onStart();
    }

    @Override
    public void call() {
    }

    @Override
    public boolean test(Object throwable) {
        // Type 18 returns false and type 15 raises NullPointerException, because throwing null
        // does so, and every other type returns true.
        switch (type) {
            case 15:
                throw null;
            case 18:
                return false;
        }
        return true;
    }


    @Override
    public void e(MessageLite x0) {
    }

    @Override
    public void f(StatusRuntimeException x0) {
    }

    @Override
    public void onCompleted() {
    }

    /**
     * The object must be an ExecutorService, such as one from create. shutdown lets queued tasks
     * finish but refuses new ones.
     */
    @Override
    public void release(Object object) {
        ((ExecutorService)object).shutdown();
    }

    @Override
    public void removeListener(LifecycleListener lifecycleListener) {
    }

    @Override
    public void reset(Object object) {
    }

    @Override
    public void run() {
    }

    @Override
    public String toString() {
        // Only types 16, 17 and 19 get fixed names, and the rest use Object's default.
        switch (type) {
            default:
                return super.toString();
            case 16:
                return "EmptyAction";
            case 17:
                return "EmptyConsumer";
            case 19:
                return "IdentityFunction";
        }
    }

    /**
     * Ignores both arguments and fixes type 9, which takes every default branch.
     */
    public DispatchAdapter(ManagerHolder managerHolder,
                   FragmentManager fragmentManager) {
        this.type = 9;
    }
    private final void ignore(Object obj) {
    }

}
