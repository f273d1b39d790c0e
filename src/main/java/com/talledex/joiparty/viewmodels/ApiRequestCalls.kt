package com.talledex.joiparty.viewmodels

import com.talledex.joiparty.jsonpatch.MqArrayOfPrimitivesContainer

// ApiRequestLauncher's names for the two report calls (as MqConsoleLauncher sends them).
internal suspend fun MqArrayOfPrimitivesContainer.postValues(eventName: String?, json: String?) = cornerSizeTopRight(eventName, json)
internal suspend fun MqArrayOfPrimitivesContainer.postDataJson(json: String?) = disabledValidationCheckCount(json)
