/*
 * Wraps an OkHttp RequestBody to report upload progress: writeTo routes the body through a
 * ForwardingSink that counts bytes and, on each write, computes a whole percentage of
 * contentLength. onProgress receives strings such as "40%" only when the percentage rises above
 * jCheckDelay, which writeTo resets to -1 so each write pass starts reporting afresh.
 */
package com.talledex.joiparty.viewmodels

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer
import java.io.IOException
import java.text.NumberFormat
import java.util.Locale

class MiGetStride(private val requestBody: RequestBody, private val onProgress: ((progress: String) -> Unit)? = null) : RequestBody() {

    private var bufferedSink: BufferedSink? = null

    override fun contentType(): MediaType? {
        return requestBody.contentType()
    }

    @Throws(IOException::class)
    override fun contentLength(): Long {
        return requestBody.contentLength()
    }


    /**
     * Drops all fraction digits with rounding, so 37.6 formats as "38".
     */
    fun Double.onProgressChangedSeekBarParam(): String {
        val nf = NumberFormat.getNumberInstance(Locale.ENGLISH).apply {
            maximumFractionDigits = 0
            minimumFractionDigits = 0
        }
        return nf.format(this)
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {

        // wrap the original buffered sink
        jCheckDelay = -1
        // A new counting sink per call means bytesWritten restarts at zero on each write pass.
        this.bufferedSink = addContentScrollView(sink).buffer()

        // write to the sink
        requestBody.writeTo(bufferedSink!!)

        // flush the buffered sink
        bufferedSink!!.flush()

    }

    var jCheckDelay = -1
    private fun addContentScrollView(delegate: Sink): Sink {
        return object : ForwardingSink(delegate) {
            var bytesWritten : Long = 0
            var contentLength =0L

            @Throws(IOException::class)
            override fun write(source: Buffer, byteCount: Long) {

                super.write(source, byteCount)
                // Length is fetched on the first write and fetched again while it stays 0.
                if(contentLength ==0L ){
                    contentLength = this@MiGetStride.contentLength()
                }
                bytesWritten += byteCount


                // Example: 4096 of 10240 bytes gives 40.0, formatted "40", parsed to 40.
                val currentUploadPercentage = ( bytesWritten.toDouble() / contentLength * 100f ).let {

                    val a = it.onProgressChangedSeekBarParam()
                     a.toInt()
                }

                // Repeated or lower percentages are dropped.
                if(currentUploadPercentage != jCheckDelay && currentUploadPercentage>jCheckDelay) {
                    onProgress?.invoke( "$currentUploadPercentage%" )
                    jCheckDelay = currentUploadPercentage
                }


            }
        }
    }
}
