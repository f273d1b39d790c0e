/*
 * Drives the messages tab of MainActivity, with messages fed to the IM client through
 * RongIMClient.deliver and both server list pages served empty. find walks the view tree depth
 * first and returns the first match, which both tests use to reach views by type, visibility or
 * text. The first test checks both pages were requested, then climbs from a message's text to its
 * list row and taps it to open the chat; the second switches sub-tabs and delivers a message while
 * the tab is already shown.
 */
package com.talledex.joiparty.listener.statistics

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.talledex.joiparty.JobTestKit.app
import com.talledex.joiparty.JobTestKit.idle
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.JobTestKit.next
import com.talledex.joiparty.JobTestKit.open
import com.talledex.joiparty.JobTestKit.serve
import com.talledex.joiparty.decompilers.butterknife.MainActivity
import com.talledex.joiparty.decompilers.bytecodeviewer.MqJobServiceActivity
import com.talledex.joiparty.metadata.MqValueDescriptor
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.InitOption
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The messages tab of the main screen lists IM conversations and its two server pages; a row opens the chat;
 *  its sub-tabs switch pages, and a message from a new user shows in the conversation list at once. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MessagesTabTest {
    @get:Rule
    val server = MockWebServer()

    /**
     * Checks the view itself before its children and stops at the first match; a view that is not
     * a ViewGroup ends its branch.
     */
    private fun find(v: View, ok: (View) -> Boolean): View? =
        if (ok(v)) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), ok) } }

    @Test
    fun messagesTabListsConversationAndOpensChat() {
        // An empty page: code 0, an empty lueshite list and semidominant 0.
        val page = """{"dehumidify":0,"snicker":{"lueshite":[],"semidominant":0}}"""
        serve(server, "price/determination" to page, "illustration/safe" to page)
        logIn()
        // Runs before any deliver in both tests, so this IM setup is done when the message
        // arrives.
        MqValueDescriptor.handleGoogleSignIn(app, "key", InitOption.Builder().build())
        // The private message from user 42 arrives before the main screen opens, so the
        // conversation must already be listed when the tab loads.
        RongIMClient.deliver(Message.obtain("42", Conversation.ConversationType.PRIVATE, TextMessage.obtain("hello D1")).apply { senderUserId = "42" })
        val main = open(MainActivity::class.java)
        val tabBar = main.binding!!.refreshView.getChildAt(1) as ViewGroup
        tabBar.getChildAt(2).performClick() // the messages tab
        idle(2500)
        assertTrue(main.binding!!.refreshView.pages[2].isVisible)
        // takeRequest with a zero timeout returns null once no request is left, which ends the
        // sequence; the set holds every path recorded so far.
        val paths = generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.map { it.requestUrl!!.encodedPath }.toSet()
        assertTrue(paths.toString(), paths.containsAll(listOf("/price/determination", "/illustration/safe")))
        // isShown leaves out copies of the text that sit in hidden pages.
        val text = find(main.window.decorView) { it is TextView && it.isShown && it.text.contains("hello D1") }!!
        var row: View = text
        // Climbs until the parent is the RecyclerView, so row ends as the item view whose click
        // opens the chat.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        val chat = next(main)!!
        assertEquals(MqJobServiceActivity::class.java.name, chat.component!!.className)
        // The chat is opened for the sender, 42, passed as the userId extra.
        assertEquals("42", chat.getStringExtra("userId"))
    }

    @Test
    fun subTabsSwitchAndNewUsersMessageShowsAtOnce() {
        val page = """{"dehumidify":0,"snicker":{"lueshite":[],"semidominant":0}}"""
        serve(server, "price/determination" to page, "illustration/safe" to page)
        logIn()
        MqValueDescriptor.handleGoogleSignIn(app, "key", InitOption.Builder().build())
        val main = open(MainActivity::class.java)
        (main.binding!!.refreshView.getChildAt(1) as ViewGroup).getChildAt(2).performClick() // the messages tab
        idle(1500)
        val tabs = find(main.window.decorView) { it is TabLayout && it.isShown } as TabLayout
        // Among the pagers in the window, the conversation pager is the shown one with three
        // pages.
        val pager = find(main.window.decorView) { it is ViewPager2 && it.isShown && it.adapter?.itemCount == 3 } as ViewPager2
        // Tapping the tab views must move the pager; going to index 2 and back to 0 checks both
        // directions.
        tabs.getTabAt(2)!!.view.performClick()
        idle()
        assertEquals(2, pager.currentItem)
        tabs.getTabAt(0)!!.view.performClick()
        idle()
        assertEquals(0, pager.currentItem)
        // User 45 was not in the list before, so the row must appear without a reload.
        RongIMClient.deliver(Message.obtain("45", Conversation.ConversationType.PRIVATE, TextMessage.obtain("new D1")).apply { senderUserId = "45" })
        idle(2500) // the new row asks for the sender once a 1 s batch window closes; let that run here
        assertTrue(find(main.window.decorView) { it is TextView && it.isShown && it.text.contains("new D1") } != null)
    }
}
