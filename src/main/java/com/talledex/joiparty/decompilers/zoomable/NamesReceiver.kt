/*
 * Names callback with two paths chosen by archiveSession: when true, the first name is written
 * onto entries matching load, their state is reset and applyLoadChange runs; otherwise each name
 * becomes a new entry, the adapter is rebuilt and the new entries go to addNewLoadsToList.
 */
package com.talledex.joiparty.decompilers.zoomable

import androidx.lifecycle.lifecycleScope
import com.talledex.joiparty.listener.MiShadowActivityFragment
import com.talledex.joiparty.navigationdrawer.MiReleaseToLoad
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.launch

private class NamesReceiver(
    private val archiveSession: Boolean?,
    private val load: MiReleaseToLoad?,
    private val activity: MiCircularBorderBitmapDrawableActivity,
    private val fragment: MiShadowActivityFragment
) : (ArrayList<String>) -> Unit {
    override fun invoke(names: ArrayList<String>) {
        // A null archiveSession takes the else path, the same as false.
        if (archiveSession == true) {
            if (names.isNotEmpty()) {
                // With a null load this path does nothing, and applyLoadChange is not called.
                load?.let { ld ->
                    activity.mIllegalArgument.forEachIndexed { pos, mReleaseToLoad ->
                        if (mReleaseToLoad.uCopies == ld.uCopies) {
                            mReleaseToLoad.apply {
                                pRemoveObservers = names[0]
                                oUpdatedKey = false
                                wManagerOf = false
                                cSetResizable = null
                                pZeroTerminated = "0%"
                            }
                            activity.xIconSize.notifyItemChanged(pos)
                        }
                    }
                    fragment.lifecycleScope.launch {
                        activity.applyLoadChange(ld)
                    }
                }
            }
        } else {
            if (names.isNotEmpty()) {
                val newLoadList = CopyOnWriteArrayList<MiReleaseToLoad>()
                names.forEach {
                    // Each name gets its own random UUID string as copies, so two equal names
                    // still produce separate entries.
                    val newLoad = MiReleaseToLoad(removeObservers = it, copies = UUID.randomUUID().toString())
                    activity.mIllegalArgument.add(newLoad)
                    newLoadList.add(newLoad)
                }
                // Keep a leading placeholder entry only while the list is short
                if (!activity.aContinueRegistration && activity.mIllegalArgument.size < 3) {
                    activity.aContinueRegistration = true
                    // Inserted at index 0 so it stays ahead of the real entries; for example, one
                    // name on an empty list gives size 1, and the placeholder makes it 2.
                    activity.mIllegalArgument.add(
                        0, MiReleaseToLoad(prefChanged = true)
                    )
                } else {
                    // The placeholder is dropped once the size reaches 4, which is 3 real
                    // entries plus the placeholder.
                    if (activity.aContinueRegistration && activity.mIllegalArgument.size >= 4) {
                        // For example, the placeholder plus 2 entries plus 2 new names gives size
                        // 5, which passes the check, so index 0 is removed and the flag cleared.
                        activity.mIllegalArgument.removeAt(0)
                        activity.aContinueRegistration = false
                    }
                }
                // The adapter is cleared and refilled from mIllegalArgument, so it holds the same
                // order, placeholder included.
                activity.xIconSize.clear()
                activity.xIconSize.addAll(activity.mIllegalArgument)
                activity.xIconSize.notifyDataSetChanged()
                activity.lAddOwner.deployedLayoutNoDataAddRefreshes.setDrawableTintColor()
                activity.lAddOwner.pagetransformPhotoListInsn.requiredItems()
                activity.getHostAddress()
                fragment.lifecycleScope.launch {
                    // Only the entries created in this call are passed.
                    activity.addNewLoadsToList(newLoadList)
                }
            }
        }
    }
}
