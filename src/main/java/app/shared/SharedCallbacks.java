/*
 * Holds two shared adapters, types 0 and 12, both using default branches.
 */
package app.shared;

public final class SharedCallbacks {

    public static final DispatchAdapter FIRST_ADAPTER = new DispatchAdapter(0);

    public static final DispatchAdapter SECOND_ADAPTER = new DispatchAdapter(12);

}
