// Stand-in for RxJava 2 internals under R8-renamed names (the served rxjava jar has them only under their own names); called from the app's merged dispatch classes.
package io.reactivex.internal.operators.observable;

import io.reactivex.Observer;

/** The observer that subscribe-on hands to its source. */
public abstract class M2<T> implements Observer<T> {}
