/*
 * Named ArrayList of MqUpdateQueryBuilder items, usable wherever such a list is expected.
 */
package com.talledex.joiparty.navigationdrawer

class MqPangoFcFont : ArrayList<MqUpdateQueryBuilder>()
