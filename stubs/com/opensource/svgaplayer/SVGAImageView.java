// Stand-in for the SVGA player (com.opensource.svgaplayer, not served): parses the movie header and plays its frames on a clock, without drawing.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The movie view: plays the frames of its movie at the movie's fps, reporting each step, repeat and
 * the end to its callback. loops (layout attribute loopCount) is the number of passes; 0 repeats
 * until stopped. A movie of 0 frames ends at once.
 */
public class SVGAImageView extends ImageView {
    public SVGACallback callback;
    private int loops;
    private boolean clearsAfterDetached = true;
    private SVGAVideoEntity videoItem;
    private boolean animating;
    private int frame;
    private int pass;
    private final Handler clock = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;

    public SVGAImageView(Context context) { this(context, null); }

    public SVGAImageView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) for (int i = 0; i < attrs.getAttributeCount(); i++)
            if ("loopCount".equals(attrs.getAttributeName(i))) loops = attrs.getAttributeIntValue(i, 0);
    }

    public void setCallback(SVGACallback callback) { this.callback = callback; }

    public boolean getClearsAfterDetached() { return clearsAfterDetached; }

    public void setClearsAfterDetached(boolean clears) { clearsAfterDetached = clears; }

    public boolean isAnimating() { return animating; }

    public void setVideoItem(SVGAVideoEntity item) {
        stopAnimation();
        videoItem = item;
        frame = 0;
    }

    public void startAnimation() {
        if (videoItem == null) return;
        clock.removeCallbacks(tick);
        animating = true;
        pass = 0;
        clock.post(tick);
    }

    public void stepToFrame(int frame, boolean andPlay) {
        this.frame = frame;
        if (andPlay) {
            startAnimation();
            this.frame = frame;
        } else {
            pauseAnimation();
        }
    }

    public void pauseAnimation() {
        clock.removeCallbacks(tick);
        animating = false;
        if (callback != null) callback.onPause();
    }

    public void stopAnimation() { stopAnimation(false); }

    /** Stops; with clear, also drops the movie. */
    public void stopAnimation(boolean clear) {
        clock.removeCallbacks(tick);
        animating = false;
        frame = 0;
        if (clear) videoItem = null;
    }

    private void tick() {
        int frames = videoItem.frames;
        if (frame < frames) {
            if (callback != null) callback.onStep(frame, (frame + 1) / (double) frames);
            frame++;
            clock.postDelayed(tick, 1000L / videoItem.fps);
            return;
        }
        pass++;
        frame = 0;
        if (frames > 0 && (loops <= 0 || pass < loops)) {
            if (callback != null) callback.onRepeat();
            clock.post(tick);
            return;
        }
        animating = false;
        if (callback != null) callback.onFinished();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        clock.removeCallbacks(tick);
        animating = false;
        if (clearsAfterDetached) videoItem = null;
    }
}
