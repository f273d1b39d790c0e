package com.talledex.joiparty.listener

import android.widget.RelativeLayout
import androidx.core.view.children
import com.talledex.joiparty.decompilers.assertj.realm.MqPrimitiveKind
import com.talledex.joiparty.timepicker.MqSubscriptionsLauncherActivity

/** The room panel's gift launcher, laid over the whole panel the first time a gift is sent from it. */
internal val MqPrimitiveKind.Owner.o: MqSubscriptionsLauncherActivity
    get() = root.children.filterIsInstance<MqSubscriptionsLauncherActivity>().firstOrNull()
        ?: MqSubscriptionsLauncherActivity(root.context).also { root.addView(it, RelativeLayout.LayoutParams(-1, -1)) }
