package cn.brimevan.core.db

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value store (token, user and child data, flags), kept in SharedPreferences so it
 * survives restarts. Every value is stored as text and read back with [getString].
 */
object BrimeVan {
    /**
     * Changing the name opens a different, empty file; values under the old name are no longer
     * read.
     */
    private const val FILE_NAME = "brimevan"

    private lateinit var application: Application
    /**
     * Cached; null means the next read reopens it, so init and config take effect.
     */
    private var preferences: SharedPreferences? = null

    /** Options set through [config]. */
    class Config {
        /** Open the file so that other processes of the app see changes. */
        var multiProcess: Boolean = false

        /** Kept for callers that name a key; values are stored as plain text. */
        var encryptKey: String = ""
    }

    private val options = Config()

    /** Opens the store; must run before any other call, e.g. in `Application.onCreate`. */
    fun init(context: Application) {
        application = context
        // Cleared so the first use opens the file for this application.
        preferences = null
    }

    /** Changes the store's options; call right after [init]. */
    fun config(block: Config.() -> Unit) {
        options.block()
        // Cleared so the next read reopens with the new mode.
        preferences = null
    }

    /** The text stored under [key], or [default] when there is none. */
    fun getString(key: String, default: String = ""): String = prefs().getString(key, default) ?: default

    /** Stores [value] as text under [key] and writes it to disk; null removes the key. */
    fun put(key: String, value: Any?) {
        val editor = prefs().edit()
        // Stored as toString text: put("age", 5) stores "5", read back by getString("age") as "5".
        if (value == null) editor.remove(key) else editor.putString(key, value.toString())
        // commit writes synchronously, so the value is on disk when put returns and the calling
        // thread waits.
        editor.commit()
    }

    /** Removes every key. */
    fun clearAll() {
        prefs().edit().clear().commit()
    }

    private fun prefs(): SharedPreferences {
        // Throws IllegalStateException if init has not run.
        check(::application.isInitialized) { "BrimeVan.init must be called first" }
        return preferences ?: run {
            @Suppress("DEPRECATION")
            val mode = if (options.multiProcess) Context.MODE_MULTI_PROCESS else Context.MODE_PRIVATE
            application.getSharedPreferences(FILE_NAME, mode).also { preferences = it }
        }
    }
}
