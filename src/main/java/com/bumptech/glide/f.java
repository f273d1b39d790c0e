/*
 * Holds the loading components for requests on top of the application context: a load engine, two
 * dispatch adapters, a list, a map, a resource pool, a task adapter and a supplier over the
 * registry source. b reads the registry through that supplier and casts it to h_2. a builds the
 * request config on first call under the instance lock and returns that same object afterwards.
 * The static k holds an a_2 whose a is set to the default transitions.
 */
package com.bumptech.glide;

import transport.MemoizedSupplier;
import transport.TaskAdapter;

import app.shared.DispatchAdapter;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.collection.ArrayMap;

import java.util.List;
import java.util.Map;

import load.LoadEngine;
import pool.ResourcePool;
import request.RequestConfig;
import supply.RegistrySource;
import transition.Transitions;

public final class f extends ContextWrapper {
    public static final a_2 k;
    public final List e;
    public final TaskAdapter h;
    public final DispatchAdapter c;
    public final int i;
    public final ResourcePool g;
    public final Map f;
    public final MemoizedSupplier b;
    public final DispatchAdapter d;
    public final LoadEngine a;
    public RequestConfig j;

    public f(
            Context context,
            LoadEngine engine,
            RegistrySource registrySource,
            DispatchAdapter executor,
            DispatchAdapter diskCacheExecutor,
            ArrayMap arrayMap,
            List list,
            ResourcePool pool,
            TaskAdapter taskAdapter) {
        // Only the application context is kept, never the given context itself.
        super(context.getApplicationContext());
        this.a = engine;
        this.c = executor;
        this.d = diskCacheExecutor;
        this.e = list;
        this.f = arrayMap;
        this.g = pool;
        this.h = taskAdapter;
        // i is always 4, whatever the arguments.
        this.i = 4;
        this.b = new MemoizedSupplier(registrySource);
    }

    // Lazily creates and caches a locked request config.
    public final synchronized RequestConfig a() {
        if (this.j == null) {
            // The result is unused. The call only fails with NullPointerException if d is null.
            this.d.getClass();
            RequestConfig requestConfig = new RequestConfig();
            // The config is locked before it is stored and handed out, and every caller gets this
            // same instance.
            requestConfig.locked = true;
            this.j = requestConfig;
        }
        return this.j;
    }

    public final h_2 b() {
        return (h_2) this.b.get();
    }

    static {
        a_2 options = new a_2();
        options.a = Transitions.DEFAULT;

        k = options;
    }
}
