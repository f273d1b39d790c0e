/*
 * Hosts a screen that shows one numeric value and three buttons, each of which opens another
 * activity. createView inflates the layout and checks for five required child views one at a time,
 * building the binding only when all of them are present. initView reads the starting number from
 * the arguments set by updateSessionAppIcon, and eventMsg replaces it when a matching event
 * arrives. kAddressB is the shared state: it is shown formatted through stdSyntaxFlags(2) and
 * passed to MqFailedFilesActivity on click.
 */
package com.talledex.joiparty.listener

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.LaunchImage.MqPaymentsConstantsFragment
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.AutomatizujeteVersehenBinding
import com.talledex.joiparty.decompilers.zoomable.MqAbstractJClassActivity
import com.talledex.joiparty.decompilers.zoomable.MqBaseMessageViewHolderActivity
import com.talledex.joiparty.decompilers.zoomable.MqFailedFilesActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.viewmodels.stdSyntaxFlags
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MqGtkProgressFragment : MqPaymentsConstantsFragment() {

    /**
     * Stays null until createView finds every required view, so all later uses go through safe
     * calls and do nothing before then.
     */
    private var lAddOwner: AutomatizujeteVersehenBinding? = null
    /**
     * The value shown in text view b, set from the arguments in initView and from events in
     * eventMsg.
     */
    var kAddressB: Double? = null

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val view = layoutInflater.inflate(R.layout.automatizujete_versehen, null, false)
        // Holds the id currently looked up, so the error names the missing view
        var iarrfaimidImgHqdefault = R.id.iarrfaimidImgHqdefault
        // Each lookup runs only if the previous view was found; on the first miss the chain falls
        // through with the id variable still holding that missing view's id.
        if (ViewBindings.findChildViewById<ImageView>(view, iarrfaimidImgHqdefault) != null) {
            iarrfaimidImgHqdefault = R.id.lppointTvNumberOrixe
            val view1 = ViewBindings.findChildViewById<TextView>(view, iarrfaimidImgHqdefault)
            if (view1 != null) {
                iarrfaimidImgHqdefault = R.id.ourselfImgExplanationDonut
                val view2 = ViewBindings.findChildViewById<ImageView>(view, iarrfaimidImgHqdefault)
                if (view2 != null) {
                    iarrfaimidImgHqdefault = R.id.parcheadaLayoutExchangeDiamondSherry
                    val layout1 = ViewBindings.findChildViewById<RelativeLayout>(
                        view, iarrfaimidImgHqdefault
                    )
                    if (layout1 != null) {
                        iarrfaimidImgHqdefault = R.id.requesterLayoutRecordNgray
                        val layout2 = ViewBindings.findChildViewById<LinearLayout>(
                            view, iarrfaimidImgHqdefault
                        )
                        if (layout2 != null) {
                            lAddOwner = AutomatizujeteVersehenBinding(
                                view as LinearLayout, view1, view2, layout1, layout2
                            )
                            return view
                        }
                    }
                }
            }
        }
        val missingId = view.resources.getResourceName(iarrfaimidImgHqdefault)
        // A missing view stops the fragment with an exception that names the resource, for example
        // the full name of requesterLayoutRecordNgray when only that LinearLayout is absent.
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        // Events of any other type are ignored; the value is stored even when the binding is null,
        // and in that case only the text update is skipped.
        if (event.type == "oSomeMethod") {
            event.eCapturedOut?.let {
                kAddressB = it.toDouble()
                lAddOwner?.b?.text = it.toDouble().stdSyntaxFlags(2)
            }
        }
    }


    companion object {
        fun updateSessionAppIcon(kAddressB: Double?): MqGtkProgressFragment {
            val bundle = Bundle()
            // A null value leaves the bundle without a "number" key.
            kAddressB?.apply { bundle.putDouble("number", this) }
            val babyFragment = MqGtkProgressFragment()
            babyFragment.arguments = bundle
            return babyFragment
        }
    }

    override fun initListener() {
        super.initListener()
        // Opens MqFailedFilesActivity with the current kAddressB, which may be null, under the
        // extra key "kAddressB".
        lAddOwner?.d?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                AppCompat.startActivities(
                    context,
                    Intent(
                        context, MqFailedFilesActivity::class.java
                    )
                        .putExtra("kAddressB", kAddressB)
                )
            }

        })
        // Buttons e and c open their activities without any extras.
        lAddOwner?.e?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                AppCompat.startActivities(
                    context,
                    Intent(
                        context, MqBaseMessageViewHolderActivity::class.java
                    )
                )
            }

        })
        lAddOwner?.c?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                AppCompat.startActivities(
                    context,
                    Intent(
                        context, MqAbstractJClassActivity::class.java
                    )
                )
            }

        })
    }

    override fun initView() {
        // Bundle.getDouble returns 0.0 when the key is absent, so a fragment created from a null
        // value shows the formatted 0.0 rather than an empty text; only missing arguments leave it
        // null.
        kAddressB = arguments?.getDouble("number")
        lAddOwner?.b?.text = kAddressB?.stdSyntaxFlags(2)
    }
}
