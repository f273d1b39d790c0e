package com.talledex.joiparty

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command: runs the app under Robolectric, its host here. The Application named in the manifest starts,
 * then the manifest's launcher activity; each activity it starts is followed in turn; the last screen's view tree
 * is printed and a rendering written to target/run-app.png. Not matched by surefire's default includes, so only
 * `mvn test -Dtest=RunApp` runs it.
 *
 * With `-Drunapp.guest=true` the API server is a local MockWebServer on this machine that answers the guest login
 * (`bulk/value`) and nothing else (404); on the login screen the agreement is ticked and the guest button clicked, as a
 * user does, and the run follows on to MainActivity, whose screen is then printed and rendered.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {
    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no launcher activity in the manifest")
        var activity: Activity? = null
        val server = if (System.getProperty("runapp.guest") == "true") MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = if (request.path == "/bulk/value")
                    MockResponse().setBody("""{"dehumidify":0,"snicker":{"riga":7,"aponeurotic":"g","aProportionallyDown":"tk","imToken":"7"}}""")
                else MockResponse().setResponseCode(404)
            }
            System.setProperty("joiparty.api.url", url("/").toString())
        } else null
        for (step in 1..10) {
            val name = intent.component!!.className
            @Suppress("UNCHECKED_CAST")
            val cls = runCatching { Class.forName(name) as Class<Activity> }
                .getOrElse { error("$name is not in the build yet (tools/left-out.txt): the start path can't run") }
            println("[run-app] start ${cls.name}")
            val a = Robolectric.buildActivity(cls, intent).setup().visible().get()
            activity = a
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            val guest = a.findViewById<View>(R.id.appmarketLoginWithVisitorPlop)?.takeIf { server != null }
            if (guest != null) {
                a.findViewById<View>(R.id.opdateringshastighedImgCheckMasinloetav).performClick() // the agreement tick
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                guest.performClick()
            }
            var next = shadowOf(a).nextStartedActivity
            var waited = 0
            while (next == null && guest != null && waited++ < 50) { // the login answer comes on OkHttp's threads, in real time
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                next = shadowOf(a).nextStartedActivity
            }
            intent = next ?: break
        }
        val a = activity!!
        shadowOf(Looper.getMainLooper()).idle()
        println("[run-app] showing ${a.javaClass.name}")
        dump(a.window.decorView, "")
        val root = a.window.decorView
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val out = File(System.getProperty("runapp.png", "target/run-app.png"))
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[run-app] screenshot ${out.absolutePath} (${bmp.width}x${bmp.height})")
        server?.shutdown()
    }

    private fun dump(v: View, indent: String) {
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("[run-app] $indent${v.javaClass.simpleName}${id?.let { " #$it" } ?: ""}$text")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$indent  ")
    }
}
