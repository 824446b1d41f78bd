/*
 * Shows the agreement page in a WebView with JavaScript and zoom enabled, and loads each URL the
 * view model's url live data emits. A WebViewClient records whether an error arrived between a
 * page's start and finish. A finish with no error calls onLoadSuccess, and an error whose
 * description is one of the listed network failures calls onLoadFail with the no-network message.
 * The up button closes the activity.
 */
package com.renveza.feature.agreement

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.renveza.feature.agreement.databinding.AgreementActivityBinding
import com.renveza.feature.agreement.presentation.AgreementViewModel
import dev.icerock.moko.mvvm.MvvmActivity
import dev.icerock.moko.mvvm.ViewModelFactory

class AgreementActivity : MvvmActivity<AgreementActivityBinding, AgreementViewModel>() {
    override val layoutId = R.layout.agreement_activity
    override val viewModelClass: Class<AgreementViewModel> = AgreementViewModel::class.java
    override val viewModelVariableId: Int = BR.viewModel
    override fun viewModelFactory(): ViewModelProvider.Factory = ViewModelFactory {
        // AgreementComponent.factory is lateinit, so it must be assigned before this activity
        // creates its view model, or reading it throws.
        AgreementComponent.factory.createAgreementViewModel()
    }

    /**
     * Each entry is compared exactly with the description passed to onReceivedError; any other
     * error only blocks the success callback.
     */
    private val networkErrors = listOf(
        "net::ERR_CONNECTION_RESET",
        "net::ERR_CONNECTION_REFUSED",
        "net::ERR_INTERNET_DISCONNECTED"
    )

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.run {
            setHomeAsUpIndicator(R.drawable.ic_back)
            setDisplayHomeAsUpEnabled(true)
            title = resources.getString(R.string.agreement_title)
        }

        binding.webView.settings.run {
            javaScriptEnabled = true
            builtInZoomControls = true
            displayZoomControls = true
            setSupportZoom(true)
        }
        binding.webView.webViewClient = object : WebViewClient() {

            // onReceivedError sets this flag, and it is cleared when a page starts or finishes, so
            // one failed load does not mark the next.
            private var isFailed = false

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                isFailed = false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                if (isFailed.not()) {
                    viewModel.onLoadSuccess()
                }
                isFailed = false
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                isFailed = true
                if (networkErrors.contains(description)) viewModel.onLoadFail(getString(R.string.common_noNetworkError))
            }
        }

        // Each new URL value reloads the WebView.
        viewModel.url.ld().observe(this) {
            binding.webView.loadUrl(it)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

}
