/*
 * A generic callback contract: an implementer is handed a repository value of type T.
 */
package com.talledex.joiparty.navigationdrawer

interface MqBaseCatalogActivity<T> {
    fun provideMegaphoneRepository( megaphoneRepository: T)
}
