/*
 * Runs the profile screen: the view model comes from the factory in ProfileComponent, built with a
 * main-looper events dispatcher and a units factory that turns each title, icon and tap action
 * into a ProfileItem. The activity is also the view model's event listener. Navigation requests go
 * to ProfileComponent.router, URLs open through a view intent, and logout shows an alert dialog.
 * ProfileComponent.factory and router are lateinit, so both must be assigned before the view model
 * is created or a route is taken.
 */
package com.renveza.feature.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.renveza.feature.profile.databinding.ProfileActivityBinding
import com.renveza.feature.profile.presentation.ProfileViewModel
import com.renveza.shared.ProfileItem
import dev.icerock.moko.mvvm.MvvmEventsActivity
import dev.icerock.moko.mvvm.ViewModelFactory
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.createExecutorOnMainLooper
import dev.icerock.moko.resources.ImageResource
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.units.UnitItem

class ProfileActivity :
    MvvmEventsActivity<ProfileActivityBinding, ProfileViewModel, ProfileViewModel.EventListener>(),
    ProfileViewModel.EventListener {

    override val layoutId: Int = R.layout.profile_activity

    override val viewModelClass: Class<ProfileViewModel> = ProfileViewModel::class.java

    override fun viewModelFactory() = ViewModelFactory {
        // The dispatcher's executor runs on the main looper, so events sent from the view model
        // reach this listener on the UI thread.
        ProfileComponent.factory.createProfileViewModel(
            eventsDispatcher = EventsDispatcher(createExecutorOnMainLooper()),
            unitsFactory = object : ProfileViewModel.UnitsFactory {
                override fun createProfileUnit(
                    title: StringDesc,
                    icon: ImageResource,
                    onTapAction: () -> Unit
                ): UnitItem {
                    return ProfileItem().also {
                        it.icon = icon
                        // The StringDesc is turned into plain text once, with this activity as the
                        // context, when the item is built.
                        it.title = title.toString(this@ProfileActivity)
                        // Wraps the view model's lambda in a click listener, so the item's view
                        // can call it when tapped.
                        it.onTapAction = View.OnClickListener {
                            onTapAction()
                        }
                    }
                }
            }
        )
    }

    override val viewModelVariableId: Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The action bar can be null, depending on the theme; then no back arrow or title is set.
        supportActionBar?.let {
            it.setHomeAsUpIndicator(R.drawable.ic_back)
            it.setDisplayHomeAsUpEnabled(true)
            it.title = resources.getString(R.string.profile_title)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The home id belongs to the up arrow enabled in onCreate; tapping it just finishes
            // this activity.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun routeToChangeEmail() = ProfileComponent.router.routeToChangeEmail(this)

    override fun routeToUserAgreement() = ProfileComponent.router.routeToUserAgreement(this)

    override fun routeToNotifications() = ProfileComponent.router.routeToNotifications(this)

    override fun routeToChangePassword() = ProfileComponent.router.routeToChangePassword(this)

    override fun routeToAuth() = ProfileComponent.router.routeToAuth(this)

    /**
     * Opens the URL in whatever app handles a view intent for that Uri, such as a browser for an
     * http link.
     */
    override fun openUrl(url: String) {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }

    /**
     * The dialog has only a positive button, and okAction runs only when that button is tapped.
     */
    override fun showLogoutMessage(title: StringDesc, message: StringDesc, okAction: () -> Unit) {
        AlertDialog.Builder(this)
            .setTitle(title.toString(this))
            .setMessage(message.toString(this))
            .setPositiveButton(R.string.common_ok) { _, _ ->
                okAction()
            }
            .show()
    }

}
