/*
 * Hands out objects from the wrapped pool and falls back to the factory when that pool is empty.
 * Acquire clears a Poolable's release flag. Release sets the flag and runs the resetter before the
 * object goes back to the pool.
 */
package app.pool;

import android.util.Log;

import androidx.core.util.Pools;

public final class RecyclingPool implements Pools.Pool {
    public final Pools.Pool pool;
    public final Factory factory;
    public final Flushable resetter;

    public RecyclingPool(Pools.SynchronizedPool pool, Factory factory, Flushable resetter) {
        this.pool = pool;
        this.factory = factory;
        this.resetter = resetter;
    }

    @Override
    public final Object acquire() {
        Object o = pool.acquire();
        if (o == null) {
            // pool is empty, build a fresh instance
            o = factory.create();
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + o.getClass());
            }
        }
        if (o instanceof Poolable) {
            ((Poolable) o).getReleaseGuard().released = false;
        }
        return o;
    }

    @Override
    public final boolean release(Object o) {
        if (o instanceof Poolable) {
            ((Poolable) o).getReleaseGuard().released = true;
        }
        resetter.reset(o);
        // Returns the wrapped pool's result, which is false when that pool is already full and
        // keeps nothing.
        return pool.release(o);
    }
}
