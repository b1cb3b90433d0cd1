package com.obrador.library_base.utils

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream

/**
 * 说明 : Uri 与文件路径互转
 */
object UrlToFilePath {

    /**
     * 由 Uri 获得文件路径
     * file:// gives its path; a document or content Uri is looked up in its provider's _data
     * column. When the provider has no such column (or no path), the content is copied into the
     * cache dir and that copy's path is returned, so the caller always gets a readable file.
     * @return null for a null Uri, or when the content can't be read
     */
    fun getPath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        if ("file".equals(uri.scheme, ignoreCase = true)) {
            // A file Uri's path is the file path itself.
            return uri.path
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // A document the provider can't map falls through to the cache copy, not to the _data
            // lookup.
            documentPath(context, uri)?.let { return it }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            // The selection is null here, so the query reads the first row the Uri returns.
            getDataColumn(context, uri, null, null)?.let { return it }
        }
        // Reached for content Uris without a usable path and for any other scheme. The copy's name
        // starts with the current time, so repeat calls leave separate files.
        return copyToCache(context, uri)
    }

    /**
     * 由图片文件获得其媒体库 Uri
     * The image's MediaStore entry when it has one (inserted there first on versions before Q,
     * where the media store still takes file paths); otherwise a file:// Uri of the file.
     */
    fun getImageContentUri(context: Context, imageFile: File): Uri {
        val filePath = imageFile.absolutePath
        try {
            // Matches the row whose _data equals the absolute path; the trailing space in the
            // selection does not change the match.
            context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Images.Media._ID),
                MediaStore.Images.Media.DATA + "=? ",
                arrayOf(filePath),
                null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                    return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                }
            }
            if (imageFile.exists() && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val values = ContentValues()
                values.put(MediaStore.Images.Media.DATA, filePath)
                context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    ?.let { return it }
            }
        } catch (e: Exception) {
            // No media store to ask (or no right to): the file itself will do.
        }
        return Uri.fromFile(imageFile)
    }

    /**
     * Paths of the three document providers of the system: external storage, downloads and media.
     */
    private fun documentPath(context: Context, uri: Uri): String? {
        val docId = DocumentsContract.getDocumentId(uri)
        when (uri.authority) {
            "com.android.externalstorage.documents" -> {
                // A docId such as "primary:DCIM/a.jpg" gives <external storage>/DCIM/a.jpg; ids on
                // other volumes fall through to null.
                val split = docId.split(":")
                if ("primary".equals(split[0], ignoreCase = true) && split.size > 1) {
                    @Suppress("DEPRECATION")
                    return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                }
            }

            "com.android.providers.downloads.documents" -> {
                // raw:/storage/... holds the path itself; a plain number is a row of the downloads.
                if (docId.startsWith("raw:")) {
                    return docId.removePrefix("raw:")
                }
                // A downloads id that is neither raw nor numeric yields null, so getPath copies
                // the file instead.
                val id = docId.toLongOrNull() ?: return null
                val contentUri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"), id
                )
                return getDataColumn(context, contentUri, null, null)
            }

            "com.android.providers.media.documents" -> {
                val split = docId.split(":")
                // "image:42" queries the images table for _id 42; any other document type gives
                // null.
                val contentUri = when (split[0]) {
                    "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    else -> return null
                }
                return getDataColumn(context, contentUri, "_id=?", arrayOf(split.getOrElse(1) { "" }))
            }
        }
        return null
    }

    /**
     * The _data column (the file path) of the row the Uri names, or null.
     */
    private fun getDataColumn(
        context: Context,
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        val column = MediaStore.MediaColumns.DATA
        return try {
            context.contentResolver.query(uri, arrayOf(column), selection, selectionArgs, null)
                ?.use { cursor ->
                    val index = cursor.getColumnIndex(column)
                    // A missing column, an empty cursor and, after takeIf, an empty path all give
                    // null.
                    if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
                }?.takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Copies the content of [uri] into the cache dir, under its display name when the provider
     * gives one.
     */
    private fun copyToCache(context: Context, uri: Uri): String? {
        return try {
            val resolver = context.contentResolver
            val name = try {
                // The name lookup has its own catch, so a failing query still lets the copy go
                // ahead under a fallback name.
                resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                    val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index >= 0 && it.moveToFirst()) it.getString(index) else null
                }
            } catch (e: Exception) {
                null
            }
            // Slashes are replaced so the name can't point into a subdirectory: "a/b.jpg" becomes
            // "a_b.jpg". With neither a display name nor a path segment, the name is "file".
            val fileName = (name ?: uri.lastPathSegment ?: "file").replace('/', '_')
            val file = File(context.cacheDir, System.currentTimeMillis().toString() + "_" + fileName)
            val input = resolver.openInputStream(uri) ?: return null
            // use closes both streams even when the copy throws.
            input.use { inp -> FileOutputStream(file).use { out -> inp.copyTo(out) } }
            file.absolutePath
        } catch (e: Exception) {
            null
        }
    }
}
