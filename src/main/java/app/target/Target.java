/*
 * Describes where a load is delivered: lifecycle events, the attached request, an asynchronous
 * size query through SizeCallback, and callbacks for start, failure, clearing and the ready
 * resource.
 */
package app.target;

import lifecycle.LifecycleListener;

import request.Request2;

import resource.Resource;

import android.graphics.drawable.Drawable;

public interface Target extends LifecycleListener {

    Request2 getRequest();

    void getSize(SizeCallback p0);

    void onLoadCleared(Drawable p0);

    void onLoadFailed(Drawable p0);

    void onLoadStarted(Drawable p0);

    void onResourceReady(Object p0, Resource p1);

    void removeCallback(SizeCallback p0);

    void setRequest(Request2 p0);


}
