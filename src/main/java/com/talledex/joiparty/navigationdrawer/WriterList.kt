/*
 * A named ArrayList of WriterItem that adds no members to the base list.
 */
package com.talledex.joiparty.navigationdrawer

class WriterList : ArrayList<WriterItem>()
