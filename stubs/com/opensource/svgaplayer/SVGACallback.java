// Stand-in for the SVGA player (com.opensource.svgaplayer, not served): parses the movie header and plays its frames on a clock, without drawing.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
