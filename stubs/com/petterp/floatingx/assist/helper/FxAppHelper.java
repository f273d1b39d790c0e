// Stand-in for FloatingX (com.petterp.floatingx, not served): a floating view laid over the current activity.
package com.petterp.floatingx.assist.helper;

import android.content.Context;
import android.view.View;

import com.petterp.floatingx.assist.FxGravity;
import com.petterp.floatingx.assist.FxScopeType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Settings of one floating view. */
public class FxAppHelper {
    public final Context context;
    public final View layoutView;
    public final FxScopeType scopeType;
    public final List<Class<?>> blackList;
    public final FxGravity gravity;
    public final float offsetX, offsetY;
    public final float marginLeft, marginTop, marginRight, marginBottom;

    private FxAppHelper(Builder b) {
        context = b.context;
        layoutView = b.layoutView;
        scopeType = b.scopeType;
        blackList = b.blackList;
        gravity = b.gravity;
        offsetX = b.offsetX;
        offsetY = b.offsetY;
        marginLeft = b.margins[0];
        marginTop = b.margins[1];
        marginRight = b.margins[2];
        marginBottom = b.margins[3];
    }

    public static Builder builder() { return new Builder(); }

    public static class Builder {
        private Context context;
        private View layoutView;
        private FxScopeType scopeType = FxScopeType.APP;
        private final List<Class<?>> blackList = new ArrayList<>();
        private FxGravity gravity = FxGravity.RIGHT_OR_TOP;
        private float offsetX, offsetY;
        private final float[] margins = new float[4];

        public Builder setContext(Context c) { context = c; return this; }
        public Builder setLayoutView(View v) { layoutView = v; return this; }
        public Builder setScopeType(FxScopeType t) { scopeType = t; return this; }
        public Builder addInstallBlackClass(Class<?>... classes) { blackList.addAll(Arrays.asList(classes)); return this; }
        public Builder setGravity(FxGravity g) { gravity = g; return this; }
        public Builder setOffsetXY(float x, float y) { offsetX = x; offsetY = y; return this; }

        /** Margins kept from the screen edges: left, top, right, bottom. */
        public Builder setBorderMargin(float l, float t, float r, float b) {
            margins[0] = l;
            margins[1] = t;
            margins[2] = r;
            margins[3] = b;
            return this;
        }

        public FxAppHelper build() { return new FxAppHelper(this); }
    }
}
