/*
 * Defers work on an MqPrimitiveKind. Code 0 sets up its pager through a static method, and any
 * other code hands the instance to the companion's invokeFailOptDexFile.
 */
package com.talledex.joiparty.decompilers.assertj.realm;

public final class PrimitiveKindTask implements Runnable {
    // Which target method run() forwards to.
    public final int action;
    public final MqPrimitiveKind kind;

    public PrimitiveKindTask(MqPrimitiveKind kind, int action) {
        this.action = action;
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                MqPrimitiveKind.setupPager(this.kind);
                return;
            default:
                FailOptDexFileCallback.Companion.invokeFailOptDexFile(this.kind);
                return;
        }
    }
}
