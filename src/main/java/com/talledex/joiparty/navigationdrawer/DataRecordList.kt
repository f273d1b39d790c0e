/*
 * Gives an ArrayList of DataRecord its own type name, adding no members.
 */
package com.talledex.joiparty.navigationdrawer

import java.util.ArrayList

class DataRecordList : ArrayList<DataRecord>()
