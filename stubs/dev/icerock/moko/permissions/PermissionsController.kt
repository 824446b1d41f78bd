// Stand-in for moko-permissions (dev.icerock.moko:permissions, old API; the served 0.20.1 does not fit): PermissionsController.
package dev.icerock.moko.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/** Checks runtime permissions and asks the user for them through the bound screen. */
interface PermissionsController {
    suspend fun providePermission(permission: Permission)

    fun isPermissionGranted(permission: Permission): Boolean

    fun bind(lifecycle: Lifecycle, fragmentManager: FragmentManager)

    companion object {
        operator fun invoke(applicationContext: Context): PermissionsController =
            PermissionsControllerImpl(applicationContext)
    }
}

private class PermissionsControllerImpl(private val applicationContext: Context) : PermissionsController {
    private var fragmentManager: FragmentManager? = null

    override fun bind(lifecycle: Lifecycle, fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    this@PermissionsControllerImpl.fragmentManager = null
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }

    override fun isPermissionGranted(permission: Permission): Boolean =
        ContextCompat.checkSelfPermission(applicationContext, permission.manifestPermission) ==
            PackageManager.PERMISSION_GRANTED

    /** Returns when the permission is (or becomes) granted; throws DeniedException when refused. */
    override suspend fun providePermission(permission: Permission) {
        if (isPermissionGranted(permission)) return
        val granted = withContext(Dispatchers.Main) {
            val manager = checkNotNull(fragmentManager) { "PermissionsController is not bound to a screen" }
            val resolver = manager.findFragmentByTag(ResolverFragment.TAG) as? ResolverFragment
                ?: ResolverFragment().also { manager.beginTransaction().add(it, ResolverFragment.TAG).commitNowAllowingStateLoss() }
            resolver.request(permission.manifestPermission)
        }
        // Every refusal here throws DeniedException; moko-permissions throws DeniedAlwaysException
        // instead when the user has refused for good and the system will no longer show the
        // request, and DeniedException only for a refusal that can still be asked again.
        if (!granted) throw DeniedException(permission)
    }
}

/** Headless fragment that runs the system permission request and hands back the answer. */
class ResolverFragment : Fragment() {
    private var pending: ((Boolean) -> Unit)? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        pending?.invoke(granted)
        pending = null
    }

    suspend fun request(permission: String): Boolean = suspendCancellableCoroutine { continuation ->
        pending = { continuation.resume(it) }
        launcher.launch(permission)
    }

    companion object {
        const val TAG = "dev.icerock.moko.permissions.ResolverFragment"
    }
}
