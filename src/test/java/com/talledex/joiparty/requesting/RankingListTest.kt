package com.talledex.joiparty.requesting

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talledex.joiparty.Mindustry.MqMicrosoftTranslatorService
import com.talledex.joiparty.R
import com.talledex.joiparty.navigationdrawer.MqZzThumbWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** B3: ranking rows show the server's name, rank and short amount (charm with two decimals), VIP marked, tap → that user. */
@RunWith(RobolectricTestRunner::class)
class RankingListTest {
    private fun rows(board: String, vararg data: MqZzThumbWriter): Pair<MiCachedAttachmentsMigrationJob, List<View>> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        val adapter = MiCachedAttachmentsMigrationJob(board).also { list.adapter = it; it.addAll(data.toList()) }
        activity.setContentView(list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return adapter to data.indices.map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun rowsShowTheBoard() {
        val ann = MqZzThumbWriter(disagreeable = 7, yardwand = "12345", succade = 1, aponeurotic = "Ann", mica = 1)
        val bo = MqZzThumbWriter(disagreeable = 8, yardwand = "n/a", succade = 2, aponeurotic = "Bo", mica = 0)
        val (adapter, views) = rows("Charm", ann, bo)
        assertEquals(listOf("Ann", "12.34k", "1"), listOf(R.id.qiqdqlqbqmqmqmqfrTvMyRankNameLukemattomaksi, R.id.npmjsTvCoinMyRankNumberStundu, R.id.vpdownTvMyRankRefazer).map { views[0].text(it) })
        assertEquals(View.VISIBLE, views[0].findViewById<View>(R.id.oopmaakImgVipKukamata)!!.visibility)
        assertEquals(View.GONE, views[1].findViewById<View>(R.id.oopmaakImgVipKukamata)!!.visibility)
        assertEquals(false, views[1].text(R.id.npmjsTvCoinMyRankNumberStundu).contains("n/a"))
        var tapped: MqZzThumbWriter? = null
        adapter.getHighlightsAtXValue(object : MqMicrosoftTranslatorService<MqZzThumbWriter> { override fun getSourcesSync(data: MqZzThumbWriter) { tapped = data } })
        views[1].performClick()
        assertSame(bo, tapped)
        assertEquals("1.2m", rows("Wealth", MqZzThumbWriter(yardwand = "1234567")).second[0].text(R.id.npmjsTvCoinMyRankNumberStundu))
    }
}
