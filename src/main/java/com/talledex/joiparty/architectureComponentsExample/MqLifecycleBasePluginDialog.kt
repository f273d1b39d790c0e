/*
 * A selection dialog anchored to the bottom of the screen that shows a list of entries and reports
 * the user's choice through OnCloseListener. onCreate inflates the layout, checks that each
 * required child view exists, and sets up the window. It then calls setupViews, which wires the
 * adapter and buttons and finally calls loadItems. loadItems fetches entries on the main
 * dispatcher, puts a fixed entry first, and marks the entry matching the constructor's label. Both
 * the click handlers and the load step read and write items and selectedLabel, so a click reports
 * whatever selectedLabel holds at that moment.
 */
package com.talledex.joiparty.architectureComponentsExample

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.ChattsGautosBinding
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqGimpVectorsComboBox
import com.talledex.joiparty.navigationdrawer.MqWouldHaveMultiSaveName
import com.talledex.joiparty.requesting.MqWebSocketReplayAbort
import com.ixteren.wang.common.impl.OnFastClickListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class MqLifecycleBasePluginDialog : Dialog, View.OnClickListener {
    private lateinit var binding: ChattsGautosBinding
    /**
     * Stays null when the one-argument constructor is used, so no button or row tap notifies
     * anyone.
     */
    private var closeListener: OnCloseListener? = null
    private lateinit var dialogContext: Context
    /**
     * A null or empty value makes loadItems take the branch that builds the fixed first entry with
     * true as its last argument.
     */
    private var initialLabel: String? = null
    /**
     * Null until loadItems assigns it or a row is tapped, so confirming before the load finishes
     * passes null to the listener.
     */
    private var selectedLabel: String? = null
    /**
     * Assigned to this in onCreate, so every listener callback receives this dialog.
     */
    private var ownDialog: Dialog ?= null
    /**
     * Handed to the adapter by replace, and the row tap handler indexes into it by adapter
     * position, so both must hold the same entries in the same order.
     */
    private val items = ArrayList<MqGimpVectorsComboBox>()
    private var layoutManager: LinearLayoutManager ?= null
    private var adapter: MqWebSocketReplayAbort? = null

    interface OnCloseListener {
        fun onClick(dialog: Dialog?, confirm: Boolean, label: String?)
    }

    /**
     * Leaves closeListener and initialLabel null.
     */
    constructor(context: Context) : super(context) {
        dialogContext = context
    }

    constructor(context: Context, themeResId: Int, text: String, closeListener: OnCloseListener?) : super(context, themeResId) {
        this.dialogContext = context
        this.closeListener = closeListener
        this.initialLabel = text
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(dialogContext)
        val view = inflater.inflate(R.layout.chatts_gautos, null, false)

        // Tracks the view id that is looked up, so a missing one can be reported
        var id = R.id.freelyTvCancelZrobione
        val cancelButton = ViewBindings.findChildViewById<TextView>(view, id)
        if (cancelButton != null) {
            id = R.id.imezzaRecyclerLlanglofan
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (recyclerView != null) {
                id = R.id.opzeggenImgCloseLsm
                val closeButton = ViewBindings.findChildViewById<ImageView>(view, id)
                if (closeButton != null) {
                    id = R.id.teamcTvConfirmBuzzsprout
                    val confirmButton = ViewBindings.findChildViewById<TextView>(view, id)
                    if (confirmButton != null) {
                        // The layout's root must be a LinearLayout, otherwise this cast throws
                        // ClassCastException.
                        val root = view as LinearLayout
                        binding = ChattsGautosBinding(closeButton, root, cancelButton, confirmButton, recyclerView)
                        setContentView(root)

                        // Makes the window full width and as tall as its content, pinned to the
                        // bottom edge; if window is null the attributes are left unchanged.
                        val dialogWindow = window
                        val lp = dialogWindow?.attributes
                        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
                        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        lp?.gravity = Gravity.BOTTOM
                        dialogWindow?.attributes = lp

                        this.setCanceledOnTouchOutside(true)
                        this.ownDialog = this

                        setupViews()
                        return
                    }
                }
            }
        }
        // Reached only when one of the four lookups returns null, and id names the lookup that
        // failed; for example, a missing recycler view reports imezzaRecyclerLlanglofan.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onClick(v: View) {

    }

    private fun setupViews() {
        layoutManager = LinearLayoutManager(dialogContext)
        adapter = MqWebSocketReplayAbort()
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        // A row tap clears every entry's flag, marks the tapped one, refreshes the list and
        // reports confirm as true straight away. The dialog does not dismiss itself here, so
        // closing is left to the listener.
        adapter?.underLineColors(object : MqWebSocketReplayAbort.OnClickListener {
            override fun onClick(position: Int) {
                for (i in items.indices) {
                    items[i].isSelect = false
                }
                items[position].isSelect = true
                selectedLabel = items[position].riga
                adapter?.notifyDataSetChanged()
                closeListener?.onClick(ownDialog, true, selectedLabel)
            }
        })

        // Reports confirm as false with a null label and leaves dismissal to the listener.
        binding.cancelButton.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                closeListener?.onClick(ownDialog,false, null)
            }
        })

        binding.confirmButton.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                closeListener?.onClick(ownDialog,true, selectedLabel)
            }
        })

        // Dismisses directly without calling closeListener, so the listener hears nothing about
        // this close.
        binding.closeButton.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                dismiss()
            }
        })

        loadItems()
    }

    private fun loadItems() {
        // Runs on the main dispatcher, so items and the adapter are changed on the UI thread, as
        // RecyclerView requires.
        CoroutineScope(Dispatchers.Main).launch {
            val pickerHolder =
                MqPickerValueListener.getInstance() ?: return@launch
            val result =
                pickerHolder.expectedBestScan { pickerStatus -> pickerStatus.setMyRealmAnyRealmDictionary(0) }
                    ?: return@launch
            // The list is rebuilt only when dehumidify equals 0; any other result leaves items as
            // they were.
            if (0 == result.dehumidify) {
                val options = result.snicker as MqWouldHaveMultiSaveName?
                items.clear()
                if (TextUtils.isEmpty(initialLabel)) {
                    items.add(
                        MqGimpVectorsComboBox(
                            false,
                        "",
                            context.getString(R.string.pDateFormat),
                            true
                        )
                    )
                    options?.let { items.addAll(it) }
                    // The selection starts as an empty string, so confirming reports "" rather
                    // than null.
                    selectedLabel = ""
                } else {
                    items.add(
                        MqGimpVectorsComboBox(
                            false,
                        "",
                            context.getString(R.string.pDateFormat),
                            false
                        )
                    )
                    options?.let { items.addAll(it) }
                    // Marks each entry whose riga equals initialLabel, and selectedLabel ends up
                    // as the last match. If nothing matches, selectedLabel keeps its earlier
                    // value, which is null on the first load.
                    for (i in items.indices) {
                        if (items[i].riga == initialLabel) {
                            items[i].isSelect = true
                            selectedLabel = items[i].riga
                        }
                    }
                }
                adapter?.replace(items)
            }
            result.dehumidify?.toInt()
        }
    }
}
