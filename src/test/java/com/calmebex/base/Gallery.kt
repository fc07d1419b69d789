package com.calmebex.base

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.utils.DoubleUtils
import com.calmebex.kideducation.awaitIntent
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.row
import com.calmebex.kideducation.settle
import com.calmebex.kideducation.waitUntil
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.awt.image.BufferedImage
import java.io.File
import java.util.Random
import javax.imageio.ImageIO

/**
 * The device's picture gallery for a test: the media store (authority "media") answering the picture selector's
 * paged queries with the pictures [add]ed, each a PNG file in the app's cache. Reading pictures is granted.
 */
class Gallery : ContentProvider() {
    private val pictures = ArrayList<File>()

    /** Puts a 64x64 picture of coloured noise in the gallery (the selector hides files under 1 KB); its file. */
    fun add(name: String, seed: Long): File {
        // Random pixels hardly compress, so the PNG stays well above 1 KB; 64x64x3 is 12288 raw
        // bytes.
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        val random = Random(seed)
        for (x in 0 until 64) for (y in 0 until 64) image.setRGB(x, y, random.nextInt())
        return File(RuntimeEnvironment.getApplication().cacheDir, name).apply { ImageIO.write(image, "png", this); pictures.add(this) }
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, args: Bundle?, signal: CancellationSignal?): Cursor {
        // The limit argument reads like "60 offset 0"; splitting it gives [60, 0], the page size
        // and then the offset.
        val limit = args?.getString(ContentResolver.QUERY_ARG_SQL_LIMIT)?.split(" offset ")?.map { it.trim().toInt() }
        // Without a limit, every picture is returned in one page.
        val page = if (limit == null) pictures else pictures.drop(limit[1]).take(limit[0])
        // A null projection gets these three columns.
        val columns = projection ?: arrayOf("_id", "_data", "date_added")
        val cursor = MatrixCursor(columns)
        for (file in page) {
            cursor.addRow(columns.map { column ->
                when (column) {
                    "_id" -> pictures.indexOf(file) + 1L
                    "_data" -> file.path
                    "mime_type" -> "image/png"
                    "width", "height" -> 64
                    "_size" -> file.length()
                    "_display_name" -> file.name
                    "bucket_id" -> 1L
                    "bucket_display_name" -> "Camera"
                    "date_added", "date_modified" -> file.lastModified() / 1000
                    else -> 0
                }
            })
        }
        return cursor
    }

    /**
     * The older query form ignores selection and sort and returns every picture.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        query(uri, projection, null as Bundle?, null)

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(pictures[uri.lastPathSegment!!.toInt() - 1], ParcelFileDescriptor.MODE_READ_ONLY)

    override fun getType(uri: Uri) = "image/png"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        fun install(): Gallery {
            // A gallery installed in a new test must not inherit the last tap time of the test
            // before.
            clearTapGuard()
            // With read access granted, the selector does not ask for permission.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
            // Registered under "media", the provider answers the selector's media store queries.
            return Robolectric.setupContentProvider(Gallery::class.java, "media")
        }
    }
}

/**
 * Clears the picture selector's double-tap guard: it ignores a tap within 600 ms of the last one, by the uptime clock;
 * a new test's clock starts again near 0 while the selector's classes (and the last tap's time) stay from the test before.
 */
fun clearTapGuard() = ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", 0L)

/** The user taps this view and picks the pictures at [paths] in the picture selector the app opens. */
fun View.pickPictures(vararg paths: String) {
    // Cleared before the tap, so the tap is not taken as the second half of a double tap.
    clearTapGuard()
    performClick()
    // This fails early if the tap opened something other than the selector.
    check(awaitIntent().component!!.className.startsWith("com.luck.picture.lib")) { "no picture selector" }
    selectorPicks(*paths)
}

/** The picture selector the app opened hands the pictures at [paths] to the app's result listener, as the user picked them, and closes. */
fun selectorPicks(vararg paths: String) {
    val selector = SelectorProviders.getInstance()
    val media = paths.map { LocalMedia().apply { path = it; realPath = it; mimeType = "image/jpeg"; width = 8; height = 8 } }
    // The listener gets the pictures as if they had been ticked in the selector's own screen.
    selector.selectorConfig.onResultCallListener.onResult(ArrayList(media))
    selector.destroy()
    settle()
}

/** Like waitUntil, letting the app's delayed work (animations, posted tasks) run as time passes. */
fun waitPassing(done: () -> Boolean) = waitUntil { settle(100); done() }

/** In the picture selector the app opened: ticks the first [count] pictures and taps 完成; the selector. */
fun pickInSelector(count: Int): Activity {
    val selector = openStarted<Activity>()
    val grid = selector.findViewById<RecyclerView>(com.luck.picture.lib.R.id.recycler)
    // count + 1 cells are needed, as the camera cell comes first.
    waitPassing { (grid.adapter?.itemCount ?: 0) > count }
    for (position in 1..count) {   // position 0 is the camera
        grid.row<View>(position, com.luck.picture.lib.R.id.btnCheck).performClick()
        settle()
    }
    selector.findViewById<View>(com.luck.picture.lib.R.id.ps_complete_select).performClick()
    // Closing runs through animations, so time must pass.
    waitPassing { selector.isFinishing }
    return selector
}
