/*
 * Abstract target that receives report output one line at a time.
 */
package app.report;

public abstract class LineSink {
    public abstract void write(String line);
}
