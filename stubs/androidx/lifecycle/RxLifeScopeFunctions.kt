// Small replacement for the rxlife-coroutine library (not served on Maven Central): the
// function form getRxLifeScope() that some callers use; it returns the same scope as the
// ViewModel.rxLifeScope property. Kept in its own file so the two JVM signatures do not clash.
@file:JvmName("RxLifeScopeFunctions")
package androidx.lifecycle

import com.rxlife.coroutine.RxLifeScope

fun ViewModel.getRxLifeScope(): RxLifeScope = rxLifeScope
