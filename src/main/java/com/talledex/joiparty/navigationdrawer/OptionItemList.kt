/*
 * Gives an ArrayList of OptionItem its own type name, adding no members.
 */
package com.talledex.joiparty.navigationdrawer

import java.util.ArrayList

class OptionItemList : ArrayList<OptionItem>()
