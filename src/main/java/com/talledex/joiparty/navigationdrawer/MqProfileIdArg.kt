/*
 * Names an ArrayList of MqPopplerPageTransition entries that starts out empty and keeps every list
 * operation.
 */
package com.talledex.joiparty.navigationdrawer

import java.util.ArrayList

class MqProfileIdArg : ArrayList<MqPopplerPageTransition>()
