// Stand-in for FloatingX (com.petterp.floatingx, not served): a floating view laid over the current activity.
package com.petterp.floatingx;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.petterp.floatingx.assist.helper.FxAppHelper;
import com.petterp.floatingx.listener.control.IFxAppControl;
import com.petterp.floatingx.view.helper.FxViewTouchHelper;

/**
 * Installs a floating view: once shown it is laid over the resumed activity (except the
 * black-listed classes) and moves along as activities change, until hidden or cancelled.
 */
public final class FloatingX {
    private FloatingX() {}

    public static IFxAppControl install(FxAppHelper config) {
        Control c = new Control(config);
        Context app = config.context.getApplicationContext();
        if (app instanceof Application) ((Application) app).registerActivityLifecycleCallbacks(c);
        return c;
    }

    private static final class Control implements IFxAppControl, Application.ActivityLifecycleCallbacks {
        private final FxAppHelper config;
        private Activity current;
        private boolean shown;

        Control(FxAppHelper config) {
            this.config = config;
            config.layoutView.setOnTouchListener(new FxViewTouchHelper(config, config.layoutView));
            for (Context c = config.layoutView.getContext(); c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext())
                if (c instanceof Activity) {
                    current = (Activity) c;
                    break;
                }
        }

        private void attach() {
            detach();
            if (!shown || current == null || current.isFinishing() || config.blackList.contains(current.getClass())) return;
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, config.gravity.value);
            lp.leftMargin = (int) config.marginLeft;
            lp.topMargin = (int) (config.marginTop + config.offsetY);
            lp.rightMargin = (int) (config.marginRight + config.offsetX);
            lp.bottomMargin = (int) config.marginBottom;
            ((ViewGroup) current.findViewById(android.R.id.content)).addView(config.layoutView, lp);
        }

        private void detach() {
            ViewGroup parent = (ViewGroup) config.layoutView.getParent();
            if (parent != null) parent.removeView(config.layoutView);
        }

        @Override
        public void show() {
            shown = true;
            attach();
        }

        @Override
        public void hide() {
            shown = false;
            detach();
        }

        @Override
        public void cancel() {
            hide();
            Context app = config.context.getApplicationContext();
            if (app instanceof Application) ((Application) app).unregisterActivityLifecycleCallbacks(this);
        }

        @Override
        public void onActivityResumed(Activity a) {
            current = a;
            attach();
        }

        @Override
        public void onActivityDestroyed(Activity a) {
            if (a == current) {
                detach();
                current = null;
            }
        }

        @Override
        public void onActivityCreated(Activity a, Bundle b) {}

        @Override
        public void onActivityStarted(Activity a) {}

        @Override
        public void onActivityPaused(Activity a) {}

        @Override
        public void onActivityStopped(Activity a) {}

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle b) {}
    }
}
