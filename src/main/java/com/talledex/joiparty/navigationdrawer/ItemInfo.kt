/*
 * Holds one item's optional fields as a mutable, Java-serializable set of properties. Every
 * property is a nullable var with a default, so an instance can be built with no arguments and
 * filled in later. Because it is a plain class rather than a data class, instances compare and
 * hash by identity.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable


class ItemInfo     (
    var key: Int? = 0,
 var pair: TextCountPair? = null,
 var title: String? = null,
var author: String? = null,
 var enabled: Boolean? = false,
 var subtitle: String? = null,
 var description: String? = null,
 var caption: String? = null,
 var visible: Boolean? = false,
 var minWidth: Int? = 0,
var maxWidth: Int? = 0,
var height: Int? = 0,
 var locked:Boolean? = false,
  var tags: List<String>? = null,
 var count: Int? = 0,
 var label: String? = null,
 var done: Boolean? = false,
 var items: List<ItemEntry>? = null,
 var ids: List<String>? = null,
var note: String? = null,
 var rank: Int? = 0,
 var level: Int? = 0,
 var flagged:Boolean? = false,
 var tag: String? = null,
 var hint: String? = null,
var offset: Int? = 0,
var limit: Int? = 0,
 var code: String? = null,
 var scale: Int? = 0,
var spacing: Int? = 0,
 var ratio: Double? = null,
 var weight: Double? = null,
 var priority: Int? = 0,
 var owner: OwnerInfo? = null,
 var source: SourceInfo? = null,
 var active: Boolean? = false,
 var hidden: Boolean? = false,
 var url: String? = null,
 var suffix:String? = null,
var prefix: String? = null,
var total: Int? = 0,
 var pinned: Boolean? = false,
 var history: ArrayList<String>? = arrayListOf(),
var extra: String? = null,
 var detail: DetailInfo? = null,
 var name: String? = null
): Serializable
