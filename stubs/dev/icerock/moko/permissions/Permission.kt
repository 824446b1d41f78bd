// Stand-in for moko-permissions (dev.icerock.moko:permissions, old API; the served 0.20.1 does not fit): Permission.
package dev.icerock.moko.permissions

import android.Manifest

/** A runtime permission and the Android permission it stands for. */
enum class Permission(val manifestPermission: String) {
    CAMERA(Manifest.permission.CAMERA)
}

/** Thrown by PermissionsController.providePermission when the user refuses. */
class DeniedException(val permission: Permission) : Exception("Permission $permission denied")
