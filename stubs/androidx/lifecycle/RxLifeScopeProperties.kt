// Small replacement for the rxlife-coroutine library (not served on Maven Central): the
// rxLifeScope extension properties. A ViewModel's scope is registered with addCloseable, so it is
// cancelled when the ViewModel is cleared; a LifecycleOwner's scope is cancelled at ON_DESTROY.
@file:JvmName("RxLifeScopeProperties")
package androidx.lifecycle

import com.rxlife.coroutine.RxLifeScope

private val viewModelScopes = java.util.WeakHashMap<ViewModel, RxLifeScope>()

val ViewModel.rxLifeScope: RxLifeScope
    get() {
        synchronized(viewModelScopes) {
            viewModelScopes[this]?.let { return it }
            val scope = RxLifeScope()
            viewModelScopes[this] = scope
            addCloseable(scope)
            return scope
        }
    }

private val ownerScopes = java.util.WeakHashMap<LifecycleOwner, RxLifeScope>()

val LifecycleOwner.rxLifeScope: RxLifeScope
    get() {
        synchronized(ownerScopes) {
            ownerScopes[this]?.let { return it }
            val scope = RxLifeScope()
            val owner = this
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                scope.close()
                return scope
            }
            ownerScopes[owner] = scope
            lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.lifecycle.removeObserver(this)
                        synchronized(ownerScopes) { ownerScopes.remove(owner) }
                        scope.close()
                    }
                }
            })
            return scope
        }
    }
