/*
 * Orders the onboarding pages with their images; the entry count sets BoardingView's page total.
 */
package com.calmebex.kideducation.view

import com.calmebex.kideducation.R

enum class OnBoardingPage(val logoResource: Int) {
    ONE(R.mipmap.start_1),
    TWO(R.mipmap.start_2),
    THREE(R.mipmap.start_3),
    FOUR(R.mipmap.start_4),
    FIVE(R.mipmap.start_5)
}
