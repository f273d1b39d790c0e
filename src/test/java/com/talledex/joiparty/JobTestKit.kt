package com.talledex.joiparty

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.talledex.joiparty.decompilers.butterknife.MainActivity
import com.talledex.joiparty.decompilers.phone.getSystemSelection
import com.talledex.joiparty.navigationdrawer.MqTintContextWrapper
import com.google.gson.Gson
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/** Shared by the job tests: the API server on this machine, a logged-in user as the login screen stores it, screen starts. */
object JobTestKit {
    val app get() = RuntimeEnvironment.getApplication()

    /** Points the API client at [server]; each request path (no query) answers with its envelope body, others 404. */
    fun serve(server: MockWebServer, vararg answers: Pair<String, String>) {
        val byPath = answers.toMap()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = byPath[request.requestUrl!!.encodedPath.removePrefix("/")] ?: return MockResponse().setResponseCode(404)
                return MockResponse().setBody(body)
            }
        }
        System.setProperty("joiparty.api.url", server.url("/").toString())
    }

    /** The requests [server] got for [path], in order. */
    fun requests(server: MockWebServer, path: String): List<RecordedRequest> =
        generateSequence { server.takeRequest(0, java.util.concurrent.TimeUnit.SECONDS) }
            .filter { it.requestUrl!!.encodedPath == "/$path" }.toList()

    /** Stores a logged-in user the way a successful login does (the login payload's JSON, e.g. {"riga":7,"aProportionallyDown":"tk"}). */
    fun logIn(json: String = """{"riga":7,"aponeurotic":"me","aProportionallyDown":"tk","imToken":"7"}""") =
        getSystemSelection(app, Gson().fromJson(json, MqTintContextWrapper::class.java))

    /** Lets the main looper run for [ms] of fake time, with real time for background work (OkHttp, coroutines). */
    fun idle(ms: Long = 500) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            left -= 100
        }
    }

    private val opened = ArrayList<ActivityController<*>>()

    /**
     * Starts [cls] with [intent]'s extras, lets it settle, and returns it. Main screens that earlier
     * tests opened here (another Application) are destroyed first: their pages stay on the event bus
     * and would reload their lists against this test's server on every app start (vGainFocus).
     */
    fun <A : Activity> open(cls: Class<A>, intent: Intent = Intent(app, cls), ms: Long = 500): A {
        opened.removeAll { c -> (c.get() is MainActivity && c.get().application !== app).also { old -> if (old) listOf(c::pause, c::stop, c::destroy).forEach { runCatching(it) } } }
        val a = Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().also { opened += it }.get()
        idle(ms)
        return a
    }

    /** The next activity [a] started, or null. */
    fun next(a: Activity): Intent? = shadowOf(a).nextStartedActivity

    /** Why a user could not touch [v], or null: hidden, of no size, or outside the screen with no parent that scrolls. */
    private fun unreachable(v: View): String? {
        val name = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("${v.id}") else v.javaClass.simpleName
        val at = IntArray(2).also { v.getLocationOnScreen(it) }
        val dm = v.resources.displayMetrics
        val scrolls = generateSequence(v.parent) { it.parent }.any {
            it is ScrollView || it is NestedScrollView || it is HorizontalScrollView || it is RecyclerView || it is AbsListView || it is ViewPager || it is ViewPager2
        }
        return when {
            !v.isShown -> "$name hidden"
            v.width <= 0 || v.height <= 0 -> "$name ${v.width}x${v.height}"
            !scrolls && (at[0] < 0 || at[1] < 0 || at[0] + v.width > dm.widthPixels || at[1] + v.height > dm.heightPixels) -> "$name at ${at[0]},${at[1]}"
            else -> null
        }
    }

    /** Taps [v] as a user can: it shows, has a size and lies on the screen or under a parent that scrolls. */
    fun tap(v: View) {
        idle(100)
        assertEquals(null, unreachable(v))
        v.performClick()
    }

    /** The shown controls with a click under [root] that a user can't touch (none when the screen is laid out right). */
    fun unreachableControls(root: View): List<String> = (if (root is ViewGroup) (0 until root.childCount).flatMap { unreachableControls(root.getChildAt(it)) } else emptyList()) +
        listOfNotNull(root.takeIf { it.isShown && it.hasOnClickListeners() }?.let(::unreachable))
}
