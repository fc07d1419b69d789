package com.calmebex.base

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.brimevan.core.db.BrimeVan
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.account.toastAfter
import com.calmebex.account.users.EditUserInfoActivity
import com.calmebex.base.img.GridImageAdapter
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.row
import com.calmebex.kideducation.settle
import com.calmebex.kideducation.viewsIn
import com.calmebex.kideducation.waitUntil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.server.Db
import java.net.URL
import com.calmebex.account.R as AccountR
import com.luck.picture.lib.R as SelectorR

/**
 * Pictures picked in the picture selector reach the screen that asked for them, uploaded ones are kept by
 * the stand-in OSS and served back, and a list of pictures opens in the full-screen preview.
 */
@RunWith(RobolectricTestRunner::class)
class PicturesTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server
    /**
     * Both are set in signedInWithPicturesOnThePhone before every test; reading them earlier
     * throws, as lateinit properties do.
     */
    private lateinit var user: Db.User
    private lateinit var gallery: Gallery

    @Before
    fun signedInWithPicturesOnThePhone() {
        user = server.db().addUser("13900001234", "secret1")
        BrimeVan.put("token", server.db().issueToken(user))
        BrimeVan.put("userId", user.id.toString())
        // Installing also clears the selector's tap guard and grants reading images and videos.
        gallery = Gallery.install()
    }

    /** The profile page, with an avatar picked from the gallery: its first picture. */
    private fun profileWithPickedAvatar(): EditUserInfoActivity {
        val screen = Robolectric.buildActivity(EditUserInfoActivity::class.java).setup().get()
        // Lets the screen's delayed startup work run for a second before the avatar row is tapped.
        settle(1000)
        screen.findViewById<View>(AccountR.id.ll_avatar).performClick()
        // Ticks only the first picture after the camera cell, so the avatar is the first picture
        // added.
        pickInSelector(1)
        return screen
    }

    @Test
    fun aPickedPictureIsUploadedAndTheStandInServesItsBytes() {
        val picture = gallery.add("a.png", 1)
        gallery.add("b.png", 2)
        val screen = profileWithPickedAvatar()
        // Before saving, the view model holds the local file path, not an uploaded URL.
        assertEquals(picture.path, screen.viewModel.avatar.get())

        screen.findViewById<View>(AccountR.id.tv_save).performClick()
        // headPic on the server's user record stays empty until the save reaches the server.
        waitUntil { user.headPic.isNotEmpty() }
        assertArrayEquals(picture.readBytes(), URL(user.headPic).readBytes())
    }

    @Test
    fun aPictureThatCanNoLongerBeReadIsNotUploadedAndTheUserIsTold() {
        val picture = gallery.add("a.png", 1)
        val screen = profileWithPickedAvatar()
        // Deleted after picking and before saving, so the path in the view model names no file
        // when the upload starts.
        picture.delete()

        assertEquals("上传图片失败", toastAfter { screen.findViewById<View>(AccountR.id.tv_save).performClick() })
        assertEquals("", user.headPic)
        // Once the upload fails, the profile save request is never sent to the server.
        assertFalse(server.calls().contains("/user/saveuserinfo"))
    }

    @Test
    fun severalPickedPicturesShowInTheCallersGrid() {
        val pictures = listOf(gallery.add("a.png", 1), gallery.add("b.png", 2), gallery.add("c.png", 3))
        // Opens the screen routed at /apply/back with an order id, as the app navigates to it.
        ARouter.getInstance().build("/apply/back").withString("oid", "1").navigation()
        val screen = openStarted<Activity>()
        settle(1000)
        val grid = screen.findViewById<RecyclerView>(com.brimevan.shop.R.id.rv_img)
        // While the grid holds no pictures, its cell 0 is the add cell that opens the selector.
        grid.row<View>(0, R.id.fiv).performClick()
        pickInSelector(2)

        waitUntil { grid.adapter!!.itemCount == 3 }   // two pictures, then the add cell
        // Compared by realPath, in the order picked: only the first two of the three gallery
        // pictures.
        assertEquals(pictures.take(2).map { it.path }, (grid.adapter as GridImageAdapter).data.map { it.realPath })
    }

    @Test
    fun aListOfPicturesOpensInThePreviewAtTheTappedOne() {
        val urls = listOf("a", "b", "c").map { "${server.root()}/static/$it.png" }
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        settle(1000)
        // Index 1 asks for the second picture, which the preview shows as title 2/3 and as pager
        // item 1.
        previewList(urls, screen, 1)

        val preview = openStarted<Activity>()
        waitPassing { preview.findViewById<TextView>(SelectorR.id.ps_tv_title)?.text == "2/3" }
        assertEquals(1, viewsIn<ViewPager2>(preview.window.decorView).single().currentItem)
    }
}
