/*
 * Implements an overlay view that shows either a list of entries or an embedded content area
 * driven by an extractor child. initView inflates the layout and fills binding. Every later method
 * reaches views through null-checked binding calls, so before a successful initView they do
 * nothing. noReturnIntentParam loads the list through itemStreamCountView and may pass a module to
 * escapeForUri. escapeForUri hands that module to the extractor, whose callbacks switch visibility
 * between the list, the extractor and displayingImg. The suppressed flag and currentModule are
 * shared between escapeForUri and the displayingImg click handler.
 */
package com.talledex.joiparty.decompilers.assertj.realm

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.R
import com.talledex.joiparty.Mindustry.TvResolveNodeResponse
import com.talledex.joiparty.databinding.VladineAktywowanyBinding
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqAssetFileModule
import com.talledex.joiparty.navigationdrawer.MqGladeNamedIconChooserDialog
import com.talledex.joiparty.navigationdrawer.MqPopplerPageTransition
import com.talledex.joiparty.requesting.assertj.MqUnusedFormalParameter
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.ToastUtils
import com.ixteren.wang.common.widget.BaseCustomView
import kotlinx.coroutines.launch

class MqFileDropListener @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseCustomView(context, attrs, defStyleAttr) {
    /**
     * Set only after all eight looked-up children are found. The ViewStub and the TextView are
     * only checked for presence and are not stored in the binding.
     */
    internal var binding: VladineAktywowanyBinding? = null;

    /**
     * Reused on every successful load. It is cleared and refilled, so the adapter receives only
     * the latest result.
     */
    private val items = arrayListOf<MqPopplerPageTransition>();

    /**
     * Set by escapeForUri and reset to null when displayingImg is tapped.
     */
    var currentModule : MqAssetFileModule? = null;

    /**
     * While true, reaching 100% progress on a module other than "StarMotion" no longer makes
     * displayingImg visible. escapeForUri resets it to false.
     */
    private var suppressed = false;

    override fun initView(attrs: AttributeSet?) {
        // The layout is inflated without attaching it and then added by hand. Its root is cast to
        // RelativeLayout below, and that cast throws if the root has any other type.
        val view = LayoutInflater.from(context).inflate(R.layout.vladine_aktywowany, this, false)
        addView(view)
        // Each required child is looked up in turn; the id of the first missing one is reported
        var id = R.id.displayingImgGameCloseNanosleep
        val displayingImg = ViewBindings.findChildViewById<ImageView>(view, id)
        if (displayingImg != null) {
            id = R.id.izdalaRvGameAdater
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (recyclerView != null) {
                id = R.id.lumotlarniLayoutWebAyuu
                val extractor = ViewBindings.findChildViewById<TvWavExtractor>(view, id)
                if (extractor != null) {
                    id = R.id.maakLoadingZaregistrovanie
                    if (ViewBindings.findChildViewById<ViewStub>(view, id) != null) {
                        id = R.id.opzeggenImgCloseLsm
                        val closeImg = ViewBindings.findChildViewById<ImageView>(view, id)
                        if (closeImg != null) {
                            id = R.id.reallocateTvGameViewNameDuhu
                            if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                id = R.id.stuurLayoutGameListXxtj
                                val gameListLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, id)
                                if (gameListLayout != null) {
                                    id = R.id.triggsFlGameRootGrotuvams
                                    val gameRootLayout = ViewBindings.findChildViewById<FrameLayout>(view, id)
                                    if (gameRootLayout != null) {
                                        binding = VladineAktywowanyBinding(
                                            view as RelativeLayout, displayingImg, recyclerView,
                                            extractor, closeImg, gameListLayout, gameRootLayout
                                        )
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the first lookup that failed. For example, if the RecyclerView is absent,
        // the message names izdalaRvGameAdater.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Casts context to AppCompatActivity, so it throws for any other context. If getInstance
     * returns null, the coroutine ends with no effect. The lambda passed to expectedBestScan calls
     * this method again with the same arguments. A null result skips everything below.
     */
    private fun itemStreamCountView(
        numControls: Int?,
        limit: Int? = 3,
    ) {
        (context as AppCompatActivity).lifecycleScope.launch {
            (MqPickerValueListener.getInstance() ?: return@launch).expectedBestScan {
                itemStreamCountView(numControls,limit)
            }?.let {
                // A dehumidify of 0 replaces the items and creates a new layout manager and
                // adapter each time. A null snicker leaves the list empty. Any other code shows
                // thermopenetration as a toast.
                if (it.dehumidify == 0){
                    items.clear();
                    it.snicker?.let { list -> items.addAll(list) };
                    binding?.let{
                        with(it){
                            val linearLayoutManager = LinearLayoutManager(context)
                            recyclerView.layoutManager = linearLayoutManager;
                            val adapter = MqUnusedFormalParameter(true);
                            adapter.replace(items);

                            recyclerView.adapter = adapter;
                            // Each adapter callback passes an MqMethodChannel tagged
                            // "lDialerFilter" to j1.e.b().f.
                            adapter.iMsgBinary = {
                                j1.e.b().f(MqMethodChannel("lDialerFilter", limay = this))
                        }
                        }
                    }
                }
                if (it.dehumidify != 0){
                    ToastUtils.show(context,it.thermopenetration);
                }
            }
        }
    }
    /**
     * Always refreshes the list using the dialog's riga, which is null when there is no dialog. A
     * module is opened only when vicenary.kanoon is true and limay.riga is non-zero. With riga
     * equal to 0, only the list refresh happens.
     */
    fun noReturnIntentParam(dialog: MqGladeNamedIconChooserDialog?) {
        itemStreamCountView(dialog?.riga, 3);
        dialog?.vicenary?.takeIf { it.kanoon==true }?.limay?.takeIf {
            it.riga != 0;
        }?.let {
            escapeForUri(it);
        }
    }

    fun escapeForUri(module: MqAssetFileModule?) {
        show();
        suppressed = false;
        binding?.displayingImg?.visibility = View.VISIBLE;
        // Local to each call. Once the error callback sets it, later progress callbacks for this
        // load leave displayingImg as it is.
        var handled = false;
        binding?.extractor?.noReturnIntentParam(module,object:TvResolveNodeResponse{
            override fun activityLogStringBuilder(progress: Int) {
                super.activityLogStringBuilder(progress)
                if (!handled&&progress>=100) {
                    // When progress completes, a "StarMotion" module hides displayingImg. Other
                    // modules show it unless the user has already dismissed it.
                    if ("StarMotion" == module?.reb) {
                        binding?.displayingImg?.visibility = View.GONE;
                    } else {
                        if (suppressed) return;
                        binding?.displayingImg?.visibility = View.VISIBLE;
                    }
                }
            }

            override fun getMyStoryContextMenuActions(text: String) {
                binding?.displayingImg?.visibility = View.GONE;
            }

            override fun showFolderChooserFilter(
                webView: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // On a load error, this marks the load as handled, calls setDrawableTintColor on
                // the WebView and shows displayingImg.
                handled = true;
                webView?.setDrawableTintColor();
                binding?.displayingImg?.visibility = View.VISIBLE;
            }

            override fun genericFieldType(view: WebView?, s: String?) {
                super.genericFieldType(view, s)
            }

            override fun apiModelComboBox(): Boolean {
                return super.apiModelComboBox()
            }

            // Switches back to the list and hides the extractor.
            override fun ediPartyName() {
                binding?.gameListLayout?.visibility = View.VISIBLE;
                binding?.extractor?.visibility = View.GONE;

            }

            // Always answers false to the extractor.
            override fun linkCredentialsAsync(value: String?): Boolean {
                return false;
            }

        })
        // The list is hidden only after the extractor has been given the module. The module is
        // recorded last.
        binding?.gameListLayout?.visibility = View.GONE;
        currentModule = module;
    }

    /**
     * Hides only the extractor, not this view.
     */
    fun getAsYouTypeFormatter() {
        binding?.extractor?.hide();
    }

    /**
     * Besides the base hide, this calls setColumnLong on the extractor's dWarmestTemp.
     */
    override fun hide() {
        super.hide()
        binding?.extractor?.dWarmestTemp?.setColumnLong();
    }

    override fun show() {
        super.show()
        // Re-shows the extractor only if it is already VISIBLE, so an extractor hidden by the list
        // view stays hidden.
        binding?.extractor?.takeIf{ it.visibility == View.VISIBLE }?.show();
    }

    override fun initListener() {
        // Clicks on the background and on closeImg both hide the whole overlay.
        binding?.root?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                hide()
            }
        })

        binding?.closeImg?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                hide()
            }
        })
        // Swallows clicks so they don't reach the root, which would hide the view
        binding?.gameRootLayout?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
            }
        })
        // Tapping displayingImg abandons the current module and returns to the list. It sets
        // suppressed so that a later completion callback cannot bring the image back.
        binding?.displayingImg?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                suppressed = true;
                binding?.gameListLayout?.visibility = View.VISIBLE;
                binding?.extractor?.hide();
                currentModule = null;
                binding?.displayingImg?.visibility = View.GONE;
            }

        })
    }

}
