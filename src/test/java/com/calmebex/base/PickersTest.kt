/*
 * Exercises two picker dialogs through their wheels. One is the profile page's area dialog, whose
 * chosen names land on the screen and whose codes land in its view model. The other is
 * ChooseMonthDialog, whose confirm button reports years and months to a callback. Both tests move
 * wheels with turn, then confirm and read the result.
 */
package com.calmebex.base

import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.brimevan.core.db.BrimeVan
import com.calmebex.account.users.EditUserInfoActivity
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.settle
import com.calmebex.kideducation.viewsIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import com.calmebex.account.R as AccountR

/** Choosing a province, city and district from address.json, and a child's age in years and months. */
@RunWith(RobolectricTestRunner::class)
class PickersTest {
    @get:Rule
    val standIn = StandIn()

    /** Turns [wheel] to [index] as a user's swipe does (the wheel tells its listener). */
    private fun turn(wheel: NumberPicker, index: Int) {
        // setValueInternal is private, so reflection reaches it. Its true argument makes the
        // picker notify its value-change listener, which a plain setValue does not, so the dialogs
        // react as they would to a swipe.
        NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(wheel, index, true)
    }

    @Test
    fun aProvinceCityAndDistrictAreChosenForTheProfile() {
        val user = standIn.server.db().addUser("13900001234", "secret1")
        BrimeVan.put("token", standIn.server.db().issueToken(user))
        BrimeVan.put("userId", user.id.toString())
        val screen = Robolectric.buildActivity(EditUserInfoActivity::class.java).setup().get()
        screen.findViewById<View>(AccountR.id.ll_area).performClick()

        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        // Takes the first three pickers viewsIn returns, in its order, as province, city and
        // district.
        val (province, city, district) = viewsIn<NumberPicker>(picker)
        // Each index counts from 0 in the list the wheel shows after the wheel before it has
        // changed. Province 2, then city 1 and district 2 within it, are expected to be 浙江省, 宁波市
        // and 鄞州区.
        turn(province, 2)
        turn(city, 1)
        turn(district, 2)
        viewsIn<TextView>(picker).single { it.text == "确定" }.performClick()
        settle()
        // The shown text ends in a space, one after each name.
        assertEquals("浙江省 宁波市 鄞州区 ", screen.findViewById<TextView>(AccountR.id.tv_area).text.toString())
        val model = screen.viewModel
        // The same choice as region codes, held in the view model's province, city and destreet
        // fields.
        assertEquals(listOf("330000", "330200", "330212"), listOf(model.province.get(), model.city.get(), model.destreet.get()))
    }

    /** Opens the age dialog, lets [choose] turn its wheels, confirms; what the caller was told. */
    private fun chooseAge(choose: (years: NumberPicker, months: NumberPicker) -> Unit): List<Int> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Stays empty if the callback never runs, so a confirm that reports nothing fails the
        // equality check instead of crashing.
        var chosen = emptyList<Int>()
        val dialog = ChooseMonthDialog()
        dialog.setCallback(object : ChooseMonthDialog.ChooseMonthCallback {
            override fun chosen(year: Int, moth: Int, day: Int) {
                chosen = listOf(year, moth, day)
            }
        })
        dialog.show(host.supportFragmentManager)
        // The dialog is shown through a fragment transaction, so its view only exists after settle
        // lets that run; requireView throws before then.
        settle()
        val view = dialog.requireView()
        choose(view.findViewById(R.id.sp_year), view.findViewById(R.id.sp_month))
        view.findViewById<View>(R.id.btn_confirm).performClick()
        return chosen
    }

    @Test
    fun anAgeInYearsAndMonthsIsChosen() {
        // Index 3 on the year wheel and 5 on the month wheel confirm as 3 years and 5 months, with
        // day 0.
        assertEquals(listOf(3, 5, 0), chooseAge { years, months -> turn(years, 3); turn(months, 5) })
    }

    @Test
    fun theAgeTheWheelsShowFirstIsTheOneConfirmedWhenLeftAsIs() {
        // Before any turn, reads the label at each wheel's current value (2岁 and 1个月); confirming
        // unchanged must report 2 and 1.
        assertEquals(listOf(2, 1, 0), chooseAge { years, months -> assertEquals(listOf("2岁", "1个月"), listOf(years, months).map { it.displayedValues[it.value] }) })
    }
}
