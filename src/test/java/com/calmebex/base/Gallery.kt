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
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.utils.DoubleUtils
import com.calmebex.kideducation.waitUntil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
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
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        val random = Random(seed)
        for (x in 0 until 64) for (y in 0 until 64) image.setRGB(x, y, random.nextInt())
        return File(RuntimeEnvironment.getApplication().cacheDir, name).apply { ImageIO.write(image, "png", this); pictures.add(this) }
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, args: Bundle?, signal: CancellationSignal?): Cursor {
        val limit = args?.getString(ContentResolver.QUERY_ARG_SQL_LIMIT)?.split(" offset ")?.map { it.trim().toInt() }
        val page = if (limit == null) pictures else pictures.drop(limit[1]).take(limit[0])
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
            // the selector ignores a tap within 600 ms of the last one, by the uptime clock; a new test's clock starts
            // again near 0 while the selector's classes (and the last tap's time) stay from the test before
            ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", 0L)
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
            return Robolectric.setupContentProvider(Gallery::class.java, "media")
        }
    }
}

/** Like waitUntil, letting the app's delayed work (animations, posted tasks) run as time passes. */
fun waitPassing(done: () -> Boolean) = waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

/** Lets a second pass, as between two taps of a user (the selector ignores taps that come too fast). */
fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

/** Lays [list] out on a phone-sized screen, so that its rows can be tapped; the list. */
fun laidOut(list: RecyclerView): RecyclerView = list.apply {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
}

/** The activity the app started, opened. */
fun openStarted(): Activity {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    waitUntil { app.peekNextStartedActivity() != null }
    val intent = app.nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
}

/** In the picture selector the app opened: ticks the first [count] pictures and taps 完成; the selector. */
fun pickInSelector(count: Int): Activity {
    val selector = openStarted()
    val grid = selector.findViewById<RecyclerView>(com.luck.picture.lib.R.id.recycler)
    waitPassing { (grid.adapter?.itemCount ?: 0) > count }
    for (position in 1..count) {   // position 0 is the camera
        laidOut(grid).findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(com.luck.picture.lib.R.id.btnCheck).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
    selector.findViewById<View>(com.luck.picture.lib.R.id.ps_complete_select).performClick()
    waitPassing { selector.isFinishing }
    return selector
}

/** The views of type [T] in [root], in layout order. */
inline fun <reified T : View> viewsIn(root: View): List<T> = allViews(root).filterIsInstance<T>()

/** [root] and every view under it, in layout order. */
fun allViews(root: View): List<View> =
    listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else emptyList()
