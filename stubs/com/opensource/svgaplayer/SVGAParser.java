// Stand-in for the SVGA player (com.opensource.svgaplayer, not served): parses the movie header and plays its frames on a clock, without drawing.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Reads a movie from an asset, a URL or a stream off the main thread and reports on the main thread. */
public class SVGAParser {
    private static final SVGAParser SHARED = new SVGAParser();
    private static final ExecutorService io = Executors.newCachedThreadPool();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private interface Source {
        InputStream open() throws IOException;
    }

    public static SVGAParser shareParser() { return SHARED; }

    public void init(Context context) { this.context = context.getApplicationContext(); }

    public void decodeFromAssets(String name, ParseCompletion cb) { decode(() -> context.getAssets().open(name), cb); }

    public void decodeFromURL(URL url, ParseCompletion cb) { decode(url::openStream, cb); }

    public void decodeFromInputStream(InputStream in, String cacheKey, ParseCompletion cb) { decode(() -> in, cb); }

    private void decode(Source source, ParseCompletion cb) {
        io.execute(() -> {
            SVGAVideoEntity entity = null;
            try (InputStream in = source.open()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                entity = new SVGAVideoEntity(out.toByteArray());
            } catch (Exception ignored) {
            }
            SVGAVideoEntity result = entity;
            main.post(() -> {
                if (result == null) cb.onError();
                else cb.onComplete(result);
            });
        });
    }
}
