/*
 * Main list screen of the devices feature: it builds DevicesViewModel with DevicesUnitFactory and
 * turns the view model's events into navigation, toasts and dialogs. Editing goes through a bottom
 * sheet whose buttons report editDeviceTapped or onDeleteTapped, and a separate confirm dialog
 * reports onDeleteConfirmed; the activity itself changes no device data. On creation it also asks
 * for the notification permission on Android 13 and later, first showing an explanatory dialog
 * when the system says a rationale is due. On denial it offers a shortcut to the app's
 * notification settings.
 */
package com.renveza.feature.devices

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renveza.feature.devices.databinding.BottomSheetDialogBinding
import com.renveza.feature.devices.databinding.DevicesActivityBinding
import com.renveza.feature.devices.entity.Device
import com.renveza.feature.devices.presentation.DevicesViewModel
import com.renveza.shared.extensions.customToast
import com.renveza.shared.extensions.start
import dev.icerock.moko.mvvm.MvvmEventsActivity
import dev.icerock.moko.mvvm.ViewModelFactory
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.createExecutorOnMainLooper
import dev.icerock.moko.resources.desc.StringDesc

class DevicesActivity :
    MvvmEventsActivity<DevicesActivityBinding, DevicesViewModel, DevicesViewModel.EventsListener>(),
    DevicesViewModel.EventsListener {

    override val layoutId: Int = R.layout.devices_activity
    override val viewModelClass: Class<DevicesViewModel> = DevicesViewModel::class.java
    override val viewModelVariableId: Int = BR.viewModel

    companion object {
        /**
         * Request code for the permission request made from the rationale dialog; that result
         * arrives through the activity's permission-result callback, not
         * requestPermissionLauncher.
         */
        const val REQUEST_CODE = 1234
    }

    /**
     * Registered as a field initializer so it exists before the activity is started, which the
     * Activity Result API requires. Only a denial does anything: a dialog offering to open the
     * notification settings.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (!isGranted) {
            AlertDialog.Builder(this, R.style.Renveza_ReplayAlertDialog)
                .setMessage(R.string.device_offPermission)
                .setPositiveButton(R.string.settings_btn) { dialog, _ ->
                    goToSettings()
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.com_cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including after rotation, but asks nothing once the permission
        // is granted.
        askNotificationPermission()
    }

    override fun viewModelFactory(): ViewModelProvider.Factory = ViewModelFactory {
        DevicesComponents.factory.createDeviceViewModel(
            eventsDispatcher = EventsDispatcher(createExecutorOnMainLooper()),
            unitsFactory = DevicesUnitFactory
        )
    }

    override fun showMessage(message: StringDesc) {
        this.customToast(this, layoutInflater, message)
    }

    override fun routeToProfile() {
        DevicesComponents.router.routerToProfile(this@DevicesActivity)
    }

    override fun routeToAddDevice() {
        Intent(this, AddDeviceActivity::class.java).start(this)
    }

    override fun showEditMenu(deviceName: String) {
        // Inflated without a parent because the bottom sheet supplies its own container through
        // setContentView.
        val view = layoutInflater.inflate(R.layout.bottom_sheet_dialog, null)
        val dialog = BottomSheetDialog(this)
        val binding = BottomSheetDialogBinding.bind(view)
        binding.nameTitle.setText(deviceName)
        // Each button reports to the view model first and then closes the sheet.
        binding.editTitle.setOnClickListener {
            viewModel.editDeviceTapped()
            dialog.dismiss()
        }
        binding.delete.setOnClickListener {
            viewModel.onDeleteTapped()
            dialog.dismiss()
        }
        dialog.setContentView(view)
        dialog.show()
    }

    override fun showDeleteDialog(deviceName: String) {
        // Confirmation only: the positive button is the sole path to the view model, and
        // cancelling just closes the dialog.
        AlertDialog.Builder(this, R.style.Renveza_ReplayAlertDialog)
            .setTitle(R.string.devices_deleteTitle)
            .setMessage(
                getString(
                    R.string.devices_deleteDescription,
                    deviceName
                )
            )
            .setPositiveButton(R.string.common_delete) { dialog, _ ->
                viewModel.onDeleteConfirmed()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.com_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    override fun routeToEdit(device: Device) {
        DevicesComponents.router.routerToEdit(this@DevicesActivity, device)
    }

    override fun routeToDetails(device: Device) {
        DevicesComponents.router.routeToDetails(this@DevicesActivity, device)
    }

    private fun askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // True when the user has denied the request before but has not blocked further
                // prompts, so an explanation is shown first.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                ) {
                    // Agreeing calls the framework requestPermissions with REQUEST_CODE;
                    // cancelling asks nothing until the next onCreate.
                    AlertDialog.Builder(this, R.style.Renveza_ReplayAlertDialog)
                        .setTitle(R.string.device_onPermissionTitle)
                        .setMessage(R.string.device_onPermissionMessage)
                        .setPositiveButton(R.string.device_well) { dialog, _ ->
                            requestPermissions(
                                arrayOf(
                                    Manifest.permission.POST_NOTIFICATIONS
                                ),
                                REQUEST_CODE
                            )
                            dialog.dismiss()
                        }
                        .setNegativeButton(R.string.com_cancel) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .show()
                } else {
                    // Directly ask for the permission
                    requestPermissionLauncher
                        .launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }

    /**
     * Opens this app's page in the system notification settings; it is reached only from the
     * denial dialog, which can appear only on API 33 and later.
     */
    private fun goToSettings() {
        val intent = Intent()
        intent.action = android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS
        intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, this.packageName)
        this.startActivity(intent)
    }
}
