// Stand-in for the RongCloud IM SDK (not served): in-process replacement of the IM service.
package io.rong.common.utils.optional;

import io.rong.common.utils.function.Action0;
import io.rong.common.utils.function.Action1;
import io.rong.common.utils.function.Func0;
import io.rong.common.utils.function.Func1;

/** A value that may be absent. */
public final class Option<T> {
    private final T value;

    private Option(T value) { this.value = value; }

    public static <T> Option<T> ofObj(T value) { return new Option<>(value); }

    public <R> Option<R> map(Func1<? super T, ? extends R> f) { return new Option<R>(value == null ? null : f.call_2(value)); }

    public T orDefault(Func0<? extends T> f) { return value != null ? value : f.call(); }

    public Option<T> ifSome(Action1<? super T> a) { if (value != null) a.call(value); return this; }

    public Option<T> ifNone(Action0 a) { if (value == null) a.call(); return this; }
}
