/*
 * Acts as the process-wide Application: onCreate stores this instance in a static field, then sets
 * up the storage library, DLNA logging, the picture selector hook, HTTP settings and the global
 * video player config, in that order. The picture selector reaches the app through the IApp
 * methods, which return this context and an engine object. CameraX reads its setup from
 * getCameraXConfig. The companion object lets other code fetch the Application statically once
 * onCreate has stored it.
 */
package com.calmebex.base

import android.app.Application
import android.content.Context
import android.util.Log

import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.multidex.MultiDexApplication

import cn.brimevan.core.db.BrimeVan
import cn.brimevan.uikit.update.utils.SSLUtils

import com.brimevan.dlna.dmc.DLNACastManager
import com.brimevan.player.cache.Logger
import com.brimevan.player.core.ijk.IjkPlayerFactory
import com.brimevan.player.video.player.VideoViewConfig
import com.brimevan.player.video.player.VideoViewManager
import com.calmebex.base.img.PictureSelectorEngineImp
import com.calmebex.base.net.HttpManager
import com.luck.picture.lib.app.IApp
import com.luck.picture.lib.app.PictureAppMaster
import com.luck.picture.lib.engine.PictureSelectorEngine

import java.util.Objects
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

open class BaseApplication : MultiDexApplication(), IApp, CameraXConfig.Provider {
    override fun onCreate() {
        super.onCreate()
        // Stored before any other setup, so getInstance succeeds for everything that runs after
        // this line; called earlier, getInstance throws.
        setApplication(this)
        BrimeVan.init(this)
        BrimeVan.config {
            multiProcess = true
            encryptKey = "encryptKey"
        }

        DLNACastManager.getInstance().enableLog()

        PictureAppMaster.getInstance().app = this

        HttpManager.init(this)
        val builder = OkHttpClient.Builder()
            .connectTimeout(30_000, TimeUnit.SECONDS)
            .readTimeout(30_000, TimeUnit.SECONDS)
            .writeTimeout(30_000, TimeUnit.SECONDS)
        val sslSocketFactory = SSLUtils.getSslSocketFactory().sSLSocketFactory
        val trustManager = SSLUtils.getSslSocketFactory().trustManager
        builder.sslSocketFactory(sslSocketFactory, trustManager)
            .retryOnConnectionFailure(true)
        // Sets the shared video view config once for the whole process, with the Ijk player
        // factory and logging off.
        VideoViewManager.setConfig(
            VideoViewConfig.newBuilder()
                .setLogEnabled(false)
                .setPlayerFactory(IjkPlayerFactory.create())
                .build()
        )
        Logger.setDebug(false)// 关闭Log
    }

    override fun getAppContext(): Context = this

    /**
     * Each call builds a new engine instance; nothing is cached here.
     */
    override fun getPictureSelectorEngine(): PictureSelectorEngine = PictureSelectorEngineImp()

    override fun onTerminate() {
        super.onTerminate()
    }

    override fun getCameraXConfig(): CameraXConfig {
        // Starts from the Camera2 default and only raises the minimum log level to ERROR, keeping
        // every other CameraX default.
        return CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig())
            .setMinimumLoggingLevel(Log.ERROR)
            .build()
    }

    companion object {
        /**
         * Null until setApplication runs; after that it holds the Application for the life of the
         * process.
         */
        private var sInstance: Application? = null

        /** Property form of [getInstance]. */
        val instance: Application
            /**
             * The JvmName makes Java see instance() rather than a getter named getInstance(),
             * which would clash with the function below.
             */
            @JvmName("instance") get() = getInstance()

        @Synchronized
        fun setApplication(application: Application) {
            sInstance = application
        }

        fun getInstance(): Application {
            // Throws NullPointerException with this message if setApplication has not run yet.
            return Objects.requireNonNull(
                sInstance,
                "please inherit BaseApplication or call setApplication."
            ) as Application
        }
    }
}
