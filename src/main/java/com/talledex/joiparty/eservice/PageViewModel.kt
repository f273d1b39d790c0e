/*
 * Open base view model holding a 1-based page counter and a load-state LiveData for paged lists.
 */
package com.talledex.joiparty.eservice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class PageViewModel : ViewModel(){
    var loadState =  MutableLiveData<Int>()
    var page = 1

    fun nextPage(){
        page++
    }

    fun resetPage(){
        page = 1
    }
}
