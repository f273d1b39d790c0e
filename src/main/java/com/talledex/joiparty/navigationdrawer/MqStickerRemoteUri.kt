/*
 * Named ArrayList subtype that holds MqStringTextViewPresenter elements and adds no members.
 */
package com.talledex.joiparty.navigationdrawer

class MqStickerRemoteUri : ArrayList<MqStringTextViewPresenter>()
