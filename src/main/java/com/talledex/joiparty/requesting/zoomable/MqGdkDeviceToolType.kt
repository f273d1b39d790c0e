/*
 * Adapter for MqGeographicRestrictionException rows. Each bind sets views by the glochidiate and
 * thole flags, shows romaika and unprevailing, picks a tier background from romaika, links the
 * price view to the row's riga and attaches an ItemClickListener. Two maps keyed by riga are
 * shared across binds: priceListeners keeps one price listener per key and priceViews tracks which
 * TextView currently shows that key. imageWidthFactor empties both maps. selectedEdge is read on
 * each click, so it must be set before rows are tapped.
 */
package com.talledex.joiparty.requesting.zoomable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.MqItemsCompFragmentDialog
import com.talledex.joiparty.common.MqTransferFromAndroidDeviceOptionPreview
import com.talledex.joiparty.databinding.TransakciiAtscBinding
import com.talledex.joiparty.navigationdrawer.MqGeographicRestrictionException
import com.talledex.joiparty.navigationdrawer.ProfileRecord
import com.talledex.joiparty.viewmodels.MqSetProgressValue
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.talledex.joiparty.viewmodels.forceCheckForUpdates
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter
import java.lang.ref.WeakReference
import java.util.Locale

class MqGdkDeviceToolType(var sTotalFrames: WeakReference<FragmentManager>?) :
    SRecyclerArrayAdapter<MqGeographicRestrictionException>() {
    private var onItemClickListener: OnClickListener? = null
    /**
     * The task and records go into the dialog's arguments under fixed keys. The dialog is shown
     * only while the weak FragmentManager reference still resolves; otherwise the call does
     * nothing.
     */
    fun showDialog(task: MqGeographicRestrictionException, profileRecords: ArrayList<ProfileRecord>) {
        run {
            val df = MqItemsCompFragmentDialog()
            val myArgs = Bundle()
            myArgs.putSerializable("iCipherProvider", task)
            myArgs.putSerializable("fRotateZ", profileRecords)
            df.arguments = myArgs
            sTotalFrames?.get()?.apply {
                df.show(this, "eedApiFragmentDialog")
            }
        }

    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqGeographicRestrictionException> {
        // The view is inflated without attaching it to the parent, because the RecyclerView
        // attaches it itself.
        return ItemHolder(TransakciiAtscBinding.inflate (LayoutInflater.from(parent.context), parent, false))
    }

    inner class ItemHolder( var binding: TransakciiAtscBinding) : BaseViewHolder<MqGeographicRestrictionException>(binding.root) {

        override fun bindData(task: MqGeographicRestrictionException, position: Int) {

            with(binding) {
                super.bindData(task, position)
                k.requiredItems()
                i.setDrawableTintColor()
                d.setDrawableTintColor()
                e.setDrawableTintColor()
                b.setDrawableTintColor()
                c.requiredItems()

                // When glochidiate is true, the percent sign goes before the number if
                // setResultMsg(context) contains "tr", else after it. For example, steadfastness
                // 20 gives "%20 " or "20% ", followed by the zBackgroundTrim string.
                if (task.glochidiate == true) {
                    // 设置时间
                    forceCheckForUpdates(context, task.baronage?.toLong(), ProgressTextSetter (this@ItemHolder))

                    c.setBackgroundResource(R.drawable.aiheuttaa_bideo)
                    b.text = (if (MqSetProgressValue.setResultMsg(context)?.contains("tr") == true)
                        "%" + task.steadfastness.toString() + " " else
                        task.steadfastness.toString() + "% ") + context.getString(R.string.zBackgroundTrim)
                    j.setDrawableTintColor()
                    k.setDrawableTintColor()
                    i.requiredItems()
                    e.requiredItems()
                    e.setBackgroundResource(R.drawable.editha_belysning)
                    b.requiredItems()
                    h.requiredItems()
                } else {
                    if (task.thole == true) {
                        c.setBackgroundResource(R.drawable.aiheuttaa_bideo)
                        j.visibility = View.VISIBLE
                        e.requiredItems()
                        e.setBackgroundResource(R.drawable.ulxlu_chapisho)
                    } else {
                        c.setBackgroundResource(R.drawable.cyaan_imademo)
                        j.visibility = View.GONE
                        d.requiredItems()
                    }
                }
                g.text = task.romaika.toString()
                // Locale.ENGLISH keeps a dot as the decimal separator on every device; 3.5 is
                // shown as "3.50". The price callback from bindPriceView can later overwrite this
                // text.
                f.text = context.getString(R.string.pReadTries) + "%.02f".format(Locale.ENGLISH, task.unprevailing)

                // Example: romaika 450 is at least 400 and below 700, so the third drawable is
                // used. A null romaika skips the whole block, so l keeps the background from its
                // previous bind.
                task.romaika?.toInt()?.let {
                    val resIds = when {
                        it < 200 -> R.drawable.gawin_porovnejte
                        it < 400 -> R.drawable.qualsevol_kodelager_ill
                        it < 700 -> R.drawable.opazili_heatpercent
                        it < 1400 -> R.drawable.contienen_heifs
                        it < 3600 -> R.drawable.orriak_materialishprogress_nullae
                        it < 6000 -> R.drawable.seam_oraint_nabura
                        else -> R.drawable.vaddl_pain
                    }
                    l.setBackgroundResource(resIds)
                }
                // The key is riga as a string. The price that arrives later for that key is
                // written into f.
                bindPriceView(task.riga.toString(), f)
                MqTransferFromAndroidDeviceOptionPreview.actionStartActivity(task.riga.toString(), false)
                // A steadfastness of zero sets no k text on this path.
                if (task.steadfastness != 0) {
                    c.requiredItems()
                    k.text = task.steadfastness.toString() + "% " + context.getString(R.string.zBackgroundTrim)
                } else {
                    c.setDrawableTintColor()
                }

                // A new listener is created on every bind, so it holds this row's task and holder
                // rather than those from an earlier bind.
                a.setOnClickListener(
                    ItemClickListener(
                        this@MqGdkDeviceToolType,
                        task,
                        this@ItemHolder
                    )
                )
            }
        }
    }

    /**
     * 服务端获取预加载的价格后通过绑定的textView进行返回
     */
    private val priceListeners = HashMap<String, MqTransferFromAndroidDeviceOptionPreview.OnFormattedPriceListener>()
    /**
     * Maps each riga key to the TextView that currently shows its price.
     */
    private val priceViews = HashMap<String, TextView>()



    /**
     * Any entry pointing at this TextView is removed first, so a recycled view stops getting
     * updates for its old key. Example: a view bound to "A" and then to "B" leaves only B mapped
     * to it, and a later price for A finds no view.
     */
    private fun bindPriceView(key: String, textView: TextView): MqTransferFromAndroidDeviceOptionPreview.OnFormattedPriceListener {
        priceViews.values.removeAll { it === textView }
        priceViews[key] = textView
        return if (priceListeners.containsKey(key)) {
            priceListeners[key]!!
        } else {
            val listener = object : MqTransferFromAndroidDeviceOptionPreview.OnFormattedPriceListener {
                override fun setClsList(): String = key

                override fun getEnclosingNodeUnderCaret(appName: String?) {
                    // The lookup happens when the callback runs, so the text goes to whichever
                    // view is mapped to the key at that moment.
                    priceViews[key]?.text = appName
                }
            }
            priceListeners[key] = listener
            // Only a newly created listener is passed to currentTitleDrawY; later binds for the
            // same key reuse the stored one.
            MqTransferFromAndroidDeviceOptionPreview.currentTitleDrawY(listener)
            listener
        }
    }

    /**
     * Each stored listener is passed to getExternalMusicPath, then both maps are cleared. The next
     * bind of any key therefore builds a new listener and passes it to currentTitleDrawY again.
     */
    fun imageWidthFactor() {
        for (listener in priceListeners.values) {
            MqTransferFromAndroidDeviceOptionPreview.getExternalMusicPath(listener)
        }
        priceListeners.clear()
        priceViews.clear()
    }

    /**
     * ItemClickListener reads this list: if it is empty the row uses the pay path, and if it has
     * records the dialog path.
     */
    var selectedEdge: List<ProfileRecord>? = null

    fun underLineColors(onClickListener: OnClickListener?) {
        onItemClickListener = onClickListener
    }

    interface OnClickListener {

        /**
         * @param position item的位置
         */
        fun onClick(position: Int, type: Int)
    }
}
