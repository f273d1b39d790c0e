/*
 * Mutable holder for one chat list entry, in which only the title is required.
 */
package com.talledex.joiparty.iCade

import com.talledex.joiparty.navigationdrawer.ItemImplementation
import com.talledex.joiparty.navigationdrawer.ItemDelegate
import com.talledex.joiparty.navigationdrawer.ItemModule
import com.talledex.joiparty.navigationdrawer.ItemAssetFile
import com.talledex.joiparty.navigationdrawer.ItemGetter
import com.talledex.joiparty.navigationdrawer.ItemStory
import com.talledex.joiparty.navigationdrawer.ItemPolys
import com.talledex.joiparty.navigationdrawer.ItemLog
import com.talledex.joiparty.navigationdrawer.ItemEntity
import com.talledex.joiparty.navigationdrawer.ItemListener
import com.talledex.joiparty.navigationdrawer.ItemUtils
import io.rong.imlib.model.DownloadInfo
import io.rong.imlib.model.Message

/**
 * Every property but title defaults to null, except enabled (false) and delayMillis (0), so
 * callers fill only the fields their entry uses; all are var and may be changed after
 * construction.
 */
class ChatItem(
    var title:String,
    var subtitle: String? = null,
    var module: ItemModule? = null,
    var logUtils:ItemLog? = null,
    var summary: String? = null,
    var message:Message? = null,
    var count: Int? = null,
    var enabled: Boolean? = false,
    var delayMillis: Int? = 0,
    var downloadInfo:DownloadInfo? = null,
    var assetFile:ItemAssetFile? = null,
    var entities:ArrayList<ItemEntity>? = null,
    var listener:ItemListener? = null,
    var extraEntities:ArrayList<ItemEntity>?=null,
    var attributes:Map<String, String>?=null,
    var delegate:ItemDelegate?=null,
    var secondaryDelegate:ItemDelegate?=null,
    var polys:ItemPolys?=null,
    var story:ItemStory?=null,
    var getter:ItemGetter?=null,
    var implementation:ItemImplementation?=null,
    var utils:ItemUtils?=null,

    )
