/*
 * Writes each line with println to a PrintStream or a PrintWriter. The two share no supertype that
 * declares println, so kind picks the cast.
 */
package app.report;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class StreamLineSink extends LineSink {
    // 0 wraps a PrintStream, anything else a PrintWriter
    public final int kind;
    public final Object stream;

    public StreamLineSink(Object stream, int kind) {
        this.kind = kind;
        this.stream = stream;
    }

    @Override
    public final void write(String line) {
        // If stream is not of the type that kind expects, the cast fails here with a
        // ClassCastException.
        switch (kind) {
            case 0: ((PrintStream) stream).println((Object) line);
                return;
            default: ((PrintWriter) stream).println((Object) line);
                return;
        }
    }
}
