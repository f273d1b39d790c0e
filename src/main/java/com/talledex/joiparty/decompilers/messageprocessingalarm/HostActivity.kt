package com.talledex.joiparty.decompilers.messageprocessingalarm

import androidx.appcompat.app.AppCompatActivity

/**
 * A room screen that hosts GiftComboView banners. Its header holds the room's info; the banner
 * repeats the title of that info's detail next to the sender.
 */
open class HostActivity : AppCompatActivity() {
    var binding: Binding? = null

    class Binding(val headerView: HeaderView)
    class HeaderView(var info: Info? = null)
    class Info(var detail: Detail? = null)
    class Detail(var title: String? = null)
}
