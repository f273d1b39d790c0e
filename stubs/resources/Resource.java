// Stand-in for RxJava 2 internals under R8-renamed names (the served rxjava jar has them only under their own names); used by the app's merged dispatch class transport.TaskAdapter.
package resources;

/** A disposable resource. */
public interface Resource extends io.reactivex.disposables.Disposable {}
