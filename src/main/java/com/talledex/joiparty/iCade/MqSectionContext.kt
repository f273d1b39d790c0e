package com.talledex.joiparty.iCade

/**
 * Bus event of the base fragment's receiveMsg subscriber; it carries nothing.
 */
class MqSectionContext
