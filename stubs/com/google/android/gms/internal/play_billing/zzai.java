// Stand-in for the store billing library (renamed names the code uses; the store service is a host): an in-process store whose catalog is empty and where nothing is bought.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** An immutable list. */
public final class zzai<E> extends AbstractList<E> {
    private final List<E> items;

    private zzai(List<E> items) { this.items = items; }

    public static <E> zzai<E> zzk() { return new zzai<>(new ArrayList<>()); }

    public static <E> zzai<E> zzj(Collection<? extends E> c) { return new zzai<>(new ArrayList<>(c)); }

    @Override
    public E get(int i) { return items.get(i); }

    @Override
    public int size() { return items.size(); }
}
