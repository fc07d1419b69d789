package com.calmebex.base.utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * A repeating timer on the main thread. A new [interval] replaces the running one; [cancel] stops it.
 */
object RxTimerUtil {

    interface IRxNext {
        fun doNext(number: Long)
    }

    private var disposable: Disposable? = null

    /** Calls [next] every [milliseconds], with the tick count from 0. */
    fun interval(milliseconds: Long, next: IRxNext) {
        // Stops the running timer first, so only one subscription is ever held. Otherwise the old
        // one would be overwritten and could no longer be disposed.
        cancel()
        disposable = Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { number -> next.doNext(number) }
    }

    fun cancel() {
        disposable?.let { if (!it.isDisposed) it.dispose() }
        disposable = null
    }
}
