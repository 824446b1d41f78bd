/*
 * Opens the user agreement from the sign-up screen's link and checks the URL the WebView loaded.
 * It then feeds the WebView client a load error to check the screen's offline state, and checks
 * that retry brings the progress bar back.
 */
package com.renveza.feature.agreement

import android.view.View
import android.webkit.WebView
import com.renveza.feature.login.SingUpActivity
import com.renveza.feature.login.tap
import com.renveza.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AgreementTest : AppTest() {
    @Test
    fun agreementFromSignUpShowsItsErrorViewAndReloads() {
        launch(SingUpActivity::class.java).tap(R.id.userAgreementLink)
        val screen = startedActivity() as AgreementActivity
        val web = screen.requireViewById<WebView>(R.id.webView)
        val url = shadowOf(web).lastLoadedUrl
        assertEquals("https://company.example/polzovatelskoe-soglashenie/", url)

        // The page's host can't be reached here: the WebView reports the error the screen checks for.
        shadowOf(web).webViewClient.onReceivedError(web, -2, "net::ERR_INTERNET_DISCONNECTED", url)
        // Lets the screen react to the reported error before its texts and the WebView's
        // visibility are read.
        settle(100)
        assertTrue(app.getString(R.string.common_noNetworkError) in texts(screen))
        assertEquals(View.GONE, web.visibility)

        screen.tap(R.id.retryButton)
        // Retry is checked by the progress bar becoming visible again, polled until it does.
        waitUntil { screen.requireViewById<View>(R.id.progressBar).visibility == View.VISIBLE }
    }
}
