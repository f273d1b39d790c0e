/*
 * Single-method callback interface that receives an ArrayList of T elements.
 */
package com.talledex.joiparty.navigationdrawer

interface MqSpUtils<T> {
    fun provideMegaphoneRepository(arrayList: ArrayList<T>)
}
