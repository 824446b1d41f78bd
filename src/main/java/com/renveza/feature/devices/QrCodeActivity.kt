/*
 * Scans a QR code with the camera and hands its text to QRCodeViewModel, which then routes back or
 * reports a message or alert. The view is a SurfaceView: when its surface is created and camera
 * permission is granted, startScan starts the CameraSource on it and installs
 * LimitedBarcodeFocusingProcessor on the shared BarcodeDetector; otherwise the saved holder waits
 * until the view model calls startScan. The detector and camera source are created lazily and
 * released in onDestroy. routeToDevices finishes with RESULT_OK and showMessage with
 * RESULT_CANCELED.
 */
package com.renveza.feature.devices

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.SurfaceHolder
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.FocusingProcessor
import com.google.android.gms.vision.Tracker
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.renveza.feature.devices.databinding.QrCodeActivityBinding
import com.renveza.feature.devices.presentation.QRCodeViewModel
import com.renveza.shared.extensions.customToast
import dev.icerock.moko.mvvm.MvvmEventsActivity
import dev.icerock.moko.mvvm.ViewModelFactory
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.createExecutorOnMainLooper
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.resources.desc.StringDesc

class QrCodeActivity : MvvmEventsActivity<QrCodeActivityBinding, QRCodeViewModel, QRCodeViewModel.EventsListener>(),
        QRCodeViewModel.EventsListener {
    override val layoutId: Int = R.layout.qr_code_activity
    override val viewModelClass: Class<QRCodeViewModel> = QRCodeViewModel::class.java
    override val viewModelVariableId: Int = BR.viewModel

    /**
     * Detects only QR codes; the same instance feeds the camera source and receives the focusing
     * processor.
     */
    private val barcodeDetector: BarcodeDetector by lazy {
        BarcodeDetector.Builder(this)
                .setBarcodeFormats(Barcode.QR_CODE)
                .build()
    }

    /**
     * Built on the detector, so camera frames are passed to barcodeDetector, with autofocus turned
     * on.
     */
    private val cameraSource: CameraSource by lazy {
        CameraSource.Builder(this, barcodeDetector)
                .setAutoFocusEnabled(true)
                .build()
    }

    /**
     * Holds the created surface, so startScan can start the camera on it.
     */
    private var surfaceHolder: SurfaceHolder? = null

    /**
     * The permissions controller is created here together with the view model and bound to this
     * activity's lifecycle, and start() runs once when the view model is created.
     */
    override fun viewModelFactory(): ViewModelProvider.Factory {
        return ViewModelFactory {
            val permissionsController = PermissionsController(applicationContext = applicationContext).also {
                it.bind(lifecycle, supportFragmentManager)
            }
            val viewModel = DevicesComponents.factory
                    .createQRCodeViewModel(EventsDispatcher(createExecutorOnMainLooper()),
                            permissionsController)
            viewModel.start()
            viewModel
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding again here attaches the dispatcher and the permissions controller to the current
        // activity instance, which also covers a view model kept from an earlier instance.
        viewModel.eventsDispatcher.bind(this, this)
        viewModel.permissionsController.bind(lifecycle, supportFragmentManager)
        binding.onBack.setOnClickListener { finish() }
        binding.surfaceView.holder.addCallback(
                object : SurfaceHolder.Callback {
                    override fun surfaceChanged(
                            holder: SurfaceHolder,
                            format: Int,
                            width: Int,
                            height: Int
                    ) {
                    }

                    // Clearing the holder makes a later startScan return early instead of starting
                    // the camera on a destroyed surface.
                    override fun surfaceDestroyed(holder: SurfaceHolder) {
                        surfaceHolder = null
                        cameraSource.stop()
                    }

                    override fun surfaceCreated(holder: SurfaceHolder) {
                        // With permission already granted the scan starts at once; otherwise the
                        // holder waits for startScan.
                        surfaceHolder = holder
                        if (viewModel.permissionsController.isPermissionGranted(Permission.CAMERA)) {
                            startScan()
                        }
                    }
                }
        )
    }

    /**
     * The camera source is released before the detector it feeds.
     */
    override fun onDestroy() {
        cameraSource.release()
        barcodeDetector.release()
        super.onDestroy()
    }

    override fun routeToDevices() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    /**
     * Any message ends the scan: a toast, then a cancelled result.
     */
    override fun showMessage(message: StringDesc) {
        customToast(this, layoutInflater, message, true)
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    /**
     * With a title the activity stays open behind a dialog whose OK button runs the action;
     * without one the message is shown as a toast and the activity closes.
     */
    override fun showAlert(title: StringDesc?, message: StringDesc, action: (() -> Unit)?) {
        title?.let {
            AlertDialog.Builder(this, R.style.Renveza_QRAlertDialog)
                    .setTitle(it.toString(this))
                    .setMessage(message.toString(this))
                    .setPositiveButton(R.string.common_ok) { _, _ ->
                        action?.invoke()
                    }
                    .show()
        } ?: run {
            customToast(this, layoutInflater, message, true)
            finish()
        }
    }

    override fun startScan() {
        // Without a surface yet there is no preview size; surfaceCreated starts the scan then.
        surfaceHolder?.let { cameraSource.start(it) } ?: return
        // Left and top come from the surface's screen position, while right and bottom add the
        // scanner image's width and height to it.
        val pos = IntArray(2)
        binding.surfaceView.getLocationOnScreen(pos)
        val clipBoundsRect =
                Rect(pos[0], pos[1], pos[0] + binding.imageViewScanner.width, pos[1] + binding.imageViewScanner.height)
        // Built after cameraSource.start, so the preview size comes from the started camera.
        val customFocusingProcessor =
                LimitedBarcodeFocusingProcessor(
                        barcodeDetector,
                        Tracker(),
                        cameraSource.previewSize.width.toFloat(),
                        cameraSource.previewSize.height.toFloat(),
                        binding.surfaceView.scaleX,
                        binding.surfaceView.scaleY,
                        clipBoundsRect
                )
        // Replaces the detector's processor, so detections from now on reach receiveDetections
        // below.
        barcodeDetector.setProcessor(customFocusingProcessor)
    }

    /**
     * Inner so it can reach the activity's viewModel and barcodeDetector; it keeps the preview
     * size, view scale and clip rectangle that selectFocus uses.
     */
    inner class LimitedBarcodeFocusingProcessor(
            detector: Detector<Barcode>,
            tracker: Tracker<Barcode>,
            private val cameraPreviewWidth: Float,
            private val cameraPreviewHeight: Float,
            private val previewScaleX: Float,
            private val previewScaleY: Float,
            private val clipBoundsRect: Rect
    ) :
            FocusingProcessor<Barcode>(detector, tracker) {
        override fun release() {}
        override fun receiveDetections(detections: Detector.Detections<Barcode>) {
            // Frames with no code are ignored; on the first hit the first detected code's text
            // goes to the view model and the detector is released.
            if (detections.detectedItems.size() > 0) {
                viewModel.onCodeScanned(detections.detectedItems.valueAt(0).displayValue)
                barcodeDetector.release()
            }
        }

        /**
         * Returns the key of the first detection whose bounding box meets the scaled clip
         * rectangle, or -1 when none does, including on an empty frame.
         */
        override fun selectFocus(detections: Detector.Detections<Barcode>): Int {
            val items = detections.detectedItems
            val length = items.size()
            for (i in 0 until length) {
                val keyItem = items.keyAt(i)
                val item = items.get(keyItem)
                // Horizontal edges are multiplied by the preview height and vertical edges by the
                // preview width, each divided by the view's scale; for example left 100 with
                // preview height 480 and scaleX 2.0 gives 100 * 480 / 2.0 = 24000.
                val shrinkRect =
                        Rect(
                                (clipBoundsRect.left * cameraPreviewHeight / previewScaleX).toInt(),
                                (clipBoundsRect.top * cameraPreviewWidth / previewScaleY).toInt(),
                                (clipBoundsRect.right * cameraPreviewHeight / previewScaleX).toInt(),
                                (clipBoundsRect.bottom * cameraPreviewWidth / previewScaleY).toInt()
                        )
                if (item.boundingBox.intersect(shrinkRect)) {
                    return keyItem
                }
            }
            return -1
        }
    }
}
