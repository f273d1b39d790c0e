// Stand-in for RxJava 2 internals under R8-renamed names (the served rxjava jar has them only under their own names); used by the app's merged dispatch class transport.TaskAdapter.
package functions;

import emitters.Emitter;

/** Consumes a state value together with the emitter of a generator. */
public interface PairConsumer { void accept(Object state, Emitter emitter); }
