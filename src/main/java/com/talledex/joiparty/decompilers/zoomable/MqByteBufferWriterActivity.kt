/*
 * Shows a screen of levels: a horizontal, snapping list of levels on top and a three-column grid
 * below with the entries of whichever level is selected, plus a header with avatar, name, progress
 * bar and progress text. `initBindingView` builds the layout. `initView` reads the "level" extra,
 * wires both lists and starts two coroutine requests. One request fills the level list and the
 * grid, and the other fills the header. `items` holds the levels and `subItems` holds the selected
 * level's entries. Snapping, tapping and the initial load all refill `subItems` and the
 * "(selected/total)" counter in the same way.
 */
package com.talledex.joiparty.decompilers.zoomable

import android.content.Intent
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.ActivityLevelBinding
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqCacheDirectoryGetter
import com.talledex.joiparty.navigationdrawer.MqGladeInspector
import com.talledex.joiparty.navigationdrawer.MqScriptCompleteProvider
import com.talledex.joiparty.navigationdrawer.MqSimpleOnSeekBarChangeListener
import com.talledex.joiparty.requesting.zoomable.MqCredibleSiteActivity
import com.talledex.joiparty.requesting.zoomable.MqSingleTopicButton
import com.talledex.joiparty.timepicker.MqColorPickerPreference
import com.talledex.joiparty.timepicker.MqProgressThreadVirt
import com.talledex.joiparty.timepicker.MqUpFetchAdapter
import com.talledex.joiparty.timepicker.MqVulkanPhysicalDeviceInfo
import com.talledex.joiparty.viewmodels.MqHttpHeaders
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.makeramen.roundedimageview.RoundedImageView
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MqByteBufferWriterActivity : MqUsernameOutOfSyncReminderActivity() {

    /**
     * Null until `initBindingView` succeeds, so every later access goes through `?.` and quietly
     * does nothing if the binding was never set.
     */
    private var binding: ActivityLevelBinding? = null


    private var listAdapter: MqCredibleSiteActivity? = null

    private var layoutManager: LinearLayoutManager? = null

    private var gridLayoutManager: GridLayoutManager? = null

    private var topicAdapter: MqSingleTopicButton? = null

    /**
     * Holds the raw "level" extra only briefly: `initView` turns it into a zero-based index into
     * `items` before any request uses it.
     */
    var level = 0


    /**
     * Counts entries of the selected level whose own `subtreasury` is at or below the level's
     * `subtreasury`; shown as the first number in `countText`.
     */
    var selectedCount: Int = 0


    /**
     * Levels shown by `listAdapter`; each is marked with `selectLevel = true` or false, and
     * exactly one is set true after a selection.
     */
    private val items: ArrayList<MqSimpleOnSeekBarChangeListener> = ArrayList()

    /**
     * Entries of the currently selected level, cleared and refilled on each selection and handed
     * to `topicAdapter`.
     */
    private var subItems: ArrayList<MqScriptCompleteProvider> = ArrayList()

    /**
     * Set only when the header request returns `dehumidify == 0`; until then it is null and is
     * passed as null to the detail screen.
     */
    private var clientInfo: MqCacheDirectoryGetter? = null
    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        // Inflated without a parent so the root `RelativeLayout` can be passed straight to
        // `setContentView`.
        val view = layoutInflater.inflate(R.layout.ueaee_registou, null, false)
        // Each required child is looked up in turn; the id of the first missing one is reported
        var id = R.id.consumedTabRecyclerKodu
        val levelRecycler = ViewBindings.findChildViewById<RecyclerView>(view, id)
        if (levelRecycler != null) {
            id = R.id.diesesTvLevelUpConseguir
            val detailButton = ViewBindings.findChildViewById<ImageView>(view, id)
            if (detailButton != null) {
                id = R.id.kleebisteProgressBarMauritania
                val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, id)
                if (progressBar != null) {
                    id = R.id.lppointTvNumberOrixe
                    val countText = ViewBindings.findChildViewById<TextView>(view, id)
                    if (countText != null) {
                        id = R.id.membobiToolbarViewPertsonalizatua
                        val toolbar = ViewBindings.findChildViewById<MqProgressThreadVirt>(view, id)
                        if (toolbar != null) {
                            id = R.id.ndkTvGradeNumberSmx
                            val levelText = ViewBindings.findChildViewById<TextView>(view, id)
                            if (levelText != null) {
                                id = R.id.nimeksTvNameRectangles
                                val nameText = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                                if (nameText != null) {
                                    id = R.id.raceTvGradeValueMeetings
                                    val progressText = ViewBindings.findChildViewById<TextView>(view, id)
                                    if (progressText != null) {
                                        id = R.id.salliiImgAvatarCelia
                                        val avatarImage = ViewBindings.findChildViewById<RoundedImageView>(view, id)
                                        if (avatarImage != null) {
                                            id = R.id.teklatuakImgGradeAutodoodle
                                            val gradeImage = ViewBindings.findChildViewById<ImageView>(view, id)
                                            if (gradeImage != null) {
                                                id = R.id.versamelInterestsRecyclerAlignof
                                                val itemRecycler = ViewBindings.findChildViewById<RecyclerView>(view, id)
                                                if (itemRecycler != null) {
                                                    // All eleven children were found, so the cast root
                                                    // and the views build the binding in the order its
                                                    // constructor expects.
                                                    val root = view as RelativeLayout
                                                    binding = ActivityLevelBinding(
                                                        root, levelRecycler, detailButton, progressBar,
                                                        countText, toolbar, levelText, nameText, progressText,
                                                        avatarImage, gradeImage, itemRecycler
                                                    )
                                                    setContentView(root)
                                                    return
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // `id` still holds the last id tried, which is the first view that was missing, so the
        // message names that resource.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun initListener() {

        binding?.toolbar?.underLineColors(object : MqProgressThreadVirt.OnClickListener {
            override fun onClick(type: Int) {
                // Only toolbar click type 1 closes the screen; other types are ignored.
                if (type == 1) finish()
            }
        })
    }

    override fun initView() {
        binding?.toolbar?.onLongPressPage(getString(R.string.iPreviousIds))
        // A missing extra yields 0.
        if (intent != null) level = intent.getIntExtra("level", 0)
        // Level 10 gets its own label; any other value shows a prefix string followed by the
        // number, e.g. 3 shows the prefix plus "3".
        if (level == 10) binding?.levelText?.text = getString(R.string.rIsScalar)
        else binding?.levelText?.text = getString(R.string.mHasProperty) + level
        // Converts the one-based level to an index: 3 becomes 2 and 10 becomes 9, while 0 stays 0.
        // This must happen before `leakingInstanceWithInstance` runs, because that method indexes
        // `items` by `level`.
        if (level != 0) level--
        gridLayoutManager = GridLayoutManager(this, 3)
        binding?.itemRecycler?.layoutManager = gridLayoutManager
        topicAdapter = MqSingleTopicButton()
        binding?.itemRecycler?.adapter = topicAdapter
        // With no item animator, each full `replace` of the grid redraws without change
        // animations.
        binding?.itemRecycler?.itemAnimator = null
        leakingInstanceWithInstance()
        goIntentSetting()

        val snapHelper = MqUpFetchAdapter()
        // The snap helper is attached before the layout manager and adapter are set; the scroll
        // listener below uses it to find the centred item.
        snapHelper.attachToRecyclerView(binding?.levelRecycler)
        binding?.levelRecycler?.addItemDecoration(MqVulkanPhysicalDeviceInfo())
        layoutManager = MqColorPickerPreference(this, 0, false)
        binding?.levelRecycler?.layoutManager = layoutManager
        listAdapter = MqCredibleSiteActivity()
        binding?.levelRecycler?.adapter = listAdapter
        binding?.levelRecycler?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Acts only once scrolling has stopped, so selection and grid refresh run once per
                // settle rather than on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    layoutManager?.let { lm ->
                        snapHelper.findSnapView(lm)?.let { currentSnapView ->
                            val itemPosition = lm.getPosition(currentSnapView)
                            // Clears every level's flag before setting the snapped one, keeping a
                            // single selection.
                            items.indices.forEach { items[it].selectLevel = false }
                            items[itemPosition].selectLevel = true
                            listAdapter?.notifyDataSetChanged()
                            startPostponedEnterTransitionInternal(itemPosition)
                        }
                    }
                }
            }
        })
        listAdapter?.underLineColors(object : MqCredibleSiteActivity.OnClickListener {
            override fun onClick(position: Int, type: Int) {
                // Only click type 1 selects a level; the list then scrolls to it, and the grid is
                // refilled straight away rather than waiting for the idle callback.
                if (type == 1) {
                    items.indices.forEach { items[it].selectLevel = false }
                    items[position].selectLevel = true
                    listAdapter?.notifyDataSetChanged()
                    binding?.levelRecycler?.smoothScrollToPosition(position)
                    startPostponedEnterTransitionInternal(position)
                }
            }
        })

        binding?.detailButton?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Opens `MqDexExportActivity` with "type" 2 and the header data under
                // "iCipherProvider", which is null if the header request has not yet succeeded.
                AppCompat.startActivities(this@MqByteBufferWriterActivity, Intent(this@MqByteBufferWriterActivity, MqDexExportActivity::class.java).putExtra("type", 2).putExtra("iCipherProvider", clientInfo))
            }
        })
    }

    fun promoteRequestingMembers(mEntity: MqCacheDirectoryGetter?) {
        // Each field is read through `mEntity?.`, so a null entity leaves the views with null
        // inputs instead of throwing.
        binding?.avatarImage?.let { nullableValueMapFields(it, mEntity?.ochroid) }
        MqHttpHeaders.jsEventListeners(binding?.gradeImage, mEntity?.subtreasury)
        // String concatenation turns null values into the text "null", so a missing `signori`
        // shows "null/null".
        binding?.progressText?.text = mEntity?.signori?.updoming.toString() + "/" + mEntity?.signori?.guiana
        // `max` and `progress` are only changed when their values are present; otherwise the bar
        // keeps its previous state.
        mEntity?.signori?.guiana?.toInt()?.let { binding?.progressBar?.max = it }
        mEntity?.signori?.updoming?.toInt()?.let { binding?.progressBar?.progress = it }
        binding?.nameText?.text = mEntity?.aponeurotic
    }

    private fun goIntentSetting() {
        // Runs on the main dispatcher, so the header views can be updated directly when the result
        // arrives.
        lifecycleScope.launch(Dispatchers.Main) {
            MqPickerValueListener.getInstance().let { getApi ->
                getApi?.expectedBestScan { service -> service.goIntentSetting() }?.let { forecast ->
                    if (forecast.dehumidify == 0) {
                        // A result is used only when `dehumidify` is 0; any other value leaves
                        // `clientInfo` and the header untouched.
                        clientInfo = forecast.snicker as MqCacheDirectoryGetter?
                        promoteRequestingMembers(clientInfo)
                    }
                }
            }
        }
    }

    /**
     * Loads the level list, then selects `items[level]` and fills the grid with its entries.
     */
    private fun leakingInstanceWithInstance() {
        lifecycleScope.launch(Dispatchers.Main) {
            MqPickerValueListener.getInstance().let { getApi ->
                getApi?.expectedBestScan { service -> service.leakingInstanceWithInstance() }
                    ?.let { forecast ->
                        if (forecast.dehumidify == 0) {
                            // A null payload leaves `items` empty, so the grid is also empty and
                            // the counter reads "(0/0)".
                            val weatherBeans = forecast.snicker as MqGladeInspector?
                            items.clear()
                            if (weatherBeans != null) {
                                items.addAll(weatherBeans)
                            }
                            // Shows a placeholder count first; the line after the selection loop
                            // overwrites it with the real "(selected/total)".
                            binding?.countText?.text = "(" + 1 + "/" + items.size + ")"
                            selectedCount = 0

                            subItems.clear()
                            if (items.size > 0) {
                                items[level].bison?.let { subItems.addAll(it) }
                                for (i in subItems.indices) {
                                    // Each entry's `selectLevel` is set to the level's
                                    // `subtreasury`. An entry counts when that value, converted
                                    // with `toInt()`, is at least the entry's own `subtreasury`.
                                    // For example, with level value 5 and entries 3, 5 and 7, two
                                    // entries count and the label reads "(2/3)".
                                    subItems[i].selectLevel = items[level].subtreasury
                                    subItems[i].subtreasury?.toInt()?.let { days ->
                                        if (subItems[i].selectLevel?.toInt()?.let { it >= days } == true) selectedCount++
                                    }
                                }
                                // Only the level's flag is set here; the other levels come from
                                // the new payload.
                                items[level].selectLevel = true
                            }
                            binding?.countText?.text = "(" + selectedCount + "/" + subItems.size + ")"
                            topicAdapter?.replace(subItems)
                            listAdapter?.replace(items)
                            listAdapter?.notifyDataSetChanged()

                            // Jumps without animation so the level list opens on the level passed
                            // in the intent.
                            binding?.levelRecycler?.scrollToPosition(level)
                        }
                    }
            }
        }
    }

    /**
     * Called after a snap or a tap. It repeats the loading step for the chosen position but leaves
     * the level flags and `listAdapter` alone, refreshing only the grid and the counter.
     */
    private fun startPostponedEnterTransitionInternal(itemPosition: Int) {

        // The count and list are reset before refilling, so a level with no `bison` shows "(0/0)".
        selectedCount = 0
        subItems.clear()
        if (items.size > 0) {
            items[itemPosition].bison?.let {
                subItems.addAll(it)
            }
            for (i in subItems.indices) {
                subItems[i].selectLevel = items[itemPosition].subtreasury
                subItems[i].subtreasury?.toInt()?.let { days ->
                    if (subItems[i].selectLevel?.toInt()?.let { it >= days } == true) selectedCount++
                }
            }
        }
        binding?.countText?.text = "(" + selectedCount + "/" + subItems.size + ")"
        // The grid receives the same `subItems` list instance each time; its contents are what
        // change.
        topicAdapter?.replace(subItems)
    }

    fun dp2px(dpValue: Float): Int {
        // Uses the system display metrics rather than this activity's resources; at density 2.0,
        // 16dp gives 32, and `toInt()` truncates any fraction.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, Resources.getSystem().displayMetrics).toInt()
    }
}
