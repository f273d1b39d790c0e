/*
 * Robolectric tests for viewing a user's profile, my own profile page, editing my profile and
 * uploading avatar and album photos, plus two helpers that other test files import. In each test,
 * `serve` gives canned JSON per request path, `logIn` and `open` start a screen, and clicks, taps
 * and `idle` calls drive it. The checks then read the requests the `MockWebServer` recorded and
 * the resulting views and intents. `rowWith` finds a list row by its visible text by walking the
 * whole view tree. `awaitRequest` polls the server's queue for a path while letting the app run.
 */
package com.talledex.joiparty.decompilers

import android.app.Activity
import android.net.Uri
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.talledex.joiparty.JobTestKit.app
import com.talledex.joiparty.JobTestKit.tap
import com.talledex.joiparty.JobTestKit.unreachableControls
import com.talledex.joiparty.decompilers.zoomable.MiCircularBorderBitmapDrawableActivity
import com.talledex.joiparty.navigationdrawer.MiReleaseToLoad
import com.talledex.joiparty.navigationdrawer.MqCacheDirectoryGetter
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import java.io.ByteArrayInputStream
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertTrue
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.JobTestKit.next
import com.talledex.joiparty.JobTestKit.open
import com.talledex.joiparty.JobTestKit.requests
import com.talledex.joiparty.JobTestKit.serve
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.butterknife.MainActivity
import com.talledex.joiparty.decompilers.mogujie.MqMapObserverPairActivity
import com.talledex.joiparty.decompilers.zoomable.MiSoundsAndNotificationsSettingsFragmentActivity
import com.talledex.joiparty.decompilers.zoomable.MqFiatMoneyActivity
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The list row (a RecyclerView child) of [a] that shows [text]; fails when none does. */
fun rowWith(a: Activity, text: String): View {
    // Yields `v` first, then every descendant depth-first; a view that is not a `ViewGroup` yields
    // only itself. The sequence is lazy, so the search below stops walking at the first match.
    fun all(v: View): Sequence<View> =
        sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { all(g.getChildAt(it)) } } ?: emptySequence())
    // The match is on the whole text, exactly. When two views show the same text, the first in
    // depth-first order wins. When none does, `first` throws `NoSuchElementException`.
    var v = all(a.window.decorView).first { it is TextView && it.text.toString() == text }
    // Climbs until the direct parent is the `RecyclerView`, so the result is the row's item view
    // and not the `TextView` inside it. For text outside any list, the climb reaches a parent that
    // is not a `View` and the cast throws.
    while (v.parent !is RecyclerView) v = v.parent as View
    return v
}

/** The next request [server] gets for [path] within 8 s of the app running on (requests for other paths before it are dropped). */
fun awaitRequest(server: MockWebServer, path: String): RecordedRequest {
    // Wall-clock deadline of 8000 ms; each pass below also advances the app by 200 ms.
    val end = System.currentTimeMillis() + 8000
    while (System.currentTimeMillis() < end) {
        idle(200)
        // `takeRequest` with a zero timeout returns null at once when the queue is empty, which
        // ends the sequence. Requests for other paths met on the way are taken off the server's
        // queue. The match compares the encoded path only, so query strings do not matter; for
        // example, `/jaw/inquire?disagreeable=5` matches the path `jaw/inquire`.
        generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.firstOrNull { it.requestUrl!!.encodedPath == "/$path" }?.let { return it }
    }
    // Reached only after the deadline with no matching request.
    throw AssertionError("no request for $path")
}

/** A user's profile, my profile page and album, editing my profile. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ProfileTest {
    /**
     * As a JUnit rule through its getter, each test gets a fresh server that is started before the
     * test and shut down after it.
     */
    @get:Rule
    val server = MockWebServer()

    /** The profile asks jaw/inquire for the user of the extra and shows the name; follow posts that user. */
    @Test
    fun userProfileShowsTheUserAndFollows() {
        logIn()
        // The follow answer has an empty `snicker`; the test only checks what is posted.
        serve(server, "jaw/inquire" to """{"dehumidify":0,"snicker":{"riga":5,"aponeurotic":"Ann","qoph":false}}""",
            "characteristic/arabian" to """{"dehumidify":0,"snicker":{}}""")
        val a = open(MqMapObserverPairActivity::class.java, Intent().putExtra("userId", 5), 1500)
        // No control on the whole window may be reported by `unreachableControls`.
        assertEquals(emptyList<String>(), unreachableControls(a.window.decorView))
        assertEquals("Ann", a.findViewById<TextView>(R.id.nimeksTvNameRectangles)!!.text.toString())
        // The `userId` extra of 5 reaches the server as the `disagreeable` query parameter.
        assertEquals("5", requests(server, "jaw/inquire").first().requestUrl!!.queryParameter("disagreeable"))
        a.findViewById<View>(R.id.osszaImgLikeMengemaskini)!!.performClick()
        idle(1500)
        // The served profile had `qoph` false, and the click posts `qoph=1` for the same user 5.
        // `single` also requires that exactly one follow request was sent.
        assertEquals("disagreeable=5&qoph=1", requests(server, "characteristic/arabian").single().body.readUtf8())
    }

    /** The main menu opens my page with my data; it loads and shows me, and its edit button opens the edit screen with my data. */
    @Test
    fun myProfileFromTheMainMenu() {
        logIn()
        serve(server, "jaw/inquire" to """{"dehumidify":0,"snicker":{"riga":7,"aponeurotic":"Me","ochroid":"me.png"}}""")
        val main = open(MainActivity::class.java, ms = 1500)
        // Clicks the first item of the main screen's options menu; `next(main)` then yields the
        // intent that click started.
        shadowOf(main).clickMenuItem(0)
        val page = open(MiSoundsAndNotificationsSettingsFragmentActivity::class.java, next(main)!!, 1500)
        assertEquals(emptyList<String>(), unreachableControls(page.window.decorView))
        assertEquals("Me", page.findViewById<TextView>(R.id.nimeksTvNameRectangles)!!.text.toString())
        // `MainActivity` itself fetches `jaw/inquire` on start (see `ConfigBootstrapTest`), so the
        // page's own request is the last one, and it carries user 7.
        assertEquals("7", requests(server, "jaw/inquire").last().requestUrl!!.queryParameter("disagreeable"))
        page.findViewById<View>(R.id.yamalaImgMoreCafebabe)!!.performClick()
        val edit = next(page)!!
        assertEquals(MqFiatMoneyActivity::class.java.name, edit.component!!.className)
        // The edit screen receives the same `MqCacheDirectoryGetter` data the page loaded, so its
        // `riga` is 7.
        assertEquals(7, (edit.getSerializableExtra("iCipherProvider") as com.talledex.joiparty.navigationdrawer.MqCacheDirectoryGetter).riga)
    }

    /** A changed nickname is posted (dialog/accustom) with the intro and the birthday picked by touch; once all are saved my data is reloaded and the screen closes. */
    @Test
    fun editedNicknameIsPostedAndShown() {
        logIn()
        serve(server, "dialog/accustom" to """{"dehumidify":0,"snicker":{}}""", "jaw/inquire" to """{"dehumidify":0,"snicker":{"riga":7,"aponeurotic":"New"}}""")
        // `doctorand = "hi"` is the intro that must be posted unchanged alongside the edited
        // fields.
        val edit = open(MqFiatMoneyActivity::class.java, Intent().putExtra("iCipherProvider", MqCacheDirectoryGetter(riga = 7, aponeurotic = "Me", doctorand = "hi")))
        assertEquals(emptyList<String>(), unreachableControls(edit.window.decorView))
        edit.findViewById<EditText>(R.id.b).setText("New")
        tap(edit.findViewById(R.id.e)) // the birthday picker
        idle()
        // The picker is looked up by the tag the edit screen gives it; a missing or different
        // fragment fails the cast.
        val picker = edit.supportFragmentManager.findFragmentByTag("breaksDialog") as DialogFragment
        assertEquals(emptyList<String>(), unreachableControls(picker.requireView().rootView))
        tap(picker.requireView().findViewById(R.id.teamcTvConfirmBuzzsprout))
        idle()
        // Whatever date the picker's confirm wrote into `g` is URL-encoded as UTF-8, so it
        // compares equal to the form-encoded body.
        val birthday = java.net.URLEncoder.encode(edit.findViewById<TextView>(R.id.g).text.toString(), "UTF-8")
        tap(edit.findViewById(R.id.j))
        idle(1500)
        // Sorted because the three posts may arrive in any order. There is one post per field,
        // each shaped `digitalization=<field>&mithril=<value>`.
        val posts = requests(server, "dialog/accustom").map { it.body.readUtf8() }.sorted()
        assertEquals(listOf("digitalization=birthday&mithril=$birthday", "digitalization=intro&mithril=hi", "digitalization=nickname&mithril=New"), posts)
        // The `jaw/inquire` reload after saving returns "New", which must land in
        // `MqErrorHandlingAdapter.bMagneticField`.
        assertEquals("New", MqErrorHandlingAdapter.bMagneticField)
        assertTrue(edit.isFinishing)
    }

    /** A photo taken for the avatar is uploaded (mislead/status) and the returned address saved as my avatar. */
    @Test
    fun newAvatarIsUploaded() {
        logIn()
        serve(server, "mislead/status" to """{"dehumidify":0,"snicker":{"riga":3,"peril":"a.jpg"}}""", "dialog/accustom" to """{"dehumidify":0,"snicker":{}}""")
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val edit = open(MqFiatMoneyActivity::class.java, Intent().putExtra("iCipherProvider", MqCacheDirectoryGetter(riga = 7, aponeurotic = "Me")))
        // Opens a bottom sheet; `single` requires it to be the only `DialogFragment` on the edit
        // screen.
        edit.findViewById<View>(R.id.k).performClick()
        idle()
        val sheet = edit.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        sheet.dialog!!.findViewById<View>(R.id.faultyTvCameraKarate).performClick() // the camera
        idle()
        val photo = File.createTempFile("cam", ".jpg").apply { writeBytes(byteArrayOf(9, 8, 7)) }
        // Answers the started camera request with request code 1002 and an `img` extra pointing at
        // a three-byte temp file.
        shadowOf(edit).receiveResult(next(edit)!!, 1002, Intent().putExtra("img", Uri.fromFile(photo)))
        // The upload body must carry the file's raw bytes 9, 8, 7.
        assertTrue(awaitRequest(server, "mislead/status").body.readUtf8().contains("\u0009\u0008\u0007"))
        // The `peril` value "a.jpg" from the upload answer is posted as the avatar.
        assertEquals("digitalization=avatar&mithril=a.jpg", awaitRequest(server, "dialog/accustom").body.readUtf8())
    }

    /** A photo added to the album is uploaded (mislead/status, type 1), then published as a new photo (drum/shell). */
    @Test
    fun albumPhotoIsUploaded() {
        logIn()
        serve(server, "mislead/status" to """{"dehumidify":0,"snicker":{"riga":99,"peril":"p.jpg"}}""", "drum/shell" to """{"dehumidify":0}""")
        // Starts the album with an empty photo list.
        val album = open(MiCircularBorderBitmapDrawableActivity::class.java, Intent().putExtra("sContainsValue", ArrayList<MiReleaseToLoad>()))
        album.findViewById<View>(R.id.iuhniTvAddLuisteraars).performClick()
        idle()
        val picked = Uri.parse("content://media/picker/0/photo/5")
        // The picked content URI reads back the bytes 9, 8, 7 through the shadow content resolver.
        shadowOf(album.contentResolver).registerInputStream(picked, ByteArrayInputStream(byteArrayOf(9, 8, 7)))
        // The result goes to whatever intent the album started for a result, so the test does not
        // depend on that intent's contents.
        shadowOf(album).receiveResult(shadowOf(album).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        val upload = awaitRequest(server, "mislead/status").body.readUtf8()
        // The multipart upload must hold the picked bytes and a `type` part.
        assertTrue(upload.contains("\u0009\u0008\u0007") && upload.contains("name=\"type\""))
        // Publishes `riga` 99 from the upload answer with `quadrantid=1`.
        assertEquals("riga=99&quadrantid=1", awaitRequest(server, "drum/shell").body.readUtf8())
    }
}
