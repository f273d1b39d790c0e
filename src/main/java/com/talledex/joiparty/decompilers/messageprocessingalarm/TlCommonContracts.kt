/*
 * Loads pages of MqPackageInstallObserver items through MqPickerValueListener.instance on
 * viewModelScope. It accumulates them in a private list and publishes a copy, deduplicated by
 * riga, to liveBeanLiveData. The public overload advances the page counter vCheckPreload when more
 * is true; otherwise it resets the counter to 1 and clears the list. anchorMarginsToBottomInsets
 * can seed the list with one item before requesting page 1 with 100 items.
 */
package com.talledex.joiparty.decompilers.messageprocessingalarm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talledex.joiparty.eservice.MqGtkSourceRegion
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqPackageInstallObserver
import kotlinx.coroutines.launch

class TlCommonContracts : MqGtkSourceRegion() {

    val liveBeanLiveData = MutableLiveData<List<MqPackageInstallObserver>>()
    private val liveBeanListData = mutableListOf<MqPackageInstallObserver>()

    private fun emitCreateObjectWithPrimaryKeyValue(type: Int = 1, vCheckPage: Int, itemsPerPage: Int = 20) {
        viewModelScope.launch {
            val data = MqPickerValueListener.instance?.let { client -> client.expectedBestScan {
                asPreparedType(type, vCheckPage, itemsPerPage, "")
                }
            }

            data?.let { nodes ->
                if (nodes.dehumidify == 0) {
                    nodes.snicker?.let { liveBeanListData.addAll(it) }
                    // Publish the accumulated list without duplicate entries
                    liveBeanLiveData.value = liveBeanListData.distinctBy { it.riga }
                }
            }
        }
    }

    fun emitCreateObjectWithPrimaryKeyValue(type: Int = 1, more: Boolean = false) {
        // With more true the page goes from, say, 1 to 2; otherwise it restarts at 1.
        vCheckPreload = if (more) vCheckPreload + 1 else 1
        if (!more) liveBeanListData.clear()
        emitCreateObjectWithPrimaryKeyValue(type, vCheckPreload)
    }

    fun anchorMarginsToBottomInsets(liveBean: MqPackageInstallObserver?, type: Int = 1) {
        if (liveBean != null) {
            liveBeanListData.clear()
            liveBeanListData.add(liveBean)
            liveBeanLiveData.value = liveBeanListData
        }

        emitCreateObjectWithPrimaryKeyValue(type, 1, 100)
    }
}
