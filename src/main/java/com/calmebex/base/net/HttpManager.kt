package com.calmebex.base.net

import android.app.Application

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import rxhttp.RxHttpPlugins
import rxhttp.wrapper.cahce.CacheMode
import rxhttp.wrapper.cookie.CookieStore
import rxhttp.wrapper.param.RxHttp

object HttpManager {

     /**
      * Call once at startup, before any RxHttp request; cookies and the response cache both live
      * under the app's external cache directory, in separate "KidEdu" and "KidEduCache" folders.
      */
     fun init(context: Application) {
         val cookieFile = File(context.externalCacheDir, "KidEdu")
         val builder: OkHttpClient.Builder = OkHttpClient.Builder()
             .cookieJar(
                 CookieStore(cookieFile)
             )
             .connectTimeout(10, TimeUnit.SECONDS)
             .readTimeout(10, TimeUnit.SECONDS)
             .writeTimeout(10, TimeUnit.SECONDS)
         // The false argument leaves RxHttp debug logging off.
         RxHttp.init(builder.build(), false)
         // Cache capped at 100000 bytes; requests go to the network and fall back to the cached
         // copy only when the network fails.
         RxHttpPlugins.setCache(
             File(context.externalCacheDir, "KidEduCache"),
             100000L,
             CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE
         )
         // The "time" parameter is left out of the cache key, so requests that differ only by
         // timestamp share one entry.
         RxHttpPlugins.setExcludeCacheKeys("time")
     }
}
