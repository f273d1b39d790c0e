/*
 * Plain JUnit test without Robolectric. It wraps a 50,000-byte temp file in MiGetStride, posts it
 * as one multipart part with OkHttp, then compares the recorded body and the collected "n%"
 * strings.
 */
package com.talledex.joiparty.viewmodels

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import okio.ByteString.Companion.toByteString
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

/** A multipart upload reports rising percentages ending at 100% while every byte reaches the server. */
class UploadProgressTest {
    @get:Rule
    val server = MockWebServer()

    @Test
    fun progressRisesToFullAndBodyArrivesWhole() {
        server.enqueue(MockResponse().setBody("""{"dehumidify":0}"""))
        // Bytes follow the pattern i.toByte(), repeating every 256, so the file's content can be
        // found inside the multipart body.
        val photo = File.createTempFile("upl", ".jpg").apply { writeBytes(ByteArray(50_000) { it.toByte() }); deleteOnExit() }
        val steps = mutableListOf<String>()
        val file = MiGetStride(photo.asRequestBody()) { steps += it } // as the video/photo upload wraps the file
        val form = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("type", "1")
            .addPart(MultipartBody.Part.createFormData("file", photo.name, file)).build()
        // execute() is synchronous, so every progress callback has fired before the assertions;
        // close() releases the response.
        OkHttpClient().newCall(Request.Builder().url(server.url("/mislead/status")).post(form).build()).execute().close()
        // The file bytes follow the part headers, so they are found at an index above 0.
        assertTrue(server.takeRequest().body.readByteString().indexOf(photo.readBytes().toByteString()) > 0)
        val percents = steps.map { it.removeSuffix("%").toInt() }
        assertTrue(steps.size > 2)
        // Sorted with repeats removed equals the list only when each percentage is strictly higher
        // than the one before.
        assertEquals(percents.sorted().distinct(), percents)
        assertEquals("100%", steps.last())
    }
}
