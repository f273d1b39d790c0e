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
        for (step in 1..10) {
            val name = intent.component!!.className
            @Suppress("UNCHECKED_CAST")
            val cls = runCatching { Class.forName(name) as Class<Activity> }
                .getOrElse { error("$name is not in the build yet (tools/left-out.txt): the start path can't run") }
            println("[run-app] start ${cls.name}")
            val a = Robolectric.buildActivity(cls, intent).setup().visible().get()
            activity = a
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            intent = shadowOf(a).nextStartedActivity ?: break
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
    }

    private fun dump(v: View, indent: String) {
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("[run-app] $indent${v.javaClass.simpleName}${id?.let { " #$it" } ?: ""}$text")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$indent  ")
    }
}
