/*
 * Screen for typing a new device's MAC address by hand, with a toolbar action that opens a QR
 * scanner instead. A TextWatcher on the mac field sends every edit through toMACFormat, which
 * uppercases the text and puts a colon between each pair of characters. The view model comes from
 * DevicesComponents.factory and calls back through EventsListener, whose routeBack, showMessage
 * and routeToQR this activity implements. When the scanner started with REQUEST_CODE_QR_ADD_DEVICE
 * returns RESULT_OK with data, this screen finishes as well.
 */
package com.renveza.feature.devices

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import com.renveza.feature.devices.databinding.AddDeviceActivityBinding
import com.renveza.feature.devices.presentation.AddDeviceViewModel
import com.renveza.shared.extensions.customToast
import dev.icerock.moko.mvvm.MvvmEventsActivity
import dev.icerock.moko.mvvm.ViewModelFactory
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.createExecutorOnMainLooper
import dev.icerock.moko.resources.desc.StringDesc
import java.util.Locale

class AddDeviceActivity :
    MvvmEventsActivity<AddDeviceActivityBinding, AddDeviceViewModel, AddDeviceViewModel.EventsListener>(),
    AddDeviceViewModel.EventsListener {

    override val layoutId: Int = R.layout.add_device_activity
    override val viewModelVariableId: Int = BR.viewModel
    override val viewModelClass: Class<AddDeviceViewModel> = AddDeviceViewModel::class.java

    companion object {
        /**
         * Passed to the router when the scanner opens and matched in onActivityResult; results
         * with any other code are ignored there.
         */
        private const val REQUEST_CODE_QR_ADD_DEVICE = 104
    }

    override fun viewModelFactory(): ViewModelProvider.Factory = ViewModelFactory {
        // The dispatcher posts view-model events onto the main looper, so the listener methods
        // below can touch views directly.
        DevicesComponents.factory.createAddDeviceViewModel(EventsDispatcher(createExecutorOnMainLooper()))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_scanner, menu)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.mac.addTextChangedListener(
            object : TextWatcher {

                // Last string this watcher wrote back; it starts empty, so any edit that formats
                // to non-empty text gets rewritten.
                private var lastMac = ""

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                    Unit

                // setText below re-enters this callback; on that pass the text already formats to
                // lastMac, so there is no second setText and no loop.
                override fun afterTextChanged(s: Editable?) {
                    val mac = binding.mac.text?.toString().orEmpty()
                    val correctMac = mac.toMACFormat()
                    if (lastMac != correctMac) {
                        lastMac = correctMac
                        binding.mac.setText(correctMac)
                    }
                    // Runs on every pass, so after any edit, even one in the middle, the cursor
                    // jumps to the end of the text.
                    binding.mac.setSelection(binding.mac.text?.length ?: 0)
                }
            }
        )

        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_back)
            setDisplayHomeAsUpEnabled(true)
            title = resources.getString(R.string.addDevice_title)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }

            R.id.action_scanner -> {
                routeToQR()
                true
            }

            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without an Intent is dropped before the code check, even when it is RESULT_OK.
        data ?: return
        if (requestCode == REQUEST_CODE_QR_ADD_DEVICE && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun routeBack() {
        finish()
    }

    override fun showMessage(message: StringDesc) {
        this.customToast(this, layoutInflater, message)
    }

    override fun routeToQR() {
        DevicesComponents.router.routerToQrScanner(activity = this, REQUEST_CODE_QR_ADD_DEVICE)
    }

    // Splits the characters into pairs joined by colons
    private fun String.toMACFormat(): String {
        // Example: "aabbc" has lastIndex 4, so end takes 0, 2, 4; the empty first slice is
        // skipped, "aa" and "bb" are added, the tail "c" is added, and the list prints as "[AA,
        // BB, C]", which the final replaces turn into "AA:BB:C".
        val bits = ArrayList<String>()
        // Old colons are stripped first so pairing restarts from the raw characters; empty input
        // gives an empty range, no tail and an empty result.
        val mac = replace(":", "")
        var start = 0

        for (end in 0..mac.lastIndex step 2) {
            val part = mac.subSequence(start, end).toString().replace(":", "")
            if (part.isNotEmpty()) {
                bits.add(part.uppercase(Locale.getDefault()))
            }
            start = end
        }

        val tail = mac.subSequence(start, mac.length).toString()
        if (tail.isNotEmpty()) {
            bits.add(tail.uppercase(Locale.getDefault()))
        }

        // The replaces run on the joined text, so any commas the user typed also become colons and
        // any typed spaces disappear.
        return bits.toString()
            .replace("[", "")
            .replace("]", "")
            .replace(',', ':')
            .replace(" ", "")
    }
}
