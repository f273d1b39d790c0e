/*
 * Gives HolderBase subclasses one final field, set once in the constructor, that can hold any
 * object.
 */
package app.holder;

import app.base.HolderBase;

public abstract class ValueHolder extends HolderBase {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
