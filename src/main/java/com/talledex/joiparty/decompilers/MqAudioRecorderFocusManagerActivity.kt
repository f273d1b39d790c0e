/*
 * Shows one sub-item fetched for code "1" along with a repeating countdown, and lets the user
 * start a payment for it. loadData runs a request in lifecycleScope, and a response with
 * dehumidify 0 goes through updateSubItem, which fills the labels, sets the countdown length and
 * builds a new timer. Each timer tick lowers the shared _timerOutCount and redraws it through
 * formatTime. A click on k pays for the stored _subItem, so it does nothing until a load has
 * succeeded.
 */
package com.talledex.joiparty.decompilers

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.common.MqTransferFromAndroidDeviceOptionPreview
import com.talledex.joiparty.databinding.EndsDuzulaBinding
import com.talledex.joiparty.iCade.MqLoadingFailedParams
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqSubItemBean
import com.talledex.joiparty.viewmodels.MqPercentLayoutParams
import com.talledex.joiparty.viewmodels.glCopyPixels
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.ToastUtils

import j1.j_2

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.ThreadMode

class MqAudioRecorderFocusManagerActivity : MqUsernameOutOfSyncReminderActivity() {

    private var _binding: EndsDuzulaBinding? = null

    private var _subItem: MqSubItemBean? = null
    private var _timer: MqPercentLayoutParams? = null
    /**
     * The countdown length in ticks, 600 unless the item's baronage replaces it; _timerOutCount is
     * the remaining count and is reset from this value.
     */
    private var _timeout = 600L
    private var _timerOutCount = 600L
    override fun initBindingView() {
        theme.applyStyle(R.style.mGetMethod,true)
        _binding = EndsDuzulaBinding.inflate(layoutInflater)
        setContentView(_binding?.root)
    }

    override fun initView() {
        loadData("1")
        _binding?.l?.let { glCopyPixels(it, getString(R.string.rSkikoDependency)) }
    }

    override fun initListener() {
        _binding?.k?.setOnClickListener(object : OnFastClickListener(){
            override fun onClickView(v: View) {
                _subItem?.run {
                    // riga!! throws if the loaded item has a null riga.
                    MqTransferFromAndroidDeviceOptionPreview.barStatusDrawerRootLl(riga!!,false,object :
                        MqTransferFromAndroidDeviceOptionPreview.OnPayListener {
                        override fun changePkgAndName() {}

                        // Only this callback reacts: it shows a toast and closes the screen.
                        override fun expectedResponseCode() {
                            ToastUtils.show(this@MqAudioRecorderFocusManagerActivity,R.string.lBroadcastManager)
                            finish()
                        }

                        override fun getButtonDrawable() {}
                    })
                }
            }
        })
        _binding?.d?.setOnClickListener(object :OnFastClickListener(){
            override fun onClickView(v: View) {

                finish()
            }
        })
        _binding?.b?.setOnClickListener(object : OnFastClickListener(){
            override fun onClickView(v: View) {
                // Clicks on this area are consumed without any action
            }
        })
        _binding?.i?.setOnClickListener(object :OnFastClickListener(){
            override fun onClickView(v: View) {

                finish()
            }
        })

    }
    fun updateSubItem(subItemBean: MqSubItemBean?) {
        _binding?.g?.text =  "+${subItemBean?.ecp}"
        // Locale.ENGLISH keeps a dot as the decimal separator on every device, so 4.5 shows as
        // "4.50"; a null ecp shows as "+null".
        _binding?.j?.text =  String.format(Locale.ENGLISH,"%.02f",subItemBean?.keepsake)
        _binding?.h?.text =  String.format(Locale.ENGLISH,"%.02f",subItemBean?.unprevailing)
        subItemBean?.baronage?.let {num->
            _timeout = num.toLong()
        }
        // Each applied item restarts the count from the full timeout.
        _timerOutCount = _timeout

        setupTimer()
        _timer?.setStaticByteField()
    }
    private fun setupTimer() {
        _timer = MqPercentLayoutParams(0,1000,object :MqPercentLayoutParams.OnTimerChangeListener{
            override fun doChange() {
                // With _timeout 600, the count runs 599 down to 1, then reaches 0, goes back to
                // 600 and is drawn as 00, 10, 00.
                _timerOutCount -= 1
                if (_timerOutCount<=0){
                    _timerOutCount = _timeout
                    _timer?.runningRef()
                }
                formatTime(_timerOutCount)
            }
        }
        )
    }

    private fun loadData(functionBrandCode:String) {
        // Runs on Main because the result updates views.
        lifecycleScope.launch(Dispatchers.Main){
            val response = MqPickerValueListener.getInstance()?.expectedBestScan {
                createFromParts(functionBrandCode)
            }
            // A null response is dropped without any message.
            if (response == null){
                return@launch
            }
            // Any other status leaves the screen unchanged; snicker!! throws if a zero-status
            // response has no item.
            if (response.dehumidify == 0){
                val subItem = response.snicker!!
                updateSubItem(subItem)
                _subItem = subItem
            }
        }

    }
    override fun finish() {
        super.finish()
        // Passing 0, 0 turns off the closing animation.
        overridePendingTransition(0, 0)
    }
    @j_2(threadMode = ThreadMode.MAIN)
    override fun addKeysFromGroupState(event: MqLoadingFailedParams) {
        // Only "yLockLand" is matched, and its branch is empty, so no event changes anything.
        when(event.id){
            "yLockLand"->{}
        }
    }
    /**
     * For 3725, hour 1, minute 2 and second 5 set the labels to "01", "02" and "05" and give
     * "01:02:05". For 65 the result leaves out the hour and is "01:05", while c shows "00". A null
     * or negative value returns "00:00" and leaves the labels unchanged; doChange ignores the
     * result.
     */
    fun formatTime(s: Long?): String {
        if (s == null || s < 0){
            return "00:00"
        }
        val hour = s / 3600
        if (hour > 0)  _binding?.c?.text = if (hour < 10) "0$hour" else hour.toString()
        else _binding?.c?.text = "00"
        var allTime = if (hour > 0) (if (hour < 10) "0$hour" else "$hour") + ":" else ""
        val miniute = s % 3600 / 60
        if (miniute<10) _binding?.e?.text = "0$miniute"
        else _binding?.e?.text = miniute.toString()
        allTime += if (miniute < 10) "0$miniute" else miniute
        allTime += ":"
        val second = s % 60
        if (second < 10)  _binding?.f?.text = "0$second"
        else _binding?.f?.text = second.toString()
        allTime += if (second < 10) "0$second" else second

        return allTime
    }
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 26 the portrait lock is skipped and the orientation is left as it was.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O){
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // runningRef is called only on the last timer built.
        _timer?.runningRef()
    }
}
