/*
 * Declares an empty subclass of MqGtkSourceRegion that adds no members of its own.
 */
package com.talledex.joiparty.listener.eservice

import com.talledex.joiparty.eservice.MqGtkSourceRegion

class MqTransitionSharedAxisDemoFragment : MqGtkSourceRegion()
