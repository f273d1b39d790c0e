/*
 * Carries one call-signal type as IM message content, stored as JSON with an optional istkcType
 * enum name.
 */
package com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker

import android.os.Parcel
import io.rong.imlib.model.MessageContent
import org.json.JSONObject

/** Call-signal notice received over IM; its type tells e.g. that someone joined the call. */
class MqIstkcAnimation(var istkcType: IstkcType? = null) : MessageContent() {
    enum class IstkcType { ISTKC_TYPE_OF_JOIN_CALL }

    /**
     * Null data, invalid JSON, or an unknown or absent name all yield a null type.
     */
    constructor(data: ByteArray?) : this(
        data?.let { kotlin.runCatching { IstkcType.valueOf(JSONObject(String(it)).optString("istkcType")) }.getOrNull() }
    )

    /**
     * putOpt skips a null name, so a null type encodes as {}.
     */
    override fun encode(): ByteArray = JSONObject().putOpt("istkcType", istkcType?.name).toString().toByteArray()

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(istkcType?.name)
}
