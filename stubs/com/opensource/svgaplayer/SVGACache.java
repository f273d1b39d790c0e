// Stand-in for the SVGA player (com.opensource.svgaplayer, not served): parses the movie header and plays its frames on a clock, without drawing.
package com.opensource.svgaplayer;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class SVGACache {
    private SVGACache() {}

    /** MD5 of the source name, in hex: the key a parsed movie is cached under. */
    public static String buildCacheKey(String source) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(source.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
