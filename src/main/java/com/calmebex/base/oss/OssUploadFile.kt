// Stand-in for the Aliyun OSS upload: OSS is an outside service that is not served here, so the
// file is kept in the app's own storage (files/oss/<objectName>) and its local file:// URL is
// returned where the real upload returned the public URL.
package com.calmebex.base.oss

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException

/**
 * Uploads a local file as an object of the bucket (`Constants.BucketName`) and returns its URL.
 * Blocking: call it off the main thread.
 */
object OssUploadFile {

    @Throws(IOException::class)
    fun upload(context: Context, objectName: String, localPath: String): String {
        val source = File(localPath)
        if (!source.isFile) throw IOException("no such file: $localPath")
        val dir = File(context.filesDir, "oss")
        if (!dir.isDirectory && !dir.mkdirs()) throw IOException("cannot create $dir")
        val target = File(dir, objectName)
        source.copyTo(target, overwrite = true)
        return Uri.fromFile(target).toString()
    }
}
