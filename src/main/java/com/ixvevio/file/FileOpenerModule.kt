/*
 * Gives JavaScript file actions under the module name FileOpener: viewing one file, sharing one or
 * several files, and handing a file to the app named by KIWI_PACKAGE. Each action turns a path
 * into a content URI through the app's FileProvider, builds an intent with read-grant flags,
 * starts it from the application context and settles the promise. Sharing first copies files into
 * the cache directory under unique names. Failures, including missing files, reject the promise
 * with a per-action code rather than throwing.
 */
package com.ixvevio.file

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.module.annotations.ReactModule
import java.io.File
import java.util.Locale

@ReactModule(name = FileOpenerModule.NAME)
class FileOpenerModule(reactContext: ReactApplicationContext) :
  ReactContextBaseJavaModule(reactContext) {

  override fun getName(): String = NAME

  @ReactMethod
  fun open(path: String, mimeType: String, promise: Promise) {
    try {
      val context = reactApplicationContext
      val source = File(path.removePrefix("file://"))
      if (!source.exists()) {
        promise.reject("E_OPEN_FILE", "File not found: $path")
        return
      }

      // getUriForFile throws if the file lies outside the provider's configured paths; the catch
      // turns that into a rejection.
      val uri = fileProviderUri(source)
      val resolvedMime = resolveMime(source.name, mimeType)
      val intent = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(uri, resolvedMime)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // NEW_TASK is required because the activity is started from the application context rather
        // than from an Activity.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      }

      val chooser = Intent.createChooser(intent, "Открыть файл").apply {
        // The chooser also carries the URI as clip data, so the read grant reaches whichever app
        // the user picks.
        clipData = ClipData.newRawUri("", uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      }
      context.startActivity(chooser)
      // Resolves as soon as the chooser starts, not when the user chooses an app.
      promise.resolve(null)
    } catch (e: Exception) {
      promise.reject("E_OPEN_FILE", e.message, e)
    }
  }

  @ReactMethod
  fun share(path: String, mimeType: String, promise: Promise) {
    sharePaths(listOf(path), mimeType, promise)
  }

  @ReactMethod
  fun shareFiles(paths: ReadableArray, mimeType: String, promise: Promise) {
    val files = mutableListOf<String>()
    for (i in 0 until paths.size()) {
      // Null entries are skipped without error.
      paths.getString(i)?.let(files::add)
    }
    sharePaths(files, mimeType, promise)
  }

  @ReactMethod
  fun openKiwi(promise: Promise) {
    try {
      val intent = Intent(Intent.ACTION_SEND).apply {
        // With an explicit component, startActivity throws if that app is not installed, and the
        // catch rejects with E_KIWI.
        setClassName(KIWI_PACKAGE, KIWI_ACTIVITY)
        type = "*/*"
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      }
      reactApplicationContext.startActivity(intent)
      promise.resolve(null)
    } catch (e: Exception) {
      promise.reject("E_KIWI", e.message, e)
    }
  }

  @ReactMethod
  fun sendToKiwi(path: String, promise: Promise) {
    try {
      val context = reactApplicationContext
      val source = File(path.removePrefix("file://"))
      if (!source.exists()) {
        promise.reject("E_KIWI", "File not found: $path")
        return
      }

      val uri = fileProviderUri(source)
      // Read access is granted directly to the target package as well as through the intent flag;
      // the original file is sent, not a cache copy.
      context.grantUriPermission(
        KIWI_PACKAGE,
        uri,
        Intent.FLAG_GRANT_READ_URI_PERMISSION,
      )
      val intent = Intent(Intent.ACTION_SEND).apply {
        setClassName(KIWI_PACKAGE, KIWI_ACTIVITY)
        type = "*/*"
        putExtra(Intent.EXTRA_STREAM, uri)
        putExtra(Intent.EXTRA_SUBJECT, "Отправка файла...")
        putExtra(Intent.EXTRA_TEXT, "Отправка файла...")
        clipData = ClipData.newRawUri("", uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      }
      context.startActivity(intent)
      promise.resolve(null)
    } catch (e: Exception) {
      promise.reject("E_KIWI", e.message, e)
    }
  }

  private fun sharePaths(paths: List<String>, mimeType: String, promise: Promise) {
    try {
      if (paths.isEmpty()) {
        promise.reject("E_SHARE_FILE", "No files to share")
        return
      }

      val context = reactApplicationContext
      val usedNames = mutableSetOf<String>()
      val sources = paths.map { path ->
        val source = File(path.removePrefix("file://"))
        if (!source.exists()) throw IllegalArgumentException("File not found: $path")
        // Paths are handled in order; a missing file stops the rest, but copies already made stay
        // in the cache.
        copyToCache(source, usedNames)
      }
      val uris = sources.map(::fileProviderUri)
      val extensions = sources.map { it.extension.lowercase(Locale.ROOT) }.toSet()
      val resolvedMime = if (sources.size > 1 && extensions.size > 1) {
        "*/*"
      } else {
        resolveMime(sources.first().name, mimeType)
      }

      val intent = if (uris.size == 1) {
        Intent(Intent.ACTION_SEND).apply {
          type = resolvedMime
          putExtra(Intent.EXTRA_STREAM, uris.first())
          putExtra(Intent.EXTRA_SUBJECT, sources.first().name)
          clipData = ClipData.newRawUri("", uris.first())
          addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
      } else {
        Intent(Intent.ACTION_SEND_MULTIPLE).apply {
          type = resolvedMime
          putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
          // Every URI goes into the clip data so the read grant covers each one, not only the
          // first.
          clipData = ClipData.newRawUri("", uris.first()).apply {
            uris.drop(1).forEach { uri -> addItem(ClipData.Item(uri)) }
          }
          addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
      }

      val chooser = Intent.createChooser(intent, "Отправка файла").apply {
        clipData = intent.clipData
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      }
      context.startActivity(chooser)
      promise.resolve(null)
    } catch (e: Exception) {
      promise.reject("E_SHARE_FILE", e.message, e)
    }
  }

  private fun copyToCache(source: File, usedNames: MutableSet<String>): File {
    val cacheDir = reactApplicationContext.cacheDir
    var targetName = source.name
    var index = 1
    // usedNames lives for one share call. A repeated name gets _1, _2 and so on before its
    // extension, so two a.txt files become a.txt and a_1.txt, while .bashrc becomes .bashrc_1
    // because a leading dot does not count as an extension.
    while (!usedNames.add(targetName)) {
      val dot = source.name.lastIndexOf('.')
      targetName = if (dot > 0) {
        "${source.name.substring(0, dot)}_$index${source.name.substring(dot)}"
      } else {
        "${source.name}_$index"
      }
      index++
    }
    val target = File(cacheDir, targetName)
    // If the source already is the cache target, it is returned without copying it onto itself.
    if (source.canonicalFile == target.canonicalFile) return source
    // overwrite replaces any cache file of the same name left by an earlier share.
    return source.copyTo(target, overwrite = true)
  }

  private fun fileProviderUri(file: File): Uri {
    // The authority is the package name plus .fileprovider and must match the provider declared
    // for the app.
    return FileProvider.getUriForFile(
      reactApplicationContext,
      "${reactApplicationContext.packageName}.fileprovider",
      file,
    )
  }

  private fun resolveMime(fileName: String, mimeType: String): String {
    if (mimeType.isNotBlank() && mimeType != "*/*") return mimeType
    val extension = fileName.substringAfterLast('.', "").lowercase(Locale.ROOT)
    return MimeTypeMap.getSingleton()
      .getMimeTypeFromExtension(extension)
      ?: if (mimeType.isBlank()) "application/octet-stream" else mimeType
  }

  companion object {
    const val NAME = "FileOpener"
    const val KIWI_PACKAGE = "com.dalnomex.kiwiviewer"
    const val KIWI_ACTIVITY = "com.dalnomex.kiwiviewer.activities.ViewerActivity"
  }
}
