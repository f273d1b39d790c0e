package com.ixteren.wang.common.permission

import android.Manifest
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Camera and microphone together, e.g. for video calls. */
val CAMERA_AUDIO: Array<String> = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

/** Same as [requestPermissions] for one permission. */
fun requestPermission(context: Context?, permission: String, onGranted: () -> Unit, onDenied: () -> Boolean) {
    requestPermissions(context, arrayOf(permission), onGranted, onDenied)
}

/**
 * Calls [onGranted] when every permission is (or gets) granted, else [onDenied]. When [onDenied]
 * returns false and the user chose "don't ask again", the app's settings page is opened so the
 * permission can be turned on there. Without a FragmentActivity behind [context] nothing can be
 * asked, so missing permissions count as denied.
 */
fun requestPermissions(context: Context?, permissions: Array<String>, onGranted: () -> Unit, onDenied: () -> Boolean) {
    if (context == null) return
    val missing = permissions.filter { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }
    if (missing.isEmpty()) {
        onGranted()
        return
    }
    val activity = findActivity(context)
    if (activity == null || activity.isFinishing || activity.supportFragmentManager.isStateSaved) {
        onDenied()
        return
    }
    val fragment = PermissionFragment()
    fragment.request(missing.toTypedArray(), onGranted, onDenied)
    activity.supportFragmentManager.beginTransaction().add(fragment, PermissionFragment.TAG).commitAllowingStateLoss()
}

private fun findActivity(context: Context): FragmentActivity? {
    var c: Context? = context
    while (c is ContextWrapper) {
        if (c is FragmentActivity) return c
        c = c.baseContext
    }
    return null
}

/** Headless fragment that asks for the permissions once it is attached and then removes itself. */
internal class PermissionFragment : Fragment() {
    private var permissions: Array<String> = emptyArray()
    private var onGranted: (() -> Unit)? = null
    private var onDenied: (() -> Boolean)? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val granted = permissions.all { result[it] == true || ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED }
        if (granted) {
            onGranted?.invoke()
        } else {
            val handled = onDenied?.invoke() ?: false
            val permanentlyDenied = permissions.any { result[it] == false && !shouldShowRequestPermissionRationale(it) }
            if (!handled && permanentlyDenied) openAppSettings()
        }
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    fun request(permissions: Array<String>, onGranted: () -> Unit, onDenied: () -> Boolean) {
        this.permissions = permissions
        this.onGranted = onGranted
        this.onDenied = onDenied
    }

    override fun onStart() {
        super.onStart()
        if (permissions.isEmpty()) {
            // Recreated by the system without callbacks: nothing to report to.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        } else if (onGranted != null && !asked) {
            asked = true
            launcher.launch(permissions)
        }
    }

    private var asked = false

    private fun openAppSettings() {
        val ctx = context ?: return
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", ctx.packageName, null))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            ctx.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val TAG = "PermissionFragment"
    }
}
