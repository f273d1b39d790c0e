/*
 * A Robolectric test for the family list. It serves one family, opens the list, clicks the
 * family's row and opens the family page from the intent that click started. It then checks the
 * page's single `shelter/persuade` request and the list's create button; `rowWith` comes from
 * `ProfileTest.kt`.
 */
package com.talledex.joiparty.decompilers.autolayout

import android.view.View
import android.widget.TextView
import com.talledex.joiparty.JobTestKit.logIn
import com.talledex.joiparty.JobTestKit.unreachableControls
import com.talledex.joiparty.JobTestKit.next
import com.talledex.joiparty.JobTestKit.open
import com.talledex.joiparty.JobTestKit.requests
import com.talledex.joiparty.JobTestKit.serve
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.rowWith
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** Family: the list opens a family's page, and its create button the family editor. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FamilyTest {
    @get:Rule
    val server = MockWebServer()

    @Test
    fun familyListOpensTheFamily() {
        logIn()
        // One family, `riga` 9, named Clan; the same family is the page's `cordwain`.
        serve(server, "organ/civil" to """{"dehumidify":0,"snicker":{"lueshite":[{"riga":9,"ecp":"Clan","tupik":0,"aerodynamics":3,"uptight":1}],"semidominant":1}}""",
            "shelter/persuade" to """{"dehumidify":0,"snicker":{"cordwain":{"riga":9,"ecp":"Clan","tupik":0,"aerodynamics":3,"uptight":1}}}""")
        val list = open(YjUserPreferredMemoryStickDirectoryPathActivity::class.java, ms = 1500)
        rowWith(list, "Clan").performClick()
        val detail = next(list)!!
        // The row's intent carries 9 as a Long under `lBeansField`.
        assertEquals(9L, detail.getLongExtra("lBeansField", 0))
        val page = open(YjMimeParamListActivity::class.java, detail, 1500)
        assertEquals(emptyList<String>(), unreachableControls(page.window.decorView))
        assertEquals("Clan", page.findViewById<TextView>(R.id.nimeksTvNameRectangles)!!.text.toString())
        // The page loads family 9 through the `furfurane` parameter, exactly once.
        assertEquals("9", requests(server, "shelter/persuade").single().requestUrl!!.queryParameter("furfurane"))
        // The list is still open after the page starts, so its button can be clicked.
        list.findViewById<View>(R.id.fantCreateVmv)!!.performClick() // the list's create button
        assertEquals(YjInspectorModulesProviderActivity::class.java.name, next(list)!!.component!!.className)
    }
}
