package com.talledex.joiparty.navigationdrawer

/**
 * Response of onDrawableLoaded: one page (lueshite) and the total count (semidominant).
 */
class MqVkFramebufferCreateFlagBits(var lueshite: List<MqHierarchyListener>? = null, var semidominant: Int? = 0)
