// Stand-in for the RongCloud IM SDK (not served): in-process replacement of the IM service.
package io.rong.common.utils.function;

/** (The merged class that implements it next to Action1 names the method call_2.) */
public interface Func1<T, R> { R call_2(T t); }
