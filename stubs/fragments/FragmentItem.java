// Stand-in for AndroidX fragment internals under R8-renamed names; used by the app's merged dispatch class transport.TaskAdapter.
package fragments;

/** A fragment taking part in an operation (only printed). */
public final class FragmentItem {}
