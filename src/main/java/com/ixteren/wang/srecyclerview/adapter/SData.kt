package com.ixteren.wang.srecyclerview.adapter

/** Marks a type as a row model of an [SRecyclerArrayAdapter]; dataId identifies the row (null: none). */
interface SData {
    fun dataId(): String? = null
}
