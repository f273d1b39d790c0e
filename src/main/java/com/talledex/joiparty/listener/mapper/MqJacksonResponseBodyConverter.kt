/*
 * Declares an empty subclass of MqGtkSourceRegion with no added fields or methods.
 */
package com.talledex.joiparty.listener.mapper

import com.talledex.joiparty.eservice.MqGtkSourceRegion

class MqJacksonResponseBodyConverter : MqGtkSourceRegion()
