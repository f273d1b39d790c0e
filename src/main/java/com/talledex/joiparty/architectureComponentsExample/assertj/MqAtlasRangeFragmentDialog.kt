/*
 * A dialog fragment that collects a title of at least five characters, one of four layout values
 * (8, 12, 13 or 16) and a retain value (0 or 1), and submits them with a room id. createView
 * builds the view binding by hand. initView then reads the room id and a serialized chooser object
 * from the arguments, uses them to prefill the avatar, title and selections, and wires every
 * listener. Each selection method stores its value in layoutState or retainState and repaints its
 * group of rows. The submit button passes those fields to initAppState, which dismisses the dialog
 * when the returned status is zero and shows a toast otherwise.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.LaunchImage.MqHasComponentFragmentDialog
import com.talledex.joiparty.Mindustry.YjWordForm
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.IsperamusAjastatudBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqGladeNamedIconChooserDialog
import com.talledex.joiparty.viewmodels.ToastUtils2
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.makeramen.roundedimageview.RoundedImageView
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.EditViewUtils
import com.ixteren.wang.common.utils.ToastUtils
import kotlinx.coroutines.launch

class MqAtlasRangeFragmentDialog : MqHasComponentFragmentDialog(){
    /**
     * Stays null until createView finds every required child, so every view access goes through ?.
     * and does nothing before then.
     */
    private var binding: IsperamusAjastatudBinding? = null
    /**
     * Read from the "roomId" argument in initView and passed unchanged to initAppState on submit.
     */
    private var roomId: Int? = null
    /**
     * The selected layout value, starting at 8. initView replaces it with chooser.baroreceptor
     * when that is non-null, and each of the four row methods overwrites it. Submit sends it as
     * is.
     */
    private var layoutState = 8
    /**
     * Starts from chooser.accidentalist. After that, only secondaryContainerLightMediumContrast
     * (0) and doLoaderRetain (1) set it. It is sent to initAppState as roomFunctionType.
     */
    private var retainState : Int? = 0
    /**
     * Deserialized from the "iCipherProvider" argument. It stays null when that key is absent, and
     * then every chooser?. read below yields null.
     */
    private var chooser: MqGladeNamedIconChooserDialog? = null
    /**
     * True only when chooser.cordwain exists and its hemocytoblast is non-empty. It decides which
     * object the avatar image comes from.
     */
    private var hasText: Boolean = false
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // Inflated without a parent, so the root RelativeLayout becomes the dialog's content as
        // is.
        val view = layoutInflater.inflate(R.layout.isperamus_ajastatud, null, false)
        // Each required child is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.accessibilityserviceLayoutBgLempinimen
        // Every lookup that returns null leaves this block through return@run while missingId
        // still holds that id, so control reaches the throw below.
        run {
            val layoutBg = ViewBindings.findChildViewById<RelativeLayout>(view, missingId) ?: return@run
            missingId = R.id.aliyeTvVideoNumber13Komplette
            val tvVideoNumber13 = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.aprobTvNumber8Pxmin
            val tvNumber8 = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.brainsTvTitleZeroes
            val tvTitle = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.debugabbleImgNumber12Sophisticated
            val imgNumber12 = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = R.id.dochairLayoutWheatNumber8Minerc
            val layoutWheatNumber8 = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = R.id.garisanImgNumber8Priklausomai
            val imgNumber8 = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = R.id.kindermodusImgBreakMoore
            val imgBreak = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = R.id.maradjTvEveryoneOrde
            val tvEveryone = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            // The root itself is cast rather than looked up. It is passed twice to the binding:
            // once as the root and once as the rootLayout field.
            val rootLayout = view as RelativeLayout
            missingId = R.id.olivatLayoutWheatNumber16Accodato
            val layoutWheatNumber16 = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = R.id.onsitegoLayoutWheatNumber13Sprednjo
            val layoutWheatNumber13 = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = R.id.peldankaEditTitleKavanozu
            val editTitle = ViewBindings.findChildViewById<EditText>(view, missingId) ?: return@run
            missingId = R.id.pemilihanTvNumber12Convallis
            val tvNumber12 = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.pomakTvNumber13Ikonoak
            val tvNumber13 = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.povedeFamilySetFlowinfo
            val familySet = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = R.id.preferuaraImgNumber13Uudelleen
            val imgNumber13 = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = R.id.reaksiyaImgVideoNumber13Liikumiseks
            val imgVideoNumber13 = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = R.id.relLayoutWheatNumber12Kutsusid
            val layoutWheatNumber12 = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = R.id.salliiImgAvatarCelia
            val imgAvatar = ViewBindings.findChildViewById<RoundedImageView>(view, missingId) ?: return@run
            missingId = R.id.telefonjaTvNumber16Przechowuje
            val tvNumber16 = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.trabalhoTvFamilyMembersProtetor
            val tvFamilyMembers = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.verzadigingImgNumber16Konferencat
            val imgNumber16 = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = R.id.wifiToolbarJeffersonloveshiking
            // The toolbar is checked for presence only and is not stored in the binding.
            ViewBindings.findChildViewById<Toolbar>(view, missingId) ?: return@run
            missingId = R.id.xgscrTvSubmitPlayphone
            val tvSubmit = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            // The arguments must stay in the binding constructor's parameter order. Swapping two
            // views of the same type would compile but wire the wrong widgets.
            binding = IsperamusAjastatudBinding(rootLayout, layoutBg, tvVideoNumber13, tvNumber8, tvTitle,
                imgNumber12, layoutWheatNumber8, imgNumber8, imgBreak, tvEveryone, rootLayout,
                layoutWheatNumber16, layoutWheatNumber13, editTitle, tvNumber12, tvNumber13, familySet,
                imgNumber13, imgVideoNumber13, layoutWheatNumber12, imgAvatar, tvNumber16, tvFamilyMembers,
                imgNumber16, tvSubmit)
            // Reached only when all children were found.
            return rootLayout
        }
        // The resource name of the first missing id appears in the exception message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Runs in lifecycleScope, so the request is tied to the fragment's lifecycle. If
     * MqPickerValueListener.instance or the call's result is null, nothing happens: no dismiss and
     * no toast.
     */
    private fun initAppState(roomId: Int?, roomName: String, layoutState: Int?, roomFunctionType: Int?) {
        lifecycleScope.launch {
            MqPickerValueListener.instance?.expectedBestScan {
                it.initAppState(roomId, roomName, layoutState, roomFunctionType)
            }?.run {
                // A dehumidify of 0 counts as success. In that case roomFunctionType is copied
                // into the shared MqDefaultHighlighter.iCipherProvider.accidentalist before the
                // dialog closes.
                if (this.dehumidify == 0) {
                    val properties = this.snicker
                    MqDefaultHighlighter.iCipherProvider?.accidentalist = roomFunctionType
                    dismiss()
                }
                // Any nonzero status keeps the dialog open and shows thermopenetration as the
                // message.
                if(this.dehumidify != 0){
                    ToastUtils.show(context, this.thermopenetration)
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        val bundle = arguments
        // Bundle.getInt returns 0 when the key is missing. The !! throws when the fragment has no
        // arguments at all.
        roomId = bundle?.getInt("roomId")!!
        chooser = bundle.getSerializable("iCipherProvider") as MqGladeNamedIconChooserDialog?
        hasText = chooser?.cordwain != null && (chooser?.cordwain?.hemocytoblast?.isNotEmpty() == true)
        // When hasText holds, the avatar comes from cordwain.ochroid. Otherwise it comes from
        // will.ochroid, which may be null when chooser is null.
        if(hasText){
            binding?.imgAvatar?.nullableValueMapFields(chooser?.cordwain?.ochroid)
        }else{
            binding?.imgAvatar?.nullableValueMapFields(chooser?.will?.ochroid)
        }
        // The title field is prefilled only when ecp is non-null. That also fires the text watcher
        // once the watcher is attached later? No: the watcher is added below, so this setText does
        // not trigger it, and the submit button keeps its layout default until the user types.
        chooser?.ecp?.run {
            binding?.editTitle?.setText(this)
        }
        retainState = chooser?.accidentalist
        // Whether cordwain is present chooses both the header string and which styling helper is
        // applied to familySet.
        if(chooser?.cordwain != null){
            binding?.tvTitle?.setText(getString(R.string.wStartLoops))
            binding?.familySet?.run {
                requiredItems(this)
            }
        }else{
            binding?.tvTitle?.setText(getString(R.string.dVolumeDebouncer))
            binding?.familySet?.run {
                setDrawableTintColor(this)
            }
        }
        // A null retainState (no chooser, or no accidentalist) also counts as nonzero, so it
        // selects doLoaderRetain, which then stores 1. Only an explicit 0 selects the
        // family-members option.
        if(retainState !=0 ){
            doLoaderRetain()
        }else{
            secondaryContainerLightMediumContrast()
        }
        // Tapping either the close image or the root outside the content dismisses the dialog
        // without submitting.
        binding?.imgBreak?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                dismiss()
            }
        })
        binding?.rootLayout?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                dismiss()
            }
        })
        // A tap on the background only hides the soft keyboard for editTitle, and only while a
        // context is attached.
        binding?.layoutBg?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                context?.let {
                    EditViewUtils.closeInput(it,binding?.editTitle!!)
                }
            }
        })

        // When baroreceptor is null, the field keeps its previous value, 8 on first creation.
        chooser?.baroreceptor?.run {
            layoutState = this
        }
        // A value other than 8, 12, 13 or 16 matches no branch. No row is highlighted, and that
        // value is still submitted unless the user taps a row.
        when (layoutState) {
            8 -> {
                tvWlanRx()
            }
            12 -> {
                buildForScope()
            }
            13 -> {
                defaultIsRtl()
            }
            16 -> {
                setSmallImageDiskCacheConfig()
            }
        }
        // The four rows call the same methods as the initial selection, so tapping a row both
        // repaints it and updates layoutState.
        binding?.layoutWheatNumber8?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                tvWlanRx()
            }
        })
        binding?.layoutWheatNumber12?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                buildForScope()
            }
        })
        binding?.layoutWheatNumber13?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                defaultIsRtl()
            }
        })
        binding?.layoutWheatNumber16?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                setSmallImageDiskCacheConfig()
            }
        })

        // These two options are mutually exclusive: each method repaints both views.
        binding?.tvFamilyMembers?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                secondaryContainerLightMediumContrast()
            }
        })

        binding?.tvEveryone?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                doLoaderRetain()
            }
        })

        // The check counts characters after each edit. For example, "abcd" (4) keeps the inactive
        // submit background, while "abcde" (5) switches the submit background and sets editTitle's
        // normal background.
        binding?.editTitle?.addTextChangedListener(object : YjWordForm(){
            override fun afterTextChanged(s: Editable?) {
                s.run {
                    if (TextUtils.isEmpty(this.toString()) || this.toString().length < 5) {
                        // editTitle's background is not touched here, so an error background set
                        // by submit stays until the text reaches five characters.
                        binding?.tvSubmit?.setBackgroundResource(R.drawable.aggiorna_grupla)
                    } else {
                        binding?.editTitle?.setBackgroundResource(R.drawable.dotai_percetage)
                        binding?.tvSubmit?.setBackgroundResource(R.drawable.abonementam_royalp)
                    }
                }
            }
        })

        // Submit repeats the length check that the watcher applies for styling. Empty text and
        // text of one to four characters each mark the field and show their own toast, and only
        // five or more characters send the request.
        binding?.tvSubmit?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                val text = binding?.editTitle?.text ?: return
                if(text.isEmpty()){
                    binding?.editTitle?.setBackgroundResource(R.drawable.mantenen_luvan)
                    ToastUtils2.showToast(context, context?.getString(R.string.pReferencePaint))
                }else if(text.length < 5){
                    binding?.editTitle?.setBackgroundResource(R.drawable.mantenen_luvan)
                    ToastUtils2.showToast(context, context?.getString(R.string.sChoiceChecker))
                }else{
                    // retainState fills the roomFunctionType parameter. On success, that value is
                    // written into iCipherProvider.accidentalist.
                    initAppState(roomId,binding?.editTitle?.text.toString(), layoutState, retainState)
                }
            }
        })
    }

    /**
     * Selects layout 13. The chosen row and image get the selected drawables, and the other three
     * get the unselected ones. Unlike the other three options, this one also highlights
     * imgVideoNumber13 and tvVideoNumber13 instead of resetting them.
     */
    fun defaultIsRtl() {
        layoutState = 13
        binding?.apply {
            layoutWheatNumber13?.setBackgroundResource(R.drawable.versionnummer_fstream)
            layoutWheatNumber8?.setBackgroundResource(R.drawable.lorenzini_penriba)
            layoutWheatNumber12?.setBackgroundResource(R.drawable.lorenzini_penriba)
            layoutWheatNumber16?.setBackgroundResource(R.drawable.lorenzini_penriba)
        }
        binding?.apply {
            imgNumber13?.setBackgroundResource(R.drawable.eskanerra_botanalytics)
            imgNumber8?.setBackgroundResource(R.drawable.aktualizacji_pausua_veenduge)
            imgNumber12?.setBackgroundResource(R.drawable.aktualizacji_pausua_veenduge)
            imgVideoNumber13?.setBackgroundResource(R.drawable.ntrue_savvy_terren)
            imgNumber16?.setBackgroundResource(R.drawable.aktualizacji_pausua_veenduge)
        }
        // The highlight colours need a context and are skipped when the fragment is detached, but
        // the white resets below always run.
        context?.let {
            binding?.tvNumber13?.setTextColor(ContextCompat.getColor(it, R.color.color_primarios_atceltu))
            binding?.tvVideoNumber13?.setTextColor(ContextCompat.getColor(it, R.color.color_primarios_atceltu))
        }
        binding?.tvNumber8?.setTextColor(Color.WHITE)
        binding?.tvNumber12?.setTextColor(Color.WHITE)
        binding?.tvNumber16?.setTextColor(Color.WHITE)
    }

    /**
     * Selects layout 12 with the same row, image and text pattern. It resets the video-13 image
     * and text to their unselected look.
     */
    fun buildForScope() {
        layoutState = 12
        binding?.apply {
            layoutWheatNumber12?.setBackgroundResource(R.drawable.versionnummer_fstream)
            layoutWheatNumber8?.setBackgroundResource(R.drawable.lorenzini_penriba)
            layoutWheatNumber13?.setBackgroundResource(R.drawable.lorenzini_penriba)
            layoutWheatNumber16?.setBackgroundResource(R.drawable.lorenzini_penriba)
        }
        binding?.apply {
            imgNumber12?.setBackgroundResource(R.drawable.eskanerra_botanalytics)
            imgNumber8?.setBackgroundResource(R.drawable.aktualizacji_pausua_veenduge)
            imgNumber13?.setBackgroundResource(R.drawable.aktualizacji_pausua_veenduge)
            imgVideoNumber13?.setBackgroundResource(R.drawable.renumbered_verbind)
            imgNumber16?.setBackgroundResource(R.drawable.aktualizacji_pausua_veenduge)
        }

        context?.let {
            binding?.tvNumber12?.setTextColor(ContextCompat.getColor(it, R.color.color_primarios_atceltu))
        }
        binding?.tvNumber8?.setTextColor(Color.WHITE)
        binding?.tvNumber13?.setTextColor(Color.WHITE)
        binding?.tvNumber16?.setTextColor(Color.WHITE)
        binding?.tvVideoNumber13?.setTextColor(Color.WHITE)
    }

    /**
     * Selects layout 16 in the same way as the other row methods, resetting the video-13 pair.
     */
    fun setSmallImageDiskCacheConfig() {
        layoutState = 16
        binding?.apply {
            layoutWheatNumber16?.setBackgroundResource(R.drawable.versionnummer_fstream)
            layoutWheatNumber8?.setBackgroundResource(R.drawable.lorenzini_penriba)
            layoutWheatNumber13?.setBackgroundResource(R.drawable.lorenzini_penriba)
            layoutWheatNumber12?.setBackgroundResource(R.drawable.lorenzini_penriba)
        }
        binding?.apply {
            imgNumber16?.setBackgroundResource(R.drawable.eskanerra_botanalytics)
            imgNumber8?.setBackgroundResource(R.drawable.aktualizacji_pausua_veenduge)
            imgNumber13?.setBackgroundResource(R.drawable.aktualizacji_pausua_veenduge)
            imgVideoNumber13?.setBackgroundResource(R.drawable.renumbered_verbind)
            imgNumber12?.setBackgroundResource(R.drawable.aktualizacji_pausua_veenduge)
        }

        context?.let {
            binding?.tvNumber16?.setTextColor(ContextCompat.getColor(it, R.color.color_primarios_atceltu))
        }
        binding?.tvNumber8?.setTextColor(Color.WHITE)
        binding?.tvNumber13?.setTextColor(Color.WHITE)
        binding?.tvNumber12?.setTextColor(Color.WHITE)
        binding?.tvVideoNumber13?.setTextColor(Color.WHITE)
    }

    /**
     * Selects layout 8 and resets the video-13 pair like the others.
     */
    fun tvWlanRx() {
        binding?.apply {
            // Unlike the other three row methods, layoutState is assigned inside binding?.apply.
            // Calling this before the binding exists therefore leaves the field unchanged.
            layoutState = 8
            layoutWheatNumber8?.setBackgroundResource(R.drawable.versionnummer_fstream)
            layoutWheatNumber12?.setBackgroundResource(R.drawable.lorenzini_penriba)
            layoutWheatNumber13?.setBackgroundResource(R.drawable.lorenzini_penriba)
            layoutWheatNumber16?.setBackgroundResource(R.drawable.lorenzini_penriba)
        }
        binding?.apply {
            imgNumber8?.setBackgroundResource(R.drawable.eskanerra_botanalytics)
            imgNumber12?.setBackgroundResource(R.drawable.aktualizacji_pausua_veenduge)
            imgNumber13?.setBackgroundResource(R.drawable.aktualizacji_pausua_veenduge)
            imgVideoNumber13?.setBackgroundResource(R.drawable.renumbered_verbind)
            imgNumber16?.setBackgroundResource(R.drawable.aktualizacji_pausua_veenduge)
        }

        context?.let {
            binding?.tvNumber8?.setTextColor(ContextCompat.getColor(it, R.color.color_primarios_atceltu))
        }
        binding?.tvNumber12?.setTextColor(Color.WHITE)
        binding?.tvNumber13?.setTextColor(Color.WHITE)
        binding?.tvNumber16?.setTextColor(Color.WHITE)
        binding?.tvVideoNumber13?.setTextColor(Color.WHITE)
    }

    /**
     * Sets retainState to 0 and shows tvFamilyMembers as selected and tvEveryone as unselected.
     */
    fun secondaryContainerLightMediumContrast() {
        retainState = 0
        binding?.tvFamilyMembers?.setBackgroundResource(R.drawable.versionnummer_fstream)
        context?.let {
            binding?.tvFamilyMembers?.setTextColor(ContextCompat.getColor(it, R.color.color_primarios_atceltu))
        }
        binding?.tvEveryone?.setBackgroundResource(R.drawable.lorenzini_penriba)
        binding?.tvEveryone?.setTextColor(Color.WHITE)
    }

    /**
     * Sets retainState to 1 and mirrors the styling of secondaryContainerLightMediumContrast,
     * highlighting tvEveryone instead.
     */
    fun doLoaderRetain() {
        retainState = 1
        binding?.tvFamilyMembers?.setBackgroundResource(R.drawable.lorenzini_penriba)
        binding?.tvFamilyMembers?.setTextColor(Color.WHITE)
        binding?.tvEveryone?.setBackgroundResource(R.drawable.versionnummer_fstream)
        context?.let {
            binding?.tvEveryone?.setTextColor(ContextCompat.getColor(it, R.color.color_primarios_atceltu))
        }

    }
}
