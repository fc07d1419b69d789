/*
 * Shows the fragment_product layout bound to a CollectViewModel through the proModel variable;
 * initFragment does no extra setup.
 */
package com.calmebex.account.collect

import android.os.Bundle
import android.view.View
import cn.brimevan.core.BaseMvvmFragment
import com.calmebex.account.BR
import com.calmebex.account.R
import com.calmebex.account.databinding.FragmentProductBinding

class ProductFragment : BaseMvvmFragment<FragmentProductBinding, CollectViewModel>() {
    override fun initVariableId(): Int {
        return BR.proModel
    }

    override fun layoutId(): Int {
        return R.layout.fragment_product
    }

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
    }
}
