/*
 * Supplies a new instance whenever a pool has no spare object to hand out.
 */
package app.pool;

public interface Factory {
    Object create();
}
