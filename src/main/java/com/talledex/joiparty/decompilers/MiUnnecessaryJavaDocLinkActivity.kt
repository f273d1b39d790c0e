/*
 * Shows a user's name, avatar and a three-column grid of MiHttpUriRequest gift items, all taken
 * from intent extras. The binding is built lazily on the first access of lAddOwner, which
 * initBindingView triggers when it sets the content view. initView then reads the extras, attaches
 * a MiSearchBarListener adapter to the grid and fills it with the gift list.
 */
package com.talledex.joiparty.decompilers

import android.os.Build
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.SiguientePriljubljeniBinding
import com.talledex.joiparty.navigationdrawer.MiHttpUriRequest
import com.talledex.joiparty.requesting.MiSearchBarListener
import com.talledex.joiparty.timepicker.MqProgressThreadVirt
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.makeramen.roundedimageview.RoundedImageView
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.srecyclerview.SRecyclerView

class MiUnnecessaryJavaDocLinkActivity : MqUsernameOutOfSyncReminderActivity() {

    private var layoutManager: GridLayoutManager? = null
    private var adapter: MiSearchBarListener? = null
    private var giftList: ArrayList<MiHttpUriRequest>? = null
    private var userId: Int? = null
    private var displayName: String? = null
    private var avatar: String? = null

    /**
     * Inflates once, on first access, and looks up each required view in order; id tracks the
     * current lookup so the thrown NullPointerException names the missing view.
     */
    val lAddOwner: SiguientePriljubljeniBinding by lazy {
        val view = layoutInflater.inflate(R.layout.siguiente_priljubljeni, null, false)
        var id = R.id.membobiToolbarViewPertsonalizatua
        val titleBar = ViewBindings.findChildViewById<MqProgressThreadVirt>(view, id)
        if (titleBar != null) {
            id = R.id.nimeksTvNameRectangles
            val tvName = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
            if (tvName != null) {
                id = R.id.opozoriloImgPersonalCenterVipVshl
                // These two views must be present but are not stored in the binding.
                if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                    id = R.id.portfeluTv1Quora
                    if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
                        id = R.id.salliiImgAvatarCelia
                        val imgAvatar = ViewBindings.findChildViewById<RoundedImageView>(view, id)
                        if (imgAvatar != null) {
                            id = R.id.synchronizerRecyclerviewOrario
                            val recyclerView = ViewBindings.findChildViewById<SRecyclerView>(view, id)
                            if (recyclerView != null) {
                                return@lazy SiguientePriljubljeniBinding(
                                    view as ConstraintLayout,
                                    titleBar,
                                    tvName,
                                    imgAvatar,
                                    recyclerView
                                )
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        setContentView(lAddOwner.rootLayout)
    }

    override fun initView() {
        super.initView()
        intent?.let {
            displayName = it.getStringExtra("name")
            avatar = it.getStringExtra("avatar")
            // Becomes -1 when the extra is absent.
            userId = it.getIntExtra("userId", -1)

            // From API 33 the class-typed overload is used and older versions use the untyped one;
            // either yields null when the extra is missing, which leaves giftList null and the
            // adapter unfilled.
            giftList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayListExtra(
                    "giftList",
                    MiHttpUriRequest::class.java
                )
            } else {
                it.getParcelableArrayListExtra("giftList")
            }
        }

        // Three items per row.
        layoutManager = GridLayoutManager(this, 3)
        lAddOwner.recyclerView.layoutManager = layoutManager
        adapter = MiSearchBarListener()
        lAddOwner.recyclerView.adapter = adapter

        with(lAddOwner) {
            imgAvatar.nullableValueMapFields(avatar)
            tvName.text = displayName
            giftList?.let { adapter?.replace(it) }
        }

        lAddOwner.titleBar.onLongPressPage(ContextCompat.getString(this, R.string.pRichiesta))
        lAddOwner.titleBar.underLineColors(object : MqProgressThreadVirt.OnClickListener {
            override fun onClick(type: Int) {
                // A click of type 1 closes the activity; other types are ignored.
                if (type == 1) finish()
            }
        })
    }

}
