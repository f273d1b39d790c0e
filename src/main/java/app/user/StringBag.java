/*
 * Plain mutable record of five strings; any field may be null.
 */
package app.user;

public final class StringBag {
    public String id;
    public String path;
    public String title;
    public String description;
    public String url;
}
