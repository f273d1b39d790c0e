/*
 * Wraps runtime permission requests as extensions on a nullable Context. Each one passes the
 * requestPermission or requestPermissions helper two lambdas: a grant lambda that runs the
 * caller's block, and a denial lambda that ends in false. Storage handling depends on the API
 * level. The context-first functions only forward to the extensions.
 */
package com.talledex.joiparty.viewmodels

import android.Manifest
import android.content.Context
import android.os.Build
import android.util.Log
import com.ixteren.wang.common.permission.CAMERA_AUDIO
import com.ixteren.wang.common.permission.requestPermission
import com.ixteren.wang.common.permission.requestPermissions

/**
 * 申请录音权限
 */
public fun Context?.getAllSignalConnectionsCount(bloc: (() -> Unit)?) {
    requestPermission(this, Manifest.permission.RECORD_AUDIO,
            {
                bloc?.invoke()
            }, {
        false
    })
}

/**
 * Asks for every entry of dAnkoFile in one request, and bloc runs only through the grant lambda.
 */
public fun Context?.insertGroupStart(bloc: (() -> Unit)?) {
    requestPermissions(this, dAnkoFile, {
        bloc?.invoke()
    }, {
        false
    })
}

public fun Context?.onTouchScreenSeekVolume(bloc: () -> Unit) {
    // From API 33 on, no request is made and bloc runs at once, before returning.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        bloc()
        return
    }
    requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, {
        bloc()
    }, {
        false
    })
}

/** The context-first forms some screens call. */
@JvmName("getAllSignalConnectionsCountFor") fun getAllSignalConnectionsCount(context: Context?, bloc: (() -> Unit)?) = context.getAllSignalConnectionsCount(bloc)
@JvmName("insertGroupStartFor") fun insertGroupStart(context: Context?, bloc: (() -> Unit)?) = context.insertGroupStart(bloc)
@JvmName("onTouchScreenSeekVolumeFor") fun onTouchScreenSeekVolume(context: Context?, bloc: () -> Unit) = context.onTouchScreenSeekVolume(bloc)

public fun Context?.swipesEnabled(bloc: () -> Unit) {
    requestPermission(this, Manifest.permission.CAMERA, {
        bloc()
    }, {
        false
    })
}

/**
 * Computed once when this file's class is initialized. Below API 33 it also asks for
 * READ_EXTERNAL_STORAGE.
 */
public val dAnkoFile: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(Manifest.permission.CAMERA)
    } else {
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    }

fun Context?.initialPlaylistUri(bloc: () -> Unit, onDenied: () -> Unit) {
    requestPermission(this, Manifest.permission.RECORD_AUDIO, {
        bloc()
    }, {
        onDenied()
        false
    })
}


/**
 * 获取系统部分权限 支持通过CAMERA_AUDIO获取
 */
fun Context?.longPressRepeatDelay(bloc: () -> Unit, blocDenied: (() -> Boolean)? = null) {
    requestPermissions(this, CAMERA_AUDIO, {
        Log.d("permissionHelper", "CAMERA_AUDIO accept All")
        bloc()
    }, {
        Log.d("permissionHelper", "CAMERA_AUDIO blocDenied")
        // The Boolean that blocDenied returns is discarded, because the denial lambda always
        // yields false. A null blocDenied only skips the call.
        blocDenied?.invoke()
        false
    })
}

/** The same, with the context as first argument (the form the list fragments call). */
@JvmName("longPressRepeatDelayFor")
fun longPressRepeatDelay(context: Context?, bloc: () -> Unit, blocDenied: (() -> Boolean)? = null) =
    context.longPressRepeatDelay(bloc, blocDenied)
