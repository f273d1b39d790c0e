/*
 * Implements a profile-editing screen where the user edits three text values (the ones saved as
 * nickname, birthday and intro) and replaces an avatar image. The starting values come from a
 * serialized object in the launching intent and are the baseline that hasChanges compares the
 * views against, so the save button is only clickable when something differs. Saving sends one
 * saveField call per changed value, and processPriority tells the save step how many calls to
 * expect. An avatar comes from the photo picker or from MqPrevFreeActivity, is turned into a file
 * path, compressed by BitmapUtils, wrapped as multipart parts and passed to uploadImage.
 */
package com.talledex.joiparty.decompilers.zoomable

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.gms.internal.play_billing.a_2
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.MiGetMaxPropertiesStringDialog
import com.talledex.joiparty.architectureComponentsExample.MqVolleyGlideModuleFragmentDialog
import com.talledex.joiparty.databinding.JansiBlissBinding
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.navigationdrawer.MqCacheDirectoryGetter
import com.talledex.joiparty.timepicker.MqProgressThreadVirt
import com.talledex.joiparty.viewmodels.LoadingDialog2
import com.talledex.joiparty.viewmodels.insertGroupStart
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.common.base.BaseActivity
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.EditViewUtils
import com.ixteren.wang.media.utils.BitmapUtils
import log.AppLogger
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Extends MqUsernameOutOfSyncReminderActivity, which calls the overridden initBindingView and
 * initView hooks; every view access goes through the nullable binding, so calls made before
 * inflation do nothing.
 */
class MqFiatMoneyActivity : MqUsernameOutOfSyncReminderActivity() {
    var binding: JansiBlissBinding? = null
    /**
     * Multipart parts from the most recent compression, with the compressed path as file name and
     * an image/jpeg body; they are overwritten on each new pick, so only the latest image is kept.
     */
    var imagePart: MultipartBody.Part? = null
    var typePart: MultipartBody.Part? = null
    /**
     * Number of saveField calls the current save sends: 3 when a birthday was picked, 2 when the
     * birthday view still shows the placeholder string.
     */
    var processPriority = 3
    /**
     * Replaced with a fresh zero counter on every save click, so counts from an earlier save never
     * carry over.
     */
    var clickCounter = AtomicInteger(0)
    /**
     * After each edit, shows the length against the 200 limit in binding.h, for example "37/200"
     * for 37 characters, then re-checks whether saving is allowed.
     */
    var introWatcher: TextWatcher? = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            binding?.h?.setText("${s.toString().length}/200")
            updateSaveButton()
        }
    }
    /**
     * Same as the intro watcher, but writes "length/20" into binding.c for the text saved as
     * nickname.
     */
    var nicknameWatcher: TextWatcher? = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            binding?.c?.setText("${s.toString().length}/20")
            updateSaveButton()
        }
    }
    /**
     * Created on first use, so it exists only after a show or dismiss call touches it; onDestroy's
     * dismiss also creates it if it was never shown.
     */
    val loadingDialog: LoadingDialog2 by lazy {
        LoadingDialog2(WeakReference<Context>(this).get(), R.style.showAlphaDialog)
    }
    /**
     * Baseline profile read from the "iCipherProvider" extra; it stays null when that extra is
     * missing, and then every comparison in hasChanges fails.
     */
    var userInfo: MqCacheDirectoryGetter? = null
    var infoDialog: MiGetMaxPropertiesStringDialog? = null
    /**
     * Stays null until registerPicker runs in initView; until then launchPicker does nothing.
     */
    private var pickerLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null
    /**
     * Every temp copy made by copyUriToFile, kept so onDestroy can delete them.
     */
    private val tempFiles = mutableListOf<File>()

    // Names the split-out steps of this screen use (PhotoPickCallback, PhotosPickCallback,
    // ResizeToViewportJob, linearPcmScope, SharedRealmAction, ContentColorAction) for the members here.
    var qStartWatching: MultipartBody.Part? get() = imagePart; set(v) { imagePart = v }
    var mFreeMetadata: MultipartBody.Part? get() = typePart; set(v) { typePart = v }
    var iCipherProvider: MqCacheDirectoryGetter? get() = userInfo; set(v) { userInfo = v }
    val uOverrideWidth get() = loadingDialog
    val lAddOwner get() = binding
    val zConstructorNormal get() = clickCounter
    val rProcessPriority get() = processPriority
    fun resizeToViewport(image: MultipartBody.Part?, type: MultipartBody.Part?) = uploadImage(image, type)
    fun isEncodingLinearPcm(field: String, value: String) = saveField(field, value)
    fun getSharedRealm() = showFragmentDialog()
    fun selectedContentColor() = updateSaveButton()

    /**
     * EventBus delivers this on the main thread. When a_2.A accepts the event and fSetMethods is
     * "1", the image-only photo picker opens; any other value opens the preview activity instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        if (a_2.A(event, "event", "nJintArray")) {
            if (event.fSetMethods == "1") {
                launchPicker(ActivityResultContracts.PickVisualMedia.ImageOnly)
            } else {
                this.openPreview()
            }
        }
    }
    /**
     * Makes the status bar transparent first, then inflates and sets the layout; binding must be
     * assigned here because every later step reads it.
     */
    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        binding = JansiBlissBinding.inflate(this.layoutInflater)
        setContentView(binding!!.getRoot())
    }

    override fun initView() {
        // Registration happens here because an ActivityResult launcher has to be registered before
        // the activity reaches STARTED, or registration throws.
        binding?.d?.onLongPressPage(getString(R.string.hDirectoryName))
        registerPicker(this, 1, object : PickCallback {
            override fun onPick(uris: List<String>) {
                for (element in uris.indices) {
                    // Tries a temp-file copy first. An empty result (a failed copy) or a null
                    // result (no input stream) falls back to the MediaStore DATA column on API 29
                    // and above, and to getPathFromUri below that.
                    var path = copyUriToFile(uris.get(element).toUri())
                    if (path.isNullOrEmpty()) {
                        if (Build.VERSION.SDK_INT >= 29) {
                            path = getDataColumn(uris.get(element).toUri())
                        } else {
                            path = this@MqFiatMoneyActivity.getPathFromUri(
                                this@MqFiatMoneyActivity, uris.get(
                                    element
                                ).toUri()
                            )
                        }
                    }
                    // If no path is found, the URI is skipped silently; otherwise the image is
                    // compressed and uploaded with type "1".
                    path?.let {
                        BitmapUtils.startCompressImage(
                            this@MqFiatMoneyActivity, it,
                            object : BitmapUtils.Callback {
                                override fun onComplete(compressedPath: String?) {
                                    val imageFile = File(compressedPath.toString())
                                    imagePart = MultipartBody.Part.createFormData("file", compressedPath, imageFile.asRequestBody("image/jpeg".toMediaTypeOrNull()))
                                    typePart = MultipartBody.Part.createFormData("type", "1")
                                    uploadImage(imagePart, typePart)
                                }
                            }
                        )
                    }
                }
            }

            // Same flow as onPick but takes Uri objects directly; registerPicker only ever calls
            // onPick.
            override fun onPicks(uris: List<Uri>) {
                for (element in uris.indices) {
                    var path = copyUriToFile(uris.get(element))
                    if (path.isNullOrEmpty()) {
                        if (Build.VERSION.SDK_INT >= 29) {
                            path = getDataColumn(uris.get(element))
                        } else {
                            path = this@MqFiatMoneyActivity.getPathFromUri(
                                this@MqFiatMoneyActivity,
                                uris.get(element)
                            )
                        }
                    }
                    path?.let {
                        BitmapUtils.startCompressImage(
                            this@MqFiatMoneyActivity, it,
                            object : BitmapUtils.Callback {
                                override fun onComplete(compressedPath: String?) {
                                    val imageFile = File(compressedPath.toString())
                                    imagePart = MultipartBody.Part.createFormData("file", compressedPath, imageFile.asRequestBody("image/jpeg".toMediaTypeOrNull()))
                                    typePart = MultipartBody.Part.createFormData("type", "1")
                                    uploadImage(imagePart, typePart)
                                }
                            }
                        )
                    }
                }
            }
        })
        if (getIntent() != null) {
            // Returns null when the extra is absent, which leaves userInfo null and skips
            // prefilling.
            userInfo = getIntent().getSerializableExtra("iCipherProvider") as MqCacheDirectoryGetter?
        }

        if (userInfo != null) {
            // An empty ochroid loads the bundled default image instead of calling
            // nullableValueMapFields.
            if(!TextUtils.isEmpty(userInfo!!.ochroid)) {
                binding?.i?.let { nullableValueMapFields(it, userInfo?.ochroid) }
            } else {
                Glide.with(this).load(R.mipmap.img_default).into(binding?.i!!)
            }

            binding?.b?.setText(userInfo?.aponeurotic)
            // Puts the cursor at the end of the prefilled text, capped at position 20; a
            // 25-character value puts the cursor at 20.
            userInfo?.aponeurotic?.let { binding?.b?.setSelection(it.length.coerceAtMost(20)) }
            userInfo?.doctorand?.let { it ->
                binding?.f?.setText(it)
                binding?.h?.setText("${it.length}/200")
            }
        }
        // Passes showFragmentDialog as the action to insertGroupStart; what happens before it runs
        // depends on that function.
        binding?.k?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                insertGroupStart(this@MqFiatMoneyActivity) { showFragmentDialog() }
            }
        })
        binding?.a?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                binding?.b?.let { EditViewUtils.closeInput(this@MqFiatMoneyActivity, it) }
            }
        })
        // Only callback type 1 is handled: it hides the keyboard, then finishes the screen.
        binding?.d?.underLineColors(object : MqProgressThreadVirt.OnClickListener {
            public override fun onClick(type: Int) {
                if (type == 1) {
                    binding?.b?.let { EditViewUtils.closeInput(this@MqFiatMoneyActivity, it) }
                    this@MqFiatMoneyActivity.finish()
                }
            }
        })
        binding?.b?.addTextChangedListener(nicknameWatcher)
        binding?.f?.addTextChangedListener(introWatcher)
        // Shows the loading dialog before any request starts. It then sets processPriority to
        // match the number of saveField calls that follow: for example, a placeholder birthday
        // gives 2 calls (nickname and intro).
        binding?.j?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                loadingDialog.show()
                clickCounter = AtomicInteger(0)
                val birthday = "${binding?.g?.text}"
                val isBirthdayChanged = birthday != getString(R.string.hCopiedRealm)
                if (!isBirthdayChanged) {
                    processPriority = 2
                } else {
                    processPriority = 3
                }
                // Nickname and intro are trimmed before saving, matching the trimmed comparison in
                // hasChanges; the birthday text is sent as shown.
                saveField("nickname", "${binding?.b?.text}".trim())
                if (isBirthdayChanged) {
                    saveField("birthday", "${binding?.g?.text}")
                }
                saveField("intro", "${binding?.f?.text}".trim())
                binding?.b?.let { EditViewUtils.closeInput(this@MqFiatMoneyActivity, it) }
                binding?.f?.let { EditViewUtils.closeInput(this@MqFiatMoneyActivity, it) }
            }
        })
        binding?.let { currentBinding ->
            currentBinding.j.setClickable(false)
            currentBinding.e.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    // Does nothing when the hosting activity is missing or is not a BaseActivity.
                    val mActivity = WeakReference(this@MqFiatMoneyActivity.getActivity()).get() as BaseActivity?
                    if (mActivity != null) {
                        infoDialog = MiGetMaxPropertiesStringDialog()
                        // A picked date replaces the placeholder text in binding.g and turns it
                        // white, which makes it count as a change.
                        infoDialog?.zInitCrash = { birthday ->
                            currentBinding.g.text = birthday
                            currentBinding.g.setTextColor(Color.WHITE)
                            updateSaveButton()
                        }
                        infoDialog?.show(
                            mActivity.getSupportFragmentManager(),
                            "breaksDialog"
                        )
                    }
                }
            })
            // Counter text and birthday prefill run only when the baseline has an aponeurotic
            // value.
            userInfo?.aponeurotic?.let {
                currentBinding.c.setText("${it.length}/20")
                userInfo?.historian?.let { historian ->
                    if (historian.isNotBlank()) {
                        currentBinding.g.setText(historian)
                        currentBinding.g.setTextColor(Color.WHITE)
                    }
                }
                userInfo?.historian?.let { historian ->
                    if(historian.length == 10) {
                        val birthdayArray = historian.split("/")
                        MiGetMaxPropertiesStringDialog.zFromUser = birthdayArray[0].toInt()
                        MiGetMaxPropertiesStringDialog.rItemsLoaded = birthdayArray[1].toInt()-1
                        MiGetMaxPropertiesStringDialog.kTryReplace = birthdayArray[2].toInt()
                    }
                }
            }
        }
    }

    /**
     * Shows MqVolleyGlideModuleFragmentDialog with an empty argument bundle and does nothing if no
     * fragment manager is available.
     */
    fun showFragmentDialog() {
        val fm = WeakReference(getSupportFragmentManager()).get()
        if (fm != null) {
            val dialog: MqVolleyGlideModuleFragmentDialog = MqVolleyGlideModuleFragmentDialog()
            val bundle = Bundle()
            dialog.setArguments(bundle)
            dialog.show(fm, "gnoreBadFragmentDialog")
        }
    }

    fun saveField(field: String, value: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            // POST dialog/accustom; the loading dialog closes once processPriority fields have been saved
            linearPcmScope(field, value)
        }
    }

    /**
     * Both parts are force-unwrapped inside the coroutine, so a call with either part null throws
     * there.
     */
    fun uploadImage(imagePart: MultipartBody.Part?, typePart: MultipartBody.Part?) {
        // POST mislead/status; a success saves the new avatar through saveField("avatar", url).
        lifecycleScope.launch(Dispatchers.Main) {
            ResizeToViewportJob(imagePart!!, typePart!!, this@MqFiatMoneyActivity).run()
        }
    }

    /**
     * Runs from both text watchers and the birthday callback, so the button state follows every
     * edit; without a binding it returns early.
     */
    fun updateSaveButton() {
        val hasChanges = hasChanges()
        val btn = binding?.j ?: return
        val color = R.color.color_primarios_atceltu
        if (hasChanges) {
            btn.isClickable = true
            btn.setTextColor(ContextCompat.getColor(this, color))
        } else {
            btn.isClickable = false
            btn.setTextColor(ContextCompat.getColor(this@MqFiatMoneyActivity, R.color.color_rekap))
        }
    }

    /**
     * Request code 1002 is the one onActivityResult checks, as a result code, before handling the
     * returned image.
     */
    private fun openPreview() {
        val intent = Intent(this, MqPrevFreeActivity::class.java)
        intent.putExtra("type", 1)
        startActivityForResult(intent, 1002)
    }

    /**
     * With the placeholder still shown, returns false only when the trimmed nickname and intro
     * both equal the baseline. Otherwise it returns false only when all three values match, and
     * true whenever the trimmed birthday text is non-empty. For example, nickname and intro
     * unchanged with a newly picked date gives true.
     */
    fun hasChanges(): Boolean {
        val isNickUnchanged = "${binding?.b?.text}".trim() == userInfo?.aponeurotic
        if ("${binding?.g?.text}" == getString(R.string.hCopiedRealm)) {
            // no birthday picked yet, so only nickname and intro are compared
            if (isNickUnchanged && "${binding?.f?.text}".trim() == userInfo?.doctorand) {
                return false
            }
            return true
        }
        if (isNickUnchanged) {
            if ("${binding?.f?.text}".trim() == userInfo?.doctorand) {
                if ("${binding?.g?.text}".trim() == userInfo?.historian) {
                    return false
                }
            }
        }
        return "${binding?.g?.text}".trim().isNotEmpty()
    }

    fun copyUriToFile(uri: Uri): String? {
        try {
            // A null stream returns null, while any exception returns an empty string; callers
            // treat both as "no path" through isNullOrEmpty.
            val inputStream = contentResolver.openInputStream(uri) ?: return null
            val contentType = contentResolver.getType(uri)
            // The extension is the subtype of the MIME type, so "image/png" gives ".png"; an
            // unknown type defaults to ".jpeg".
            val ext = if (contentType != null)
                contentType.substring(contentType.indexOf("/") + 1)
            else
                "jpeg"
            // The file name prefix comes from the thread CPU time, and createTempFile adds its own
            // unique part, so repeated picks get distinct files.
            val tempFile = File.createTempFile(
                "img" + SystemClock.currentThreadTimeMillis(),
                ".$ext"
            )
            // The copy lives in the default temp directory and is removed when this screen is
            // destroyed, or at the latest when the VM exits.
            tempFile.deleteOnExit()
            tempFiles.add(tempFile)

            inputStream.use { input ->
                tempFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }

            return tempFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Reads the MediaStore DATA column of the first row and returns null only when the query
     * yields no cursor.
     */
    fun getDataColumn(uri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = contentResolver.query(uri, projection, null, null, null)
        cursor?.use {
            val columnIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            it.moveToFirst()
            return "${it.getString(columnIndex)}"
        }
        return null
    }

    fun getPathFromUri(context: Context, uri: Uri?): String? {
        var ChID: String
        if (uri == null) return null
        // A file-scheme URI needs no lookup, so its path is returned directly.
        if (ContentResolver.SCHEME_FILE == uri.getScheme()) return uri.getPath()
        if (ContentResolver.SCHEME_CONTENT == uri.getScheme()) {
            val authority = uri.getAuthority()!!
            // For external-storage document URIs, the text after the colon is joined to the
            // storage root; for example, a path ending "primary:DCIM/a.jpg" gives
            // "<root>/DCIM/a.jpg".
            if (authority.startsWith("com.android.externalstorage")) {
                return Environment.getExternalStorageDirectory()
                    .toString() + "/" + uri.getPath()?.split(":")?.get(1)
            }
            try {
                ChID = ""
                // The row id comes from the last path segment for the "media" authority, and from
                // the part after the colon of the document id for provider authorities; for
                // example, "image:42" gives "42".
                if ("media" == authority) {
                    ChID = uri.toString().substring(uri.toString().lastIndexOf('/') + 1)
                } else if (authority.startsWith("com.android.providers")) {
                    ChID = DocumentsContract.getDocumentId(uri)
                    ChID = ChID.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()[1]
                }
                // Looks the id up in the external Files table and returns that row's DATA path.
                val cursor: Cursor? = context.getContentResolver().query(
                    MediaStore.Files.getContentUri("external"), arrayOf<String?>(
                        MediaStore.MediaColumns.DATA
                    ), "_id=?", arrayOf<String>(ChID), null
                )
                if (cursor != null) {
                    cursor.use { it ->
                        it.moveToFirst()
                        val index = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                        return it.getString(index)
                    }
                }
            } catch (e: Exception) {
                // Any failure is printed and falls through to the null return.
                e.printStackTrace()
            }
        }
        return null
    }



    fun launchPicker(fileType: ActivityResultContracts.PickVisualMedia.VisualMediaType) {
        pickerLauncher?.launch(PickVisualMediaRequest(fileType))
    }

    /**
     * Reusable Image Picker registrar for AppCompatActivity
     * @param activity Hosting activity
     * @param maxItems 1 = single pick, >1 = multiple pick
     * @param callback Receives the picked uris as strings
     */
    @Suppress("UNCHECKED_CAST")
    fun registerPicker(activity: AppCompatActivity, maxItems: Int = 1, callback: PickCallback) {
        // The cast lets one result lambda take both the single Uri result and the list result of
        // the multiple-pick contract.
        val contract = if (maxItems == 1) {
            ActivityResultContracts.PickVisualMedia()
        } else {
            ActivityResultContracts.PickMultipleVisualMedia(maxItems)
        } as ActivityResultContract<PickVisualMediaRequest, Any?>

        pickerLauncher = activity.registerForActivityResult(contract) { result ->
            val log = if (result != null) {
                // The loading dialog is shown as soon as a pick arrives, before copying and
                // compression start; a cancelled pick (null result) only logs.
                loadingDialog.show()
                // single uri expected for maxItems == 1
                val list: List<String> = result.toString().split(",")
                callback.onPick(list)
                AppLogger.d("PhotoPicker", "Selected URI: $list")
                // The logged value is the path resolved from the whole result string, not from the
                // split pieces.
                getPathFromUri(this@MqFiatMoneyActivity, result.toString().toUri())
            } else {
                "No media selected"
            }
            AppLogger.d("PhotoPicker", log)
        }
    }

    interface PickCallback {
        fun onPick(uris: List<String>)
        fun onPicks(uris: List<Uri>)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 1002) {
            loadingDialog.show()
            val imgUri = data?.getParcelableExtra<Uri?>("img")
            val imageFile = File("$imgUri".replace("file://", ""))
            val picPath: String = imageFile.path
            BitmapUtils.startCompressImage(this,
                picPath, object : BitmapUtils.Callback {
                    override fun onComplete(path: String?) {
                        imagePart = MultipartBody.Part.createFormData("file", path, File(path.toString()).asRequestBody("image/jpeg".toMediaTypeOrNull()))
                        // Logs the size of the file before compression.
                        AppLogger.print("11111111111", imageFile.length().toString()+"")
                        typePart = MultipartBody.Part.createFormData("type", "1" )
                        uploadImage(imagePart, typePart)
                    }
                })
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Dismisses both dialogs and drops the watcher fields and the dialog reference when the
        // screen is destroyed.
        loadingDialog.dismiss()
        infoDialog?.dismiss()
        infoDialog = null
        introWatcher = null
        nicknameWatcher = null
        // Deletes every copy recorded by copyUriToFile and clears the list, so a file is never
        // deleted twice.
        tempFiles.forEach { it.delete() }
        tempFiles.clear()
    }
}
