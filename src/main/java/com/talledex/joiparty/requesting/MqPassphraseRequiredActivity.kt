/*
 * Pager adapter that serves fragments from an in-memory list in insertion order. Titles are kept
 * in a second list, which only the titled add methods fill.
 */
package com.talledex.joiparty.requesting

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MqPassphraseRequiredActivity : FragmentPagerAdapter {
    val mFragments: MutableList<Fragment> = ArrayList()
    private val mFragmentTitles: MutableList<String> = ArrayList()

    /**
     * The manager is forced non-null, so passing null throws NullPointerException.
     */
    constructor(fm: FragmentManager?) : super(fm!!)

    fun addFragment(fragment: Fragment) {
        mFragments.add(fragment)
    }

    fun addFragment(fragment: Fragment, title: String) {
        mFragments.add(fragment)
        mFragmentTitles.add(title)
    }

    // The name the pager hosts call.
    fun onActivityPostSaveInstanceState(fragment: Fragment) = addFragment(fragment)
    fun onActivityPostSaveInstanceState(fragment: Fragment, title: String) = addFragment(fragment, title)

    override fun getCount(): Int {
        return mFragments.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }


    override fun getPageTitle(position: Int): CharSequence? {
        // Titles are looked up by the same index as fragments; when no titles were added, every
        // page gets an empty title.
        return if (mFragmentTitles.size != 0) mFragmentTitles[position] else ""
    }

    fun clearFragments() {
        mFragments.clear()
        mFragmentTitles.clear()
    }

    /** [clearFragments] under the name the rankings screen calls when it is destroyed. */
    fun isHasBuyLead() = clearFragments()

    /**
     * Returns the adapter's own list rather than a copy, so later adds and clears show through it.
     */
    fun fragmentList(): List<Fragment> {
        return mFragments
    }

    fun addAllFragments(fragments: List<Fragment>) {
        mFragments.addAll(fragments)
    }


}
