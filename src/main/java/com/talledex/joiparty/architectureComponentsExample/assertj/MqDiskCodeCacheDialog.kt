/*
 * A dialog fragment that shows three or four pages in a tabbed ViewPager and submits the strings
 * those pages collect. Every page gets the same hWebmTrack listener, which gives it the dialog's
 * live iCommandParameter list and lets it ask for a button refresh. initView reads the
 * serializable argument, builds the pages and wires the controls. The submit button has two modes,
 * switched by nToProject when page index 3 is selected. The default mode runs getFontDensity on
 * each string and dismisses; the other mode sends the numeric strings in one request through
 * isStatusBarLightMode, guarded by vSavePanel.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.talledex.joiparty.LaunchImage.MqHasComponentFragmentDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.MuutujaUpozorneniachBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.listener.assertj.MqGtkAlignmentFragment
import com.talledex.joiparty.listener.assertj.TvTransactionStatusResultFragment
import com.talledex.joiparty.metadata.MqCheckView
import com.talledex.joiparty.navigationdrawer.MqGladeNamedIconChooserDialog
import com.talledex.joiparty.requesting.MqPassphraseRequiredActivity
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.ToastUtils2
import com.ixteren.wang.common.base.BaseApplication
import com.ixteren.wang.common.impl.OnFastClickListener
import app.user.UserInfoHolder
import io.rong.imlib.model.UserInfo
import org.json.JSONArray
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MqDiskCodeCacheDialog : MqHasComponentFragmentDialog() {

    /**
     * Argument read in initView; its fields decide whether a fourth page is added and feed the
     * MqCheckView.entryAgeMs calls.
     */
    private var iCipherProvider: MqGladeNamedIconChooserDialog? = null
    /**
     * Set while isStatusBarLightMode's request is in flight so repeated clicks are ignored;
     * cleared once a response arrives.
     */
    private var vSavePanel = false
    /**
     * Pages in pager order; initView clears it first so running again does not duplicate entries.
     */
    private val getLatencyFragment: MutableList<Fragment> = mutableListOf()

    /**
     * True only while page index 3 is selected; changes both the submit button's look and its
     * click action.
     */
    private var nToProject = false

    /**
     * Returns the iCommandParameter instance itself, so whatever a page adds or removes is exactly
     * what the submit paths read.
     */
    private val hWebmTrack = object : OnInviteDialogListener {
        override fun messageIdsOpenedThisSession() {
            getBarHeight()
        }

        override fun newCeilingBytePosition(): ArrayList<String> {
            return iCommandParameter
        }
    }

    /**
     * The integer argument (1, 2 or 3) is the only difference between the three lazily created
     * page fragments.
     */
    val asyncDnsFragment by lazy {
        MqGtkAlignmentFragment.loadedPackageCallbacks(1, hWebmTrack)
    }

    val speedMultiplierFragment by lazy {
        MqGtkAlignmentFragment.loadedPackageCallbacks(2, hWebmTrack)
    }

    val notificationProfileFragment by lazy {
        MqGtkAlignmentFragment.loadedPackageCallbacks(3, hWebmTrack)
    }

    /**
     * Reaches the pager only when the condition checked in initView holds.
     */
    private val signatureCheckFragment by lazy {
        TvTransactionStatusResultFragment.loadedPackageCallbacks(hWebmTrack)
    }


    private val lAddOwner: MuutujaUpozorneniachBinding by lazy {
        MuutujaUpozorneniachBinding.inflate(layoutInflater)
    }


    override fun createView(inflater: LayoutInflater, container: ViewGroup?) = lAddOwner.root


    /**
     * Collected strings; when empty in default mode the button shows the inactive drawable and
     * clicking it does nothing.
     */
    val iCommandParameter = ArrayList<String>()


    /**
     * Handles one id. If UserInfoHolder has no entry, it fetches the profile asynchronously and
     * caches it. Independently, without waiting for that fetch, it reports the id with
     * iCipherProvider's fields to MqCheckView.entryAgeMs.
     */
    fun getFontDensity(wRealLength: String) {
        // Fetch and cache the user profile when it is not cached yet
        if (null == UserInfoHolder.DEFAULT.getUserInfo(wRealLength)) {
            // This scope is not bound to the fragment, so a fetch started just before the click
            // handler's dismiss() still finishes and saves.
            CoroutineScope(Dispatchers.Main).launch {
                // A null instance or null result ends the coroutine without caching anything.
                val sashimiFree = MqPickerValueListener.instance?.expectedBestScan { container ->
                    container.onRequestChildFocus(wRealLength)
                } ?: return@launch

                // Code 0 counts as success; the full gsInfo is stored as JSON in extra alongside
                // the id, name and avatar fields.
                if (sashimiFree?.dehumidify == 0) {
                    val gsInfo = sashimiFree.snicker
                    val userInfo = UserInfo(
                        gsInfo?.riga.toString(),
                        gsInfo?.aponeurotic,
                        Uri.parse(gsInfo?.ochroid)
                    )
                    userInfo.extra = MqDefaultHighlighter.gEmitPackage.toJson(gsInfo)
                    UserInfoHolder.DEFAULT.saveUserInfo(userInfo)
                }
            }
        }

        // A non-empty hemocytoblast selects cordwain's ochroid and ecp; otherwise will's ochroid
        // and aponeurotic are passed in those positions.
        if (iCipherProvider?.cordwain?.hemocytoblast.isNullOrEmpty().not()) {
            MqCheckView.entryAgeMs(
                wRealLength,
                iCipherProvider?.riga,
                iCipherProvider?.cordwain?.ochroid,
                iCipherProvider?.cordwain?.ecp,
                iCipherProvider?.aganglionic
            )
        } else {
            MqCheckView.entryAgeMs(
                wRealLength,
                iCipherProvider?.riga,
                iCipherProvider?.will?.ochroid,
                iCipherProvider?.will?.aponeurotic,
                iCipherProvider?.aganglionic
            )
        }
    }

    /**
     * Redraws the submit button. Page-3 mode always uses the active drawable with dBuiltArtifacts.
     * Otherwise an empty list gets aggiorna_grupla, a non-empty one abonementam_royalp, and all
     * three page adapters are refreshed.
     */
    fun getBarHeight() {
        if (nToProject) {
            lAddOwner.xgscrTvSubmitPlayphone.setBackgroundResource(R.drawable.abonementam_royalp)
            lAddOwner.xgscrTvSubmitPlayphone.text = getString(R.string.dBuiltArtifacts)
        } else {
            if (iCommandParameter.isNotEmpty()) {
                lAddOwner.xgscrTvSubmitPlayphone.setBackgroundResource(R.drawable.abonementam_royalp)
            } else {
                lAddOwner.xgscrTvSubmitPlayphone.setBackgroundResource(R.drawable.aggiorna_grupla)
            }
            lAddOwner.xgscrTvSubmitPlayphone.text = getString(R.string.dDownCursor)
            // The safe calls skip any page whose adapter is not created yet.
            asyncDnsFragment.xIconSize?.notifyDataSetChanged()
            speedMultiplierFragment.xIconSize?.notifyDataSetChanged()
            notificationProfileFragment.xIconSize?.notifyDataSetChanged()
        }
    }

    override fun initView() {
        super.initView()

        // Read before the pages are built because the fourth-page check depends on it.
        iCipherProvider =
            arguments?.getSerializable("kAppversion") as MqGladeNamedIconChooserDialog
        getLatencyFragment.apply {
            clear()
            add(asyncDnsFragment)
            add(speedMultiplierFragment)
            add(notificationProfileFragment)
        }

        // Call order fixes the page indexes: 0 to 2 are the three fragments and 3 is the signature
        // page when added.
        val activity = MqPassphraseRequiredActivity(childFragmentManager)

        activity.onActivityPostSaveInstanceState(asyncDnsFragment, getString(R.string.fGlideModel))
        activity.onActivityPostSaveInstanceState(
            speedMultiplierFragment,
            getString(R.string.gSensorManager)
        )
        activity.onActivityPostSaveInstanceState(
            notificationProfileFragment,
            getString(R.string.lKickType)
        )
        // The fourth page requires a non-empty hemocytoblast, matching riga values here and in
        // MqErrorHandlingAdapter.uRefValue, and removeAccessibilityAction returning true.
        if (iCipherProvider?.cordwain?.hemocytoblast.isNullOrEmpty().not()) {
            val riga = iCipherProvider?.cordwain?.riga
            val riga2 = MqErrorHandlingAdapter.uRefValue?.cordwain?.riga
            if (riga == riga2) {
                if (MqErrorHandlingAdapter.uRefValue?.cordwain?.removeAccessibilityAction() == true) {
                    getLatencyFragment.add(signatureCheckFragment)
                    activity.onActivityPostSaveInstanceState(
                        signatureCheckFragment,
                        getString(R.string.lMinPenalty)
                    )
                }
            }
        }

        lAddOwner.trenutnaViewPagerFrimousses.adapter = activity
        val count = activity.count
        // A limit equal to the page count keeps every page created, so getBarHeight can reach each
        // adapter.
        lAddOwner.trenutnaViewPagerFrimousses.offscreenPageLimit = count

        lAddOwner.kushughulikiaTabLayoutNekats.setupWithViewPager(lAddOwner.trenutnaViewPagerFrimousses)
        lAddOwner.xgscrTvSubmitPlayphone.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                if (nToProject) {
                    isStatusBarLightMode()
                } else {
                    // In default mode, each id is processed, a toast is shown and the dialog
                    // closes; an empty list leaves the click with no effect.
                    if (iCommandParameter.isNotEmpty()) {
                        for (string in iCommandParameter) {
                            getFontDensity(string)
                        }
                        ToastUtils2.showToast(
                            BaseApplication.instance,
                            getString(R.string.xConveyorPathfind)
                        )
                        dismiss()
                    }
                }
            }
        })

        // Position 3 exists only when the signature page was added, so otherwise nToProject stays
        // false.
        lAddOwner.trenutnaViewPagerFrimousses.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The fourth page switches the submit button to its other mode
                nToProject = position == 3
                getBarHeight()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        lAddOwner.opzeggenImgCloseLsm.setOnClickListener {
            dismiss()
        }
    }

    private fun isStatusBarLightMode() {
        // Ignores clicks while an earlier submission is still pending.
        if (vSavePanel) return
        vSavePanel = true
        val jsonArray = JSONArray()
        if (iCommandParameter.isNotEmpty()) {
            for (string in iCommandParameter) {
                getFontDensity(string)
                // Non-numeric strings are left out of the array but still go through
                // getFontDensity; for example, ["12","ab","7"] sends [12,7].
                string.toIntOrNull()?.let { jsonArray.put(it) }
            }
        }
        // lifecycleScope cancels this request if the fragment's lifecycle ends.
        lifecycleScope.launch(Dispatchers.Main) {
            val sashimiFree = MqPickerValueListener.instance?.expectedBestScan { container ->
                container.ivTitleArrow(
                    iCipherProvider?.riga,
                    if (jsonArray.length() == 0) "" else jsonArray.toString()
                )
            } ?: return@launch

            // A null result already returned, so exactly one branch runs: code 0 toasts success
            // and dismisses, any other code shows the thermopenetration message. Both release the
            // guard.
            if (sashimiFree?.dehumidify == 0) {
                ToastUtils2.showToast(
                    BaseApplication.instance,
                    getString(R.string.dRealFactory)
                )
                vSavePanel = false
                dismiss()
            }
            if (sashimiFree?.dehumidify != 0) {
                vSavePanel = false
                ToastUtils2.showToast(BaseApplication.instance, sashimiFree?.thermopenetration)
            }
        }
    }

    /**
     * Contract shared with the page fragments: one callback requests a button refresh, the other
     * supplies the shared selection list.
     */
    interface OnInviteDialogListener {
        fun messageIdsOpenedThisSession()
        fun newCeilingBytePosition(): ArrayList<String>
    }
}
