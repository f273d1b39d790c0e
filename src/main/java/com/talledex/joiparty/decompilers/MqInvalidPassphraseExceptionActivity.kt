/*
 * Pages through a list of strings passed in the intent, opening at a given index. The title shows
 * "current/total" and is kept in step with the selected page. When the pager adapter reports a
 * picture click, the screen closes.
 */
package com.talledex.joiparty.decompilers

import androidx.viewpager.widget.ViewPager
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.databinding.GeriKhqBinding
import com.talledex.joiparty.requesting.MqTakeAll

class MqInvalidPassphraseExceptionActivity : MqUsernameOutOfSyncReminderActivity() {
    private var pagerAdapter: MqTakeAll? = null
    private var position: Int? = null
    private var texts: ArrayList<String>? = null
    private var binding: GeriKhqBinding? = null

    override fun initBindingView() {
        binding = GeriKhqBinding.inflate(layoutInflater);
        setContentView(binding!!.root)
    }

    override fun initView() {
        if (intent != null) {
            // If the sColorResources extra is missing, texts stays null and the texts!! below
            // throws NullPointerException.
            texts = intent.getStringArrayListExtra("sColorResources")
            // Falls back to the first page when dScaleDown is absent.
            position = intent.getIntExtra("dScaleDown", 0)
        }
        pagerAdapter = MqTakeAll(this, texts!!)
        binding?.scrollFragment?.adapter = pagerAdapter
        binding?.scrollFragment?.currentItem = position!!
        // The counter is 1-based, so position 2 of 5 texts shows "3/5".
        binding?.titleText?.text = (position!! + 1).toString() + "/" + texts?.size
        pagerAdapter?.videoTranscodingSettings(object : MqTakeAll.BigPictureClickListener {
            override fun bigPictureClick(pos: Int) {
                finish();
            }
        })

        // This listener is added after currentItem is set, so it does not fire for the first page.
        // That is why the title is also set above.
        binding?.scrollFragment?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Runs on every page change, whether from a swipe or from code.
                binding?.titleText?.text = (position + 1).toString() + "/" + texts?.size
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }
}
