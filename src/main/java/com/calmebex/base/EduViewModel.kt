/*
 * Base view model that is itself a main-thread coroutine scope through MainScope.
 */
package com.calmebex.base

import cn.brimevan.core.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

open class EduViewModel : BaseViewModel(), CoroutineScope by MainScope()
