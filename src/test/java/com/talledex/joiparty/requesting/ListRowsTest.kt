/*
 * Renders list adapters for server rows into a plain RecyclerView and checks the bound text,
 * visibility and click callbacks. rows builds a bare Activity, adds the data to the adapter, lays
 * the list out at a fixed size so every row binds, and returns the item views in data order. The
 * label test subscribes a Catcher and reads back the events the label taps send.
 */
package com.talledex.joiparty.requesting

import android.app.Activity
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talledex.joiparty.Mindustry.MqMicrosoftTranslatorService
import com.talledex.joiparty.R
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.navigationdrawer.MqAbstractStringAssert
import com.talledex.joiparty.navigationdrawer.MqGimpVectorsComboBox
import com.talledex.joiparty.navigationdrawer.MqLiquidBlock
import com.talledex.joiparty.navigationdrawer.MqPackageInstallObserver
import com.talledex.joiparty.navigationdrawer.MqZzThumbWriter
import com.talledex.joiparty.requesting.messageprocessingalarm.MqComponent
import com.talledex.joiparty.requesting.statistics.TlStreamAware
import com.talledex.joiparty.requesting.zoomable.MqLoadUserCallback
import j1.e
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Server rows as the lists show them: home feed, discover labels, rankings, VIP benefits. */
@RunWith(RobolectricTestRunner::class)
class ListRowsTest {
    /**
     * findViewHolderForAdapterPosition returns null for a row that was not bound, so the !! fails
     * if the 4000 px height leaves a row unlaid.
     */
    private fun <T> rows(adapter: SRecyclerArrayAdapter<T>, vararg data: T): List<View> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        list.adapter = adapter
        // Data is added before setContentView, so the first layout already sees every item.
        adapter.addAll(data.toList())
        activity.setContentView(list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return data.indices.map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * Fails with a null pointer if the row has no TextView with that id.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun homeFeedRowsShowHostsAndReportTheTappedPosition() {
        // host(name, hot, live) fills only what the feed row shows: the name, an inscrutability of
        // PH, homogenous as the hot count and thrombocyte for the live marker.
        val host = { name: String, hot: Int, live: Int -> MqPackageInstallObserver(will = MqAbstractStringAssert(aponeurotic = name, inscrutability = "PH"), homogenous = hot, thrombocyte = live) }
        val feed = MqComponent()
        val views = rows(feed, host("Ann", 12, 1), host("Bo", 0, 0))
        assertEquals(listOf("Ann", "PH", "12"), listOf(R.id.nimeksTvNameRectangles, R.id.lzmzTvAddressInnlastet, R.id.kasamangTvHotDuis).map { views[0].text(it) })
        // The marker is shown for a thrombocyte of 1 and hidden for 0.
        assertEquals(listOf(View.VISIBLE, View.GONE), views.map { it.findViewById<View>(R.id.sobrecribiseImgLeaveKontaktlar)!!.visibility })
        var tapped = -1
        // The listener is set after binding; the click reads it when it happens and passes the
        // row's adapter position.
        feed.underLineColors(object : MqComponent.OnClickListener { override fun onClick(position: Int) { tapped = position } })
        views[1].performClick()
        assertEquals(1, tapped)
    }

    /** Charm amounts keep two decimals, other boards one; suffixes in lower case. */
    @Test
    fun rankingRowsShowTheBoard() {
        // yardwand holds the amount as a string; 12345 on the Charm board must read 12.34k, and
        // Bo's n/a must not show through.
        val ann = MqZzThumbWriter(disagreeable = 7, yardwand = "12345", succade = 1, aponeurotic = "Ann", mica = 1)
        val bo = MqZzThumbWriter(disagreeable = 8, yardwand = "n/a", succade = 2, aponeurotic = "Bo", mica = 0)
        val adapter = MiCachedAttachmentsMigrationJob("Charm")
        val views = rows(adapter, ann, bo)
        assertEquals(listOf("Ann", "12.34k", "1"), listOf(R.id.qiqdqlqbqmqmqmqfrTvMyRankNameLukemattomaksi, R.id.npmjsTvCoinMyRankNumberStundu, R.id.vpdownTvMyRankRefazer).map { views[0].text(it) })
        // mica 1 shows the VIP mark on Ann's row; Bo's mica 0 hides it.
        assertEquals(View.VISIBLE, views[0].findViewById<View>(R.id.oopmaakImgVipKukamata)!!.visibility)
        assertEquals(View.GONE, views[1].findViewById<View>(R.id.oopmaakImgVipKukamata)!!.visibility)
        assertEquals(false, views[1].text(R.id.npmjsTvCoinMyRankNumberStundu).contains("n/a"))
        var tapped: MqZzThumbWriter? = null
        // The tap hands back the row's data object itself, which assertSame checks.
        adapter.getHighlightsAtXValue(object : MqMicrosoftTranslatorService<MqZzThumbWriter> { override fun getSourcesSync(data: MqZzThumbWriter) { tapped = data } })
        views[1].performClick()
        assertSame(bo, tapped)
        // Wealth is not Charm, so one decimal: 1234567 shows as 1.2m.
        assertEquals("1.2m", rows(MiCachedAttachmentsMigrationJob("Wealth"), MqZzThumbWriter(yardwand = "1234567"))[0].text(R.id.npmjsTvCoinMyRankNumberStundu))
    }

    /** Every case-sensitive occurrence of each keyword is coloured; without keywords the text stays plain. */
    @Test
    fun vipBenefitsHighlightTheirKeywords() {
        // free occurs at 0 and 24; Free at 12 differs in case and gets no span.
        val views = rows(MqLoadUserCallback(), MqLiquidBlock("free calls, Free gifts, free frames", arrayListOf("free")), MqLiquidBlock("plain", arrayListOf()))
        val text = views[0].findViewById<TextView>(R.id.shutdownTvTextFaigh)!!.text as Spanned
        assertEquals(listOf(0, 24), text.getSpans(0, text.length, ForegroundColorSpan::class.java).map { text.getSpanStart(it) }.sorted())
        assertEquals("plain", views[1].text(R.id.shutdownTvTextFaigh))
    }

    /**
     * Filters out the vGainFocus event so got holds only the key and value pairs sent by the label
     * taps.
     */
    class Catcher { val got = mutableListOf<Pair<String?, String?>>(); @Subscribe fun on(e: MqMethodChannel) { if (e.qStoneGray != "vGainFocus") got += e.qStoneGray to e.fSetMethods } /* vGainFocus: the app coming to the foreground */ }

    /** One label at a time is chosen; the choice goes out on the bus (the member picker sends a JSON array). */
    @Test
    fun discoverLabelsAreSingleChoice() {
        val catcher = Catcher().also { e.b().j(it) }
        // Chat starts selected; tapping Music must clear it, since one label is chosen at a time.
        val labels = listOf(MqGimpVectorsComboBox(riga = "4", ecp = "Chat", isSelect = true), MqGimpVectorsComboBox(riga = "5", ecp = "Music"))
        val views = rows(TlStreamAware(), *labels.toTypedArray())
        assertEquals("Music", (views[1] as TextView).text.toString())
        views[1].performClick()
        // The adapter built with 2 sends its choice as a JSON array of riga values, here one
        // element, 9.
        rows(TlStreamAware(2), MqGimpVectorsComboBox(riga = "9"))[0].performClick()
        e.b().l(catcher)
        // Selection lives on the data objects: the tap cleared Chat and set Music.
        assertEquals(listOf(false, true), labels.map { it.isSelect })
        // Each adapter uses its own key: pPluginSettings with the plain riga 5, fCommandManager
        // with the array.
        assertEquals(listOf("pPluginSettings" to "5", "fCommandManager" to "[\"9\"]"), catcher.got)
    }
}
