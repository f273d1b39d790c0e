package com.talledex.joiparty.viewmodels

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** The paging container of the big-picture screens (adapter, current item, page listeners). */
class MqPureScrollExampleFragment @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs)
