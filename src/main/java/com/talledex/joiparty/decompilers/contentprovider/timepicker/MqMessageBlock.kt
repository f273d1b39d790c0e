package com.talledex.joiparty.decompilers.contentprovider.timepicker

import com.talledex.joiparty.decompilers.lockpattern.loading.MqWrappers

/**
 * The call screen's function panel (messages, gifts, timer, user) under the name its callers
 * use; [MqWrappers] is the view itself (layouts and bindings name that class).
 */
typealias MqMessageBlock = MqWrappers
