/*
 * Abstract generic callback whose subclasses must handle a value of type T together with an
 * integer count.
 */
package com.talledex.joiparty.Mindustry

abstract class YjBuildingTetherComp<T> {
    abstract fun removeInvalidServer(data: T, count: Int)
}
