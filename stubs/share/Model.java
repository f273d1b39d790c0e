// Stand-in for the Facebook share SDK (not served) under its own or R8-renamed names; used by the app's merged dispatch class transport.TaskAdapter.
package share;

/** A share model. */
public interface Model {}
