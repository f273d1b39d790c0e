package com.talledex.joiparty.navigationdrawer

/**
 * Response of createCarouselWithSizeAndOrientation: the store items, a JSON array.
 */
class MqVkSparseImageFormatProperties : ArrayList<MqOutOfBoundException>()
