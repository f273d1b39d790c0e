/*
 * Deferred call wrapper: it stores two arguments and a kind, and on run passes the arguments, cast
 * to the types that kind needs, to one static helper.
 */
package runnables;

import android.content.Context;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import io.rong.rtslog.RtsLogUploadManager;

public final class ActionRunnable implements Runnable {
    public final int kind;

    public final Object first;
    public final Object second;

    /**
     * Argument types must match kind, since run casts them and a mismatch throws
     * ClassCastException; any kind other than 0 or 1 selects the RtsLogUploadManager helper.
     */
    public ActionRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // kind selects which deferred action to run with the two stored arguments
        switch (this.kind) {
            case 0:
                FragmentStrictMode.a((FragmentStrictMode.Policy) this.first, (Violation) this.second);
                return;
            case 1:
                FragmentStrictMode.b((String) this.first, (Violation) this.second);
                return;
            default:
                RtsLogUploadManager.a((RtsLogUploadManager) this.first, (Context) this.second);
        }
    }
}
