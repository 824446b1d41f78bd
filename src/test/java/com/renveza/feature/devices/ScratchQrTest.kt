package com.renveza.feature.devices

import android.Manifest
import android.app.Application
import android.hardware.Camera
import android.view.SurfaceView
import com.renveza.testing.AppTest
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera

class ScratchQrTest : AppTest() {
    @Test
    fun qr() {
        val (email, pass) = newUser()
        storeSession(email, pass)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        val qr = launch(QrCodeActivity::class.java)
        println("launched; finishing=" + qr.isFinishing + " req=" + shadowOf(qr).lastRequestedPermission?.requestedPermissions?.toList())
        val sv = qr.findViewById<SurfaceView>(R.id.surfaceView)
        val holder = shadowOf(sv).fakeSurfaceHolder
        println("callbacks=" + holder.callbacks.size)
        holder.callbacks.forEach { it.surfaceCreated(holder) }
        val req = shadowOf(qr).lastRequestedPermission
        shadowOf(qr.application as Application).grantPermissions(Manifest.permission.CAMERA)
        qr.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, intArrayOf(0))
        settle(500)
        println("after grant finishing=" + qr.isFinishing)
    }
}
