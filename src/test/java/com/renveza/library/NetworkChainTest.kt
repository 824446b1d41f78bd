package com.renveza.library

import com.renveza.feature.login.LogInActivity
import com.renveza.feature.profile.ProfileComponent
import com.renveza.feature.profile.presentation.ChangeEmailViewModel
import com.renveza.testing.AppTest
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.resources.desc.StringDesc
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.Executor

/**
 * The network chain's rules through the factory MainApplication built. Also covered elsewhere:
 * field checks (feature/login/LogInTest), an error body as the message (feature/splash/DeepLinkTest),
 * a 422 on another call (feature/profile/ProfileTest), a revoked token at start (app/UnauthorizedTest).
 */
class NetworkChainTest : AppTest() {
    @Test
    fun tokenHeaderOnlyWhenStored401ReachesTheHandlerAnd422BecomesTheMessage() {
        val (email, password) = newUser()
        val (taken, _) = newUser()
        val shown = mutableListOf<String>()
        val vm = ProfileComponent.factory.createChangeEmailViewModel(EventsDispatcher(Executor { it.run() }, object : ChangeEmailViewModel.EventsListener {
            override fun showMessage(message: StringDesc) { shown += message.toString(app) }
            override fun routeBack() { shown += "back" }
        }))
        vm.emailField.data.value = taken

        // no stored token: no header, a 401; the unauthorized handler opens the login screen and the call fails
        vm.onSave()
        assertTrue(startedActivity() is LogInActivity)
        waitUntil { shown.isNotEmpty() }
        assertEquals(listOf("Unauthorized"), shown)

        // a stored token goes in the header, so the backend knows the user and checks the e-mail:
        // its 422 field error is the message shown
        shown.clear()
        storeSession(email, password)
        vm.onSave()
        waitUntil { shown.isNotEmpty() }
        assertEquals(listOf("This e-mail is already registered"), shown)
    }
}
