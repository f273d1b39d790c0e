/*
 * A full-screen viewer for an image chat message. It reads the message and a starting index from
 * the intent and shows the image in a ViewPager backed by MqTakeAll. If the image has a local
 * path, it is shown at once. If not, the message is passed to
 * MqSetThreadTraceEnabled.nativeSurfaceTexture, and the image appears when a matching
 * MqMethodChannel event brings a url. The imagePaths list is shared by the adapter, the page
 * counter and the statusText action, which passes the visible path to getBadgeGravity.
 */
package com.talledex.joiparty.decompilers

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.GeriKhqBinding
import com.talledex.joiparty.iCade.MqLoadingFailedParams
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.requesting.MqTakeAll
import com.talledex.joiparty.viewmodels.LoadingDialog2
import com.talledex.joiparty.viewmodels.MqSetThreadTraceEnabled
import com.talledex.joiparty.viewmodels.ToastUtils2
import com.talledex.joiparty.viewmodels.getBadgeGravity
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import j1.Subscribe
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode

class MqAbstractLoaderFactoryActivity : MqUsernameOutOfSyncReminderActivity()  {

    private var pagerAdapter: MqTakeAll? = null
    /**
     * Read from the intent extra of the same name, with a default of 0. It only forms the
     * numerator of the title, so 0 gives "1/1".
     */
    private var dScaleDown = 0
    private var message: Message? = null
    private var binding: GeriKhqBinding? = null


    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun addKeysFromGroupState(event: MqLoadingFailedParams) {
        if (event.id == "yLockLand") {
        }
    }

    /**
     * Paths in page order, so a ViewPager position indexes straight into this list.
     */
    private val imagePaths = ArrayList<String>()
    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)

        // Views are reached only through binding?. elsewhere, so any access before this assignment
        // does nothing.
        binding = GeriKhqBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

    }

    private val loadingDialog: LoadingDialog2 by lazy {
        LoadingDialog2(WeakReference(this).get(), R.style.showAlphaDialog)
    }

    override fun initListener() {
        super.initListener()
        binding?.imageView?.setOnClickListener { MqAbstractLoaderFactoryActivity.onCloseClick(this,
            it
        ) }

        binding?.statusText?.setOnClickListener(object : OnFastClickListener(){
            override fun onClickView(v: View) {
                loadingDialog.show()
                // Takes the path of the page now shown, falling back to index 0 when the pager or
                // its position is null.
                val path = imagePaths[binding?.scrollFragment?.currentItem?:0]
                // The toast and the dialog dismissal come after getBadgeGravity in the same
                // coroutine, which is tied to the activity lifecycle.
                lifecycleScope.launch {
                    getBadgeGravity(path)
                    ToastUtils2.showToast(getActivity(), getString(R.string.yCalledRecursively))
                    loadingDialog.dismiss()
                }
            }
        })

    }

    override fun initView() {
        // The stub stays visible as a placeholder until a path is known. It is hidden here once a
        // local path is found, or later in eventMsg.
        binding?.stubView?.visibility = View.VISIBLE
        if (intent != null) {
            dScaleDown = intent.getIntExtra("dScaleDown", 0)
            message = intent.getParcelableExtra("hPreferencesDelegate")
        }

        // The intent extra is expected to hold a message whose content is an ImageMessage.
        val messageContent = message?.content as ImageMessage

        // With a local file the pager is built now. Otherwise the else branch hands the message
        // on, and eventMsg finishes the setup.
        if (messageContent.localPath != null) {
            binding?.stubView?.visibility = View.GONE

            imagePaths.add(messageContent.localPath.toString())

            // statusText, which runs the getBadgeGravity action, is shown only for received
            // messages.
            if(message?.messageDirection == Message.MessageDirection.RECEIVE){
                binding?.statusText?.visibility = View.VISIBLE
            }

            pagerAdapter = MqTakeAll(this, imagePaths)
            binding?.scrollFragment?.adapter = pagerAdapter
            binding?.scrollFragment?.currentItem = 0
            binding?.titleText?.text = "${dScaleDown + 1}/1"
            // Tapping the picture at any position closes the viewer.
            pagerAdapter?.videoTranscodingSettings(object : MqTakeAll.BigPictureClickListener {
                override fun bigPictureClick(pos: Int) {
                    finish()
                }
            })
            binding?.scrollFragment?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Shows a 1-based page number over the list size, so position 0 with one path
                    // reads "1/1".
                    binding?.titleText?.text =
                        (position + 1).toString() + "/" + imagePaths.size
                }
            })

        } else {
            message?.let { MqSetThreadTraceEnabled.nativeSurfaceTexture(it) }
        }


    }

    // Shows the downloaded image once the matching message has been fetched
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {

        if (event.id == "iTransformMatrix") {
            // Events carrying a different message uId are ignored, so only this viewer's message
            // fills the pager.
            if(message?.uId == event.hMappingTo?.uId){
                binding?.stubView?.visibility = View.GONE
                // Unlike initView, this branch also hides statusText for messages that were not
                // received.
                if(message?.messageDirection == Message.MessageDirection.RECEIVE){
                    binding?.statusText?.visibility = View.VISIBLE
                } else {
                    binding?.statusText?.visibility = View.GONE
                }
                // The pager is built only when the event carries a non-null url.
                event.cMakeElements?.url?.let {
                    imagePaths.add(it)

                    pagerAdapter = MqTakeAll(this, imagePaths)
                    binding?.scrollFragment?.adapter = pagerAdapter
                    binding?.scrollFragment?.currentItem = 0
                    binding?.titleText?.text = "${dScaleDown + 1}/1"
                    pagerAdapter?.videoTranscodingSettings(object : MqTakeAll.BigPictureClickListener {
                        override fun bigPictureClick(pos: Int) {
                            finish()
                        }
                    })
                    binding?.scrollFragment?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrollStateChanged(state: Int) {
                        }

                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int
                        ) {
                        }

                        override fun onPageSelected(position: Int) {
                            binding?.titleText?.text =
                                (position + 1).toString() + "/" + imagePaths.size
                        }
                    })

                }



            }
        }
    }

    override fun onResume() {
        super.onResume()
    }
    companion object {


        /**
         * Closes the given activity. The imageView click listener calls it to dismiss the viewer.
         */
        fun onCloseClick(activity: MqAbstractLoaderFactoryActivity, view: View) {
            activity.finish()
        }
    }


}
