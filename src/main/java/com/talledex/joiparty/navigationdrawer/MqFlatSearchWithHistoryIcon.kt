/*
 * Pairs two nullable lists of MqRealmSetModel, both null until set; it compares by identity.
 */
package com.talledex.joiparty.navigationdrawer

class MqFlatSearchWithHistoryIcon(
    var clifty : List<MqRealmSetModel>? = null,
    var checkrow : List<MqRealmSetModel>? = null)
