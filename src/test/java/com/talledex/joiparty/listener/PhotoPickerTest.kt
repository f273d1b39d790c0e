/*
 * Exercises the photo picker fragments inside a bare FragmentActivity under Robolectric. The first
 * test backs a picker URI with four bytes in the content resolver, adds a PhotoPickerFragment,
 * answers the activity request it starts with that URI, and checks that onResult gets the path of
 * a .jpeg copy holding the same bytes. The second test recreates the host and finds both picker
 * fragments again under their tags.
 */
package com.talledex.joiparty.listener

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import java.io.ByteArrayInputStream
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The photo picker opens on adding and hands back a local copy of the picked image, ready to upload. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PhotoPickerTest {
    @Test
    fun pickedImageIsCopiedToALocalFile() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Any content URI works once registerInputStream backs it; the resolver serves these bytes
        // when the picked image is read.
        val picture = Uri.parse("content://com.android.providers.media.photopicker/media/42")
        val bytes = byteArrayOf(1, 2, 3, 4)
        shadowOf(activity.contentResolver).registerInputStream(picture, ByteArrayInputStream(bytes))
        val picker = PhotoPickerFragment(1)
        var paths: List<String>? = null
        // onResult receives the list of local paths; paths stays null until the result is handled.
        picker.onResult = { paths = it }
        // commitNow attaches the fragment at once, and adding it is what starts the pick request
        // read on the next line.
        activity.supportFragmentManager.beginTransaction().add(picker, null).commitNow()
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picture))
        // With a paused looper, the result is not delivered to onResult until the main looper is
        // drained.
        shadowOf(Looper.getMainLooper()).idle()
        val file = File(paths!!.single())
        assertTrue(file.name.endsWith(".jpeg"))
        assertArrayEquals(bytes, file.readBytes())
    }

    /** The system recreates a host with an open picker (rotation, process restore); both pickers come back. */
    @Test
    fun pickersSurviveTheirHostBeingRecreated() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // Both fragments are built with constructor arguments here; recreate rebuilds them through
        // the FragmentManager, so the check is that both types come back under their tags.
        host.get().supportFragmentManager.beginTransaction().add(PhotoPickerFragment(1), "photo").add(MiShadowActivityFragment(3), "album").commitNow()
        host.recreate()
        val fragments = host.get().supportFragmentManager
        assertTrue(fragments.findFragmentByTag("photo") is PhotoPickerFragment && fragments.findFragmentByTag("album") is MiShadowActivityFragment)
    }
}
