/*
 * Supplies a fallback result for Option defaults: mode 0 yields null and every other mode yields
 * an immutable empty list.
 */
package app.user;

import io.rong.common.utils.function.Func0;

import java.util.Collections;

public final class EmptyResult implements Func0 {
    public final int mode;

    public EmptyResult(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                return null;
            default:
                return Collections.emptyList();
        }
    }
}
