/*
 * A named ArrayList of ObserverItem, so the element type stays visible to reflection.
 */
package com.talledex.joiparty.navigationdrawer

class ObserverList : ArrayList<ObserverItem>()
