// Stand-in for the SVGA player (com.opensource.svgaplayer, not served): parses the movie header and plays its frames on a clock, without drawing.
package com.opensource.svgaplayer;

import java.io.ByteArrayOutputStream;
import java.util.zip.Inflater;

/**
 * A parsed movie. Of the movie data only the header is read: for the zlib-compressed protobuf
 * form, the params message (field 2) with view box width/height (fields 1, 2), fps (3) and frame
 * count (4). Other data (e.g. the older zip form) gives a movie of 0 frames.
 */
public class SVGAVideoEntity {
    public final byte[] data;
    public float width;
    public float height;
    public int fps = 20;
    public int frames;

    public SVGAVideoEntity(byte[] data) {
        this.data = data;
        try {
            Inflater inf = new Inflater();
            inf.setInput(data);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            while (!inf.finished()) {
                int n = inf.inflate(buf);
                if (n == 0 && (inf.needsInput() || inf.needsDictionary())) break;
                out.write(buf, 0, n);
            }
            readMovie(out.toByteArray());
        } catch (Exception ignored) {
        }
    }

    private int pos;
    private byte[] b;

    private long varint() {
        long v = 0;
        for (int s = 0; ; s += 7) {
            int x = b[pos++] & 0xff;
            v |= (long) (x & 0x7f) << s;
            if (x < 0x80) return v;
        }
    }

    private float fixed32() {
        int v = (b[pos] & 0xff) | (b[pos + 1] & 0xff) << 8 | (b[pos + 2] & 0xff) << 16 | (b[pos + 3] & 0xff) << 24;
        pos += 4;
        return Float.intBitsToFloat(v);
    }

    private void readMovie(byte[] bytes) {
        b = bytes;
        pos = 0;
        while (pos < b.length) {
            long tag = varint();
            int field = (int) (tag >>> 3), type = (int) (tag & 7);
            if (type == 2) {
                int len = (int) varint(), end = pos + len;
                if (field == 2) {
                    while (pos < end) {
                        long t = varint();
                        int f = (int) (t >>> 3), ty = (int) (t & 7);
                        if (ty == 5) {
                            float v = fixed32();
                            if (f == 1) width = v;
                            else if (f == 2) height = v;
                        } else if (ty == 0) {
                            long v = varint();
                            if (f == 3 && v > 0) fps = (int) v;
                            else if (f == 4) frames = (int) v;
                        } else return;
                    }
                    return;
                }
                pos = end;
            } else if (type == 0) varint();
            else if (type == 5) pos += 4;
            else if (type == 1) pos += 8;
            else return;
        }
    }
}
