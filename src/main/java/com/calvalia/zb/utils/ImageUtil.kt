package com.calvalia.zb.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File

object ImageUtil {
    /**
     * File path of a picked image: a file Uri's own path, or for a content Uri a copy in the cache
     * directory. Null when there is no Uri or its content can't be read.
     */
    fun handlePath(uri: Uri?, context: Context): String? {
        if (uri == null) return null
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        val resolver = context.contentResolver
        val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri)) ?: "jpg"
        val file = File(context.cacheDir, "pick_${System.currentTimeMillis()}.$ext")
        val input = runCatching { resolver.openInputStream(uri) }.getOrNull() ?: return null
        input.use { i -> file.outputStream().use { i.copyTo(it) } }
        return file.absolutePath
    }
}
