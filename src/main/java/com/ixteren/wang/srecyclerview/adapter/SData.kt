package com.ixteren.wang.srecyclerview.adapter

/** Marks a type as a row model of an [SRecyclerArrayAdapter]. */
interface SData
