/*
 * Shows the fragment_topic layout bound to a CollectViewModel through the topModel variable;
 * initFragment does no extra setup.
 */
package com.calmebex.account.collect

import android.os.Bundle
import android.view.View
import cn.brimevan.core.BaseMvvmFragment
import com.calmebex.account.BR
import com.calmebex.account.R
import com.calmebex.account.databinding.FragmentTopicBinding

class TopicFragment : BaseMvvmFragment<FragmentTopicBinding, CollectViewModel>() {
    override fun initVariableId(): Int {
        return BR.topModel
    }

    override fun layoutId(): Int {
        return R.layout.fragment_topic
    }

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
    }

}
