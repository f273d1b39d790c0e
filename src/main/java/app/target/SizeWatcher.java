/*
 * Waits for a view to be laid out, then reports its usable width and height once to every pending
 * size callback. After that it unregisters itself from the view tree and clears the list. The
 * target is held weakly, so a collected target makes each call a no-op.
 */
package app.target;

import request.RequestHolder;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class SizeWatcher implements ViewTreeObserver.OnPreDrawListener {

    /**
     * Held weakly so the view tree's listener list does not keep the target alive.
     */
    public final WeakReference targetRef;

    public SizeWatcher(ViewTarget targetRef) {
        this.targetRef= new WeakReference(targetRef);
    }

    @Override
    public final boolean onPreDraw() {

        // Logs at VERBOSE level only when that tag allows it.
        if (Log.isLoggable("ViewTarget", 2)) {
            Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
        }

        ViewTarget target=(ViewTarget)this.targetRef.get();
        if (target != null) {

            ArrayList callbacks=target.callbacks;
            if (!callbacks.isEmpty()) {

                View view=target.view;
                // Despite its name, this is the total left plus right padding.
                int paddingLeft=view.getPaddingLeft() + view.getPaddingRight();
                ViewGroup.LayoutParams layoutParams=view.getLayoutParams();
                int layoutWidth=layoutParams != null ? layoutParams.width : 0;
                int width=target.getDimension(view.getWidth(), layoutWidth, paddingLeft);
                int verticalPadding=view.getPaddingTop() + view.getPaddingBottom();
                layoutParams=view.getLayoutParams();
                int layoutHeight=layoutParams != null ? layoutParams.height : 0;
                int height=target.getDimension(view.getHeight(), layoutHeight, verticalPadding);

                // Waits while either size is zero or negative, except Integer.MIN_VALUE, which
                // also counts as ready. A width of 0 means the next pre-draw tries again.
                if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
                    // Iterates a copy, so a callback that removes itself inside onSizeReady does
                    // not break the loop.
                    Iterator iterator=(new ArrayList(callbacks)).iterator();
                    while (iterator.hasNext()) {
                        SizeCallback callback=(SizeCallback)iterator.next();
                        ((RequestHolder)callback).onSizeReady(width, height);
                    }
                    ViewTreeObserver viewTreeObserver=view.getViewTreeObserver();
                    // Removing from a dead observer would throw IllegalStateException, so the
                    // check comes first.
                    if (viewTreeObserver.isAlive()) {
                        viewTreeObserver.removeOnPreDrawListener(target.preDrawListener);
                    }
                    target.preDrawListener=null;
                    callbacks.clear();
                }
            }
        }
        // Returns true so the frame is always drawn.
        return true;
    }
}
