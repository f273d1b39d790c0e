/*
 * Builds synchronized recycling pools around a given factory. Every pool returned shares the one
 * static DispatchAdapter, built with 14, as its reset step.
 */
package app.pool;

import androidx.core.util.Pools;

import app.shared.DispatchAdapter;

public abstract class PoolFactory {
    public static final DispatchAdapter arrayListPool = new DispatchAdapter(14);

    public static RecyclingPool createPool(int size, Factory factory) {
        Pools.SynchronizedPool pool = new Pools.SynchronizedPool<>(size);
        DispatchAdapter resetter = arrayListPool;
        return new RecyclingPool(pool, factory, resetter);
    }
}
