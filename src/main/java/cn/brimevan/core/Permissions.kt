package cn.brimevan.core

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Asks for the permissions named in [init] and reports the outcome to its callbacks:
 * `requestPermissions { putPermissions(...); onAllPermissionsGranted = { ... } }`.
 */
fun FragmentActivity.requestPermissions(init: PermissionsCallbackDSL.() -> Unit) {
    // Runs the caller's block to fill in permissions and callbacks.
    val dsl = PermissionsCallbackDSL().apply(init)
    // Only permissions not yet granted are asked for and reported.
    val missing = dsl.permissions.filter {
        ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
    }
    // Also taken for an empty list: the granted callback runs at once and no fragment is added.
    if (missing.isEmpty()) {
        dsl.onAllPermissionsGranted?.invoke()
        return
    }
    val request = object : PermissionRequest {
        override fun proceed() {
            // commitAllowingStateLoss does not throw when proceed runs after the activity's state
            // is saved, e.g. from a rationale dialog.
            supportFragmentManager.beginTransaction()
                .add(PermissionsFragment(missing, dsl), PermissionsFragment.TAG)
                .commitAllowingStateLoss()
        }

        override fun cancel() {
            // Reports the missing permissions as denied without asking.
            dsl.onPermissionsDenied?.invoke(missing)
        }
    }
    val rationale = dsl.onShowRationale
    // A rationale is offered only if a callback is set and the system wants one for any missing
    // permission; otherwise the request goes ahead.
    if (rationale != null && missing.any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }) {
        rationale(request)
    } else {
        request.proceed()
    }
}

/** Same as the [FragmentActivity] form, for the fragment's activity. */
fun Fragment.requestPermissions(init: PermissionsCallbackDSL.() -> Unit) {
    // The request runs in the activity's fragment manager, so the fragment must be attached.
    requireActivity().requestPermissions(init)
}

/** Lets a rationale callback go on with the request or drop it. */
interface PermissionRequest {
    fun proceed()
    fun cancel()
}

/**
 * Receiver of [requestPermissions]: the permissions to ask for and the callbacks, each settable as
 * a property or with its `setOn...` function.
 */
class PermissionsCallbackDSL {
    internal val permissions = mutableListOf<String>()

    /**
     * Custom JVM setter names avoid clashing with the setOn... functions, which have the same JVM
     * signature.
     */
    @set:JvmName("assignOnAllPermissionsGranted")
    var onAllPermissionsGranted: (() -> Unit)? = null

    /** Gets the permissions refused this time. */
    @set:JvmName("assignOnPermissionsDenied")
    var onPermissionsDenied: ((List<String>) -> Unit)? = null

    /** Gets the permissions refused with "don't ask again". */
    @set:JvmName("assignOnPermissionsNeverAsked")
    var onPermissionsNeverAsked: ((List<String>) -> Unit)? = null

    /** Called before asking when a rationale should be shown; the request waits for it. */
    @set:JvmName("assignOnShowRationale")
    var onShowRationale: ((PermissionRequest) -> Unit)? = null

    fun putPermissions(vararg permission: String) {
        // Repeated names are kept as given.
        permissions.addAll(permission)
    }

    fun setOnAllPermissionsGranted(callback: () -> Unit) {
        onAllPermissionsGranted = callback
    }

    fun setOnPermissionsDenied(callback: (List<String>) -> Unit) {
        onPermissionsDenied = callback
    }

    fun setOnPermissionsNeverAsked(callback: (List<String>) -> Unit) {
        onPermissionsNeverAsked = callback
    }

    fun setOnShowRationale(callback: (PermissionRequest) -> Unit) {
        onShowRationale = callback
    }
}

/** Headless fragment that runs one permission request and removes itself. */
internal class PermissionsFragment() : Fragment() {
    /**
     * Held in fields, not arguments, because callbacks cannot go in a Bundle; a re-created
     * instance has none (see onCreate).
     */
    private var permissions: List<String> = emptyList()
    private var callbacks: PermissionsCallbackDSL? = null

    constructor(permissions: List<String>, callbacks: PermissionsCallbackDSL) : this() {
        this.permissions = permissions
        this.callbacks = callbacks
    }

    /**
     * Registered in a field initializer, before the fragment is created, as
     * registerForActivityResult requires.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val refused = permissions.filter { result[it] != true }
            val callbacks = callbacks
            when {
                callbacks == null -> Unit
                refused.isEmpty() -> callbacks.onAllPermissionsGranted?.invoke()
                // If the system would still show a rationale for any refused permission, this is
                // reported as a denial; otherwise as never asked.
                refused.any { shouldShowRequestPermissionRationale(it) } ->
                    callbacks.onPermissionsDenied?.invoke(refused)
                else -> callbacks.onPermissionsNeverAsked?.invoke(refused)
            }
            // Removes itself once reported, so each request uses a fresh fragment.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated after a process death the callbacks are gone: nothing left to report to.
        if (callbacks == null) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        } else if (savedInstanceState == null) {
            // Launched only on first creation, not again when the fragment is restored.
            launcher.launch(permissions.toTypedArray())
        }
    }

    companion object {
        const val TAG = "cn.brimevan.core.permissions"
    }
}
