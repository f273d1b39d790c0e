/*
 * Pairs a nullable list of AuthEntry values with an Int defaulting to 0.
 */
package com.talledex.joiparty.navigationdrawer

class AuthListPriorityPair(var lueshite: List<AuthEntry>? = null,
                           var semidominant: Int? = 0)
