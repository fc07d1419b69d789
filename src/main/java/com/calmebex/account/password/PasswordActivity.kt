/*
 * Hosts the password flow's navigation graph. Both the toolbar Home button and system Back use the
 * same rule: read the last child fragment of the activity's first fragment, finish the activity
 * when it is the SMS-code page, and otherwise pop one page off the navigation back stack.
 */
package com.calmebex.account.password

import android.os.Bundle
import android.view.MenuItem

import androidx.navigation.findNavController

import cn.brimevan.core.BaseActivity

import com.calmebex.account.R
import com.calmebex.account.databinding.ActivityPasswordBinding
import com.gyf.immersionbar.ImmersionBar

class PasswordActivity :BaseActivity<ActivityPasswordBinding>(){

    override fun layoutId(): Int {
        return R.layout.activity_password
    }

    override fun initActivity(savedInstanceState: Bundle?) {
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true, 0.2f)
            init()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                val fragments = supportFragmentManager.fragments
                // The first fragment is taken to be the nav host; first() and last() throw when
                // their list is empty.
                val fragment1 = fragments.first()
                val childFragments = fragment1.childFragmentManager.fragments
                if(childFragments.last() is GetSmsCodeFragment){
                    this.finish()
                }else {
                    findNavController(R.id.my_nav_host_fragment).popBackStack()
                    // Returning here skips the superclass handler, so Home on a later page only
                    // steps back one page.
                    return false
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Back on the code page closes the flow; on a later page it goes back one page.
     */
    override fun onBackPressed() {
        val fragments = supportFragmentManager.fragments
        val fragment1 = fragments.first()
        val childFragments = fragment1.childFragmentManager.fragments
        if(childFragments.last() is GetSmsCodeFragment){
            this.finish()
            super.onBackPressed()
        }else {
            findNavController(R.id.my_nav_host_fragment).popBackStack()
            return
        }
    }
}
