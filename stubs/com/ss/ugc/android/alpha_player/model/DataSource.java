// Stand-in for AlphaPlayer (com.ss.ugc.android.alpha_player, not served): drives the given media player and reports through the code's callbacks; the view is a plain TextureView without GL drawing.
package com.ss.ugc.android.alpha_player.model;

import java.io.File;

/** The video to play: one file per orientation, each with its scale type (index into ScaleType). */
public class DataSource {
    public String baseDir = "";
    public String portraitPath;
    public String landscapePath;
    public ScaleType portraitScaleType = ScaleType.ScaleToFill;
    public ScaleType landscapeScaleType = ScaleType.ScaleToFill;
    public boolean looping;

    public DataSource setBaseDir(String dir) {
        baseDir = dir.endsWith(File.separator) ? dir : dir + File.separator;
        return this;
    }

    public DataSource setPortraitPath(String name, int scaleType) {
        portraitPath = baseDir + name;
        portraitScaleType = ScaleType.values()[scaleType];
        return this;
    }

    public DataSource setLandscapePath(String name, int scaleType) {
        landscapePath = baseDir + name;
        landscapeScaleType = ScaleType.values()[scaleType];
        return this;
    }

    public DataSource setLooping(boolean looping) {
        this.looping = looping;
        return this;
    }

    public boolean isValid() { return portraitPath != null && landscapePath != null; }
}
