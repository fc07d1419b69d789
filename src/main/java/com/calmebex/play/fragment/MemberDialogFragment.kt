/*
 * Centered dialog that takes the "info" argument as a ThemeCourseInfo. One button swaps the title
 * for that item's HTML intro; the other navigates by route and dismisses. newInstance attaches the
 * arguments, onCreate sets the style, onCreateView inflates the binding, and onViewCreated wires
 * the buttons. onStart sizes the window to a share of the screen.
 */
package com.calmebex.play.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.base.highhtml.HtmlText
import com.calmebex.play.R
import com.calmebex.play.databinding.LayoutMemeberJoinBinding
import com.calmebex.play.model.ThemeCourseInfo

class MemberDialogFragment : DialogFragment() {

    private var iMemberJoin: IMemberJoin? = null
    private var gameInfo: ThemeCourseInfo? = null
    private var memeberJoinBinding: LayoutMemeberJoinBinding? = null


    companion object {
        /**
         * Arguments are attached only when non-null; with null, gameInfo later reads as null.
         */
        fun newInstance(args: Bundle?): MemberDialogFragment {
            val dFragmnet = MemberDialogFragment()
            if (args != null) {
                dFragmnet.arguments = args
            }
            return dFragmnet
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style applies when the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.BaseDialog)
    }


    override fun onStart() {
        super.onStart()

        // setCanceledOnTouchOutside returns Unit; let only sequences that call before fetching the
        // window, and the !! means onStart expects an existing dialog with a window.
        val window = dialog!!.setCanceledOnTouchOutside(true).let {
            dialog!!.window
        }!!
        window.setGravity(Gravity.CENTER)
        val windowParams = window.attributes
        val dm = requireContext().resources.displayMetrics
        val percentW = 0.8f
        val percentH = 0.68f
        // For example, a 1080 by 2340 screen gives a width of 864 and a height of 1591, since
        // 1591.2 is truncated by toInt.
        windowParams.height = (dm.heightPixels * percentH).toInt()
        windowParams.width = (dm.widthPixels * percentW).toInt()
        // Reassigning attributes is what applies the changed width, height and gravity.
        window.attributes = windowParams
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        memeberJoinBinding = DataBindingUtil.inflate(
            inflater, R.layout.layout_memeber_join, container, false
        )
        return memeberJoinBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast yields null when the key is absent, but the intro button dereferences gameInfo
        // with !!, so it needs this argument.
        this.gameInfo = arguments?.get("info") as ThemeCourseInfo?

        memeberJoinBinding?.apply {
            btnCheckIntro.setOnClickListener {
                val txt = gameInfo!!.txt
                // Renders the HTML into tvIntro; the title is hidden and the intro shown, and
                // nothing here switches back.
                HtmlText.from(txt).into(tvIntro)
                tvTitle.visibility = View.GONE
                llIntro.visibility = View.VISIBLE
            }

            btnMember.setOnClickListener {
                ARouter.getInstance().build("/cos/course")
                    .navigation()
                dismiss()
            }
        }
    }


    /**
     * Stores the listener and returns this, so it can be chained after newInstance.
     */
    fun setIRedPacketListener(listener: IMemberJoin): MemberDialogFragment {
        this@MemberDialogFragment.iMemberJoin = listener
        return this@MemberDialogFragment
    }
}
