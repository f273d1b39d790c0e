/*
 * Callback contract for a WebView host: implementers must supply linkCredentialsAsync,
 * ediPartyName and getMyStoryContextMenuActions. The remaining methods default to doing nothing,
 * and apiModelComboBox returns false unless overridden.
 */
package com.talledex.joiparty.Mindustry

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

interface TvResolveNodeResponse {
    fun linkCredentialsAsync(reqUrl: String?): Boolean

    fun ediPartyName()
    fun getMyStoryContextMenuActions(url: String)

    fun activityLogStringBuilder(msg: Int){

    }

    fun showFolderChooserFilter(view: WebView?, request: WebResourceRequest?, error: WebResourceError?){

    }

    fun genericFieldType(webView: WebView?, url: String?){
    }

    fun apiModelComboBox(): Boolean{
        return false
    }
}
