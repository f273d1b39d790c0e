/*
 * Custom View that draws a ring: a full track circle plus an arc whose length depends on a
 * progress value. The constructor reads the colors, stroke ratio and gradient flag once from
 * styled attributes. onMeasure keeps the view square, and onSizeChanged rebuilds the gradient and
 * drops the cached arc bounds. onDraw derives the stroke width and bounds from the current width,
 * and setting the level invalidates the view to trigger a redraw.
 */
package com.talledex.joiparty.timepicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.talledex.joiparty.R;

public class MqAbstractCondition extends View {
   @Nullable
   public LinearGradient gradient;
   public final int progressColor;
   public final Paint paint;
   public final int gradientStartColor;
   public float progress;
   public final int strokeDivisor;
   public final int trackColor;
   @Nullable
   public RectF arcBounds;
   public final boolean useGradient;
   public final int gradientEndColor;

   public MqAbstractCondition(Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
      // All values are read before recycle releases the array. Track and progress share one
      // default color, and so do the two gradient colors.
      TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MqContentProviderResult);
      this.trackColor = array.getColor(R.styleable.MqContentProviderResult_tClearEvents, this.getResources().getColor(R.color.color_atimate_specifica));
      this.progressColor = array.getColor(R.styleable.MqContentProviderResult_qResolveData, this.getResources().getColor(R.color.color_atimate_specifica));
      // onDraw divides the radius by this value with integer division, so it must be nonzero.
      this.strokeDivisor = array.getInt(R.styleable.MqContentProviderResult_cDataRange, 16);
      this.useGradient = array.getBoolean(R.styleable.MqContentProviderResult_uGlyphRes, false);
      this.gradientStartColor = array.getColor(R.styleable.MqContentProviderResult_eCachePath, this.getResources().getColor(R.color.color_blackwhite_gedeel));
      this.gradientEndColor = array.getColor(R.styleable.MqContentProviderResult_lTopToast, this.getResources().getColor(R.color.color_blackwhite_gedeel));
      array.recycle();
      this.paint = new Paint();
      this.paint.setStyle(Paint.Style.STROKE);
      this.paint.setStrokeCap(Paint.Cap.ROUND);
      this.paint.setAntiAlias(true);
   }

   @Keep
   public void getCurrentLevel(float level) {
      this.progress = level;
      this.invalidate();
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      // Example: width 320 gives radius 160 and stroke 160/16 = 10. The track circle then has
      // radius 155, and the arc bounds run from 5 to 315.
      int radius = this.getWidth() / 2;
      int strokeWidth = radius / this.strokeDivisor;
      // Clearing the shader keeps the track drawn in plain trackColor, even though the previous
      // draw set a gradient shader for the arc.
      this.paint.setShader(null);
      this.paint.setStrokeWidth((float)strokeWidth);
      this.paint.setColor(this.trackColor);
      canvas.drawCircle((float)radius, (float)radius, (float)(radius - strokeWidth / 2), this.paint);
      if (this.arcBounds == null) {
         this.arcBounds = new RectF((float)(strokeWidth / 2), (float)(strokeWidth / 2), (float)(radius * 2 - strokeWidth / 2), (float)(radius * 2 - strokeWidth / 2));
      }

      // Progress 25 gives a sweep of -3.6 × 75 = -270 degrees. If the gradient is still null, the
      // arc keeps the trackColor set for the track.
      if (this.useGradient) {
         this.paint.setShader(this.gradient);
      } else {
         this.paint.setColor(this.progressColor);
      }

      // Arc starts at the top and sweeps counter-clockwise over the remaining percentage.
      canvas.drawArc(this.arcBounds, 270.0F, -3.6F * (100.0F - this.progress), false, this.paint);
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // Height is forced to the measured width, so the width-based radius in onDraw also fits
      // vertically.
      this.setMeasuredDimension(this.getMeasuredWidth(), this.getMeasuredWidth());
   }

   @Override
   public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      super.onSizeChanged(width, height, oldWidth, oldHeight);
      // Cleared so that onDraw rebuilds the arc bounds for the new width.
      this.arcBounds = null;
      float startX = (float)this.getWidth();
      float endX = (float)this.getWidth();
      float endY = (float)this.getHeight();
      int endColor = this.gradientEndColor;
      Shader.TileMode mode = Shader.TileMode.MIRROR;
      int startColor = this.gradientStartColor;
      // The gradient runs from (width, 0) to (width, height), so colors change from top to bottom
      // and mirror beyond that span.
      this.gradient = new LinearGradient(startX, 0.0F, endX, endY, startColor, endColor, mode);
   }
}
