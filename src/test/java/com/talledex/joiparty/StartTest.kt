/*
 * Drives the app's real start under Robolectric with the main looper paused, and follows which
 * activity each screen starts next. A MockWebServer rule serves the API, and the joiparty.api.url
 * system property points the app at it. Guest login, a refused login and the main screen's profile
 * load all answer from canned envelopes. The private open helper builds an activity, lets a test
 * act on it, then polls for the next started intent; launch and guestLogin build on it. Logged-in
 * state comes from the guest login, JobTestKit.logIn or a MqScanForFunctions call made before the
 * launcher runs.
 */
package com.talledex.joiparty

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.talledex.joiparty.LaunchImage.BaseArmApplication
import com.talledex.joiparty.decompilers.butterknife.MainActivity
import com.talledex.joiparty.decompilers.bytecodeviewer.MqAvoidStaticImportActivity
import com.talledex.joiparty.decompilers.zoomable.MiSoundsAndNotificationsSettingsFragmentActivity
import com.talledex.joiparty.decompilers.zoomable.MqPlayerInitSuccessListenerActivity
import com.talledex.joiparty.metadata.MqBadgedFourThreeImageView
import com.talledex.joiparty.decompilers.phone.MqSourceFileModificationTrackerActivity
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqScanForFunctions
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import java.time.Duration
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

/** The start path: Application from the manifest, the launcher from the launch intent, then login or main screen. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StartTest {
    /**
     * As a JUnit rule the server starts before each test and shuts down after it, so every test
     * gets its own port and request queue.
     */
    @get:Rule
    val server = MockWebServer()
    /**
     * A getter rather than a stored value, so each read gives the Application Robolectric made for
     * the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Starts the activity [intent] names, runs [act] on it, and returns it with the next one it starts (waits up to [ms]). */
    private fun open(intent: Intent, ms: Int = 0, act: (Activity) -> Unit = {}): Pair<Activity, Intent?> {
        // Class.forName returns a wildcard class, so the cast to an Activity class is unchecked; a
        // name that is not an Activity fails inside buildActivity.
        @Suppress("UNCHECKED_CAST")
        val a = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        // The action runs after setup and before any idling, so clicks it makes are queued on the
        // paused looper and run in the first round below.
        act(a)
        var waited = 0
        // Each round advances 100 ms of fake time, then sleeps 50 ms of real time so OkHttp
        // threads can answer. With ms = 0 it checks once and returns; with ms = 5000 it checks at
        // waited 0, 50, … 5000, which is 101 checks.
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(a).nextStartedActivity?.let { return a to it }
            if (waited >= ms) return a to null
            Thread.sleep(50)
            waited += 50
        }
    }

    /**
     * Both !! fail the test: the first when the manifest has no launcher, the second when the
     * launcher starts nothing in its first 100 ms idle.
     */
    private fun launch() = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).second!!

    @Test
    fun newInstallReachesLogin() {
        // Confirms the manifest's Application class was the one Robolectric created.
        assertTrue(app is BaseArmApplication)
        val next = launch()
        // With no stored login, the launcher goes to the login activity.
        assertEquals(MqSourceFileModificationTrackerActivity::class.java.name, next.component!!.className)
        assertTrue(open(next).first.findViewById<View>(R.id.appmarketLoginWithVisitorPlop).isShown)
    }

    /** Answers the login with [answer], ticks the agreement and taps the guest button; returns what the login screen starts. */
    private fun guestLogin(answer: String, ms: Int = 5000): Intent? {
        // request.path keeps any query string, so only a bare /bulk/value gets the answer; every
        // other path gets a 404.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = if (request.path == "/bulk/value")
                MockResponse().setBody(answer)
            else MockResponse().setResponseCode(404)
        }
        // Set before launch, so the screens this test opens send their API requests to this
        // server.
        System.setProperty("joiparty.api.url", server.url("/").toString())
        return open(launch(), ms) {
            // The tick comes first, and the one-second idle lets its click handling run before the
            // guest button is pressed.
            it.findViewById<View>(R.id.opdateringshastighedImgCheckMasinloetav).performClick() // the agreement tick
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            it.findViewById<View>(R.id.appmarketLoginWithVisitorPlop).performClick()
        }.second
    }

    @Test
    fun guestLoginReachesMain() {
        // Logging out first means the user id checked at the end can only come from this test's
        // login.
        RongIMClient.getInstance().logout()
        val main = guestLogin("""{"dehumidify":0,"snicker":{"riga":7,"aponeurotic":"g","aProportionallyDown":"tk","imToken":"7"}}""")
        assertEquals(MainActivity::class.java.name, main!!.component!!.className)
        // takeRequest with a zero timeout gives null once the queue is empty, which ends the
        // sequence; first throws if no login request was recorded.
        val login = generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.first { it.path == "/bulk/value" }
        assertTrue(login.body.readUtf8().contains("aganglionic=7"))
        // The riga value 7 from the login's snicker object ends up in this static field.
        assertEquals(7, MqErrorHandlingAdapter.wRealLength)
        assertTrue(open(main).first is MainActivity)
        assertEquals("7", RongIMClient.getInstance().currentUserId) // IM connected with the login's token
    }

    @Test
    fun refusedLoginShowsTheServerMessage() {
        // A dehumidify of 1 starts no activity within 1.5 s, and the thermopenetration text is
        // shown as a toast.
        assertEquals(null, guestLogin("""{"dehumidify":1,"thermopenetration":"banned"}""", 1500))
        assertTrue(ShadowToast.showedToast("banned"))
    }

    /** The main screen's action bar holds its menu, which opens my profile, settings and the notices list. */
    @Test
    fun mainMenuOnScreenOpensItsScreens() {
        // The user is stored before MainActivity opens, so its jaw/inquire load runs as that user.
        JobTestKit.logIn()
        JobTestKit.serve(server, "jaw/inquire" to """{"dehumidify":0,"snicker":{"riga":7,"aponeurotic":"Me","ochroid":"me.png"}}""")
        // The system message is delivered before the main screen exists, so the notices screen
        // opened later must find it already stored.
        RongIMClient.deliver(Message.obtain("2", Conversation.ConversationType.SYSTEM, MqBadgedFourThreeImageView().apply { content = "notice A3" }))
        val main = JobTestKit.open(MainActivity::class.java, ms = 1500)
        val bar = main.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar)
        assertTrue(bar.isShown && main.supportActionBar!!.isShowing)
        // Menu ids 0, 3 and 1 are tapped in this order, and next pops each started intent right
        // away, so opened lines up with that order.
        val opened = listOf(0, 3, 1).map { bar.menu.performIdentifierAction(it, 0); JobTestKit.next(main)!! }
        assertEquals(listOf(MiSoundsAndNotificationsSettingsFragmentActivity::class.java, MqAvoidStaticImportActivity::class.java,
            MqPlayerInitSuccessListenerActivity::class.java).map { it.name }, opened.map { it.component!!.className })
        // opened[1] is the intent from menu id 3, which is the notices screen.
        val notices = JobTestKit.open(MqAvoidStaticImportActivity::class.java, opened[1])
        // The first row's WebView must have been loaded with the delivered notice text.
        val web = notices.findViewById<RecyclerView>(R.id.imezzaRecyclerLlanglofan).getChildAt(0).findViewById<WebView>(R.id.bvkzfWebViewBroadcastreceiv)
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("notice A3"))
    }

    @Test
    fun loggedInStartShowsMainWithTabs() {
        // Called before launch, so the launcher goes straight to MainActivity instead of the login
        // screen.
        MqScanForFunctions.clientResetStrategy(app, "rLocalRealm", true)
        val main = open(launch()).first as MainActivity
        val tabs = main.binding!!.refreshView
        // The main screen holds four pages, and the first one is added, visible and current.
        assertEquals(4, tabs.pages.size)
        assertEquals(0, tabs.current)
        assertTrue(tabs.pages[0].isAdded && tabs.pages[0].isVisible)
    }
}
