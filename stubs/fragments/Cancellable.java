// Stand-in for AndroidX fragment internals under R8-renamed names; used by the app's merged dispatch class transport.TaskAdapter.
package fragments;

/** Something that can be cancelled (its calls are made on the concrete classes). */
public interface Cancellable {}
