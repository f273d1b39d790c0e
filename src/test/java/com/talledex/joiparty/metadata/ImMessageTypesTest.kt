/*
 * Round-trips the app's IM message classes through their byte encoding and through one shared
 * Parcel. TrAssertHandler is checked against its MessageTag, its JSON fields and its handling of
 * missing, mistyped or unreadable input; MqContrastCurve carries a type number and a content
 * string, and MqSetUsernameResponse a type and a url.
 */
package com.talledex.joiparty.metadata

import android.os.Parcel
import io.rong.imlib.MessageTag
import io.rong.imlib.model.UserInfo
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's IM message types survive the wire (JSON bytes) and the parcel that carries them between components. */
@RunWith(RobolectricTestRunner::class)
class ImMessageTypesTest {
    @Test
    fun roomInviteCrossesTheWireWithItsSender() {
        assertEquals("app:live", TrAssertHandler::class.java.getAnnotation(MessageTag::class.java)!!.value)
        val sent = TrAssertHandler.obtain(12, "a.png", null).apply { userInfo = UserInfo("7", "Ann", null) }
        val json = JSONObject(String(sent.encode()!!))
        // A null nickname is left out of the JSON rather than written as null.
        assertEquals(false, json.has("nickname"))
        // Decoding the same bytes restores the sender's userInfo along with the room fields.
        val got = TrAssertHandler(sent.encode())
        assertEquals(listOf<Any?>(12, "a.png", null, "7", "Ann"), listOf(got.roomId, got.avatar, got.nickname, got.userInfo.userId, got.userInfo.name))
        // A roomId given as a string decodes to 0 instead of failing.
        assertEquals(0, TrAssertHandler("""{"roomId":"x","avatar":"b"}""".toByteArray()).roomId)
        // Bytes that are not JSON leave the fields unset, avatar null, instead of throwing.
        assertNull(TrAssertHandler("not json".toByteArray()).avatar)
        val call = MqContrastCurve(MqContrastCurve.obtain(1000, "{\"roomId\":5}").encode()) // The incoming-call push
        assertEquals(1000 to "{\"roomId\":5}", call.type to call.content)
    }

    @Test
    fun messagesSurviveTheParcel() {
        // All three messages share one parcel, so each must read back exactly what it wrote; a
        // mismatch would shift every later value.
        val p = Parcel.obtain()
        TrAssertHandler.obtain(5, null, "Bo").apply { extra = "x" }.writeToParcel(p, 0)
        MqSetUsernameResponse().apply { type = 2; url = "u.svga" }.writeToParcel(p, 0)
        MqContrastCurve.obtain(1001, "end").writeToParcel(p, 0)
        // Rewinds to the start so the reads follow the write order.
        p.setDataPosition(0)
        val live = TrAssertHandler.createFromParcel(p)
        val prop = MqSetUsernameResponse(p)
        val call = MqContrastCurve.createFromParcel(p)
        assertEquals(listOf<Any?>("x", 5, null, "Bo", 2, "u.svga", 1001, "end"), listOf(live.extra, live.roomId, live.avatar, live.nickname, prop.type, prop.url, call.type, call.content))
    }
}
