/*
 * ProfileViewModel drives a profile screen. It shows the user's e-mail as read-only live data fed
 * by the repository's e-mail flow, and it turns a fixed list of menu entries into UnitItem rows
 * through the injected factory. Each user action becomes a call on EventListener through
 * eventsDispatcher, so navigation and dialogs run in the listener the dispatcher delivers to.
 * Logout shows a confirmation message first, and it calls the repository only from that message's
 * ok action.
 */
package com.renveza.feature.profile.presentation

import com.renveza.feature.profile.model.MenuItem
import com.renveza.feature.profile.model.ProfileRepository
import com.renveza.feature.profile.model.Strings
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcherOwner
import dev.icerock.moko.mvvm.livedata.LiveData
import dev.icerock.moko.mvvm.livedata.MutableLiveData
import dev.icerock.moko.mvvm.livedata.map
import dev.icerock.moko.mvvm.livedata.readOnly
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import dev.icerock.moko.resources.ImageResource
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.units.UnitItem
import kotlinx.coroutines.launch

class ProfileViewModel(
    override val eventsDispatcher: EventsDispatcher<EventListener>,
    private val unitsFactory: UnitsFactory,
    private val profileRepository: ProfileRepository,
    private val strings: Strings,
    private val images: Images
) : ViewModel(), EventsDispatcherOwner<ProfileViewModel.EventListener> {

    /**
     * Starts empty, so the shown e-mail stays blank until the repository flow emits its first
     * value.
     */
    private val email: MutableLiveData<String> = MutableLiveData("")
    val userEmail : LiveData<String> = email.readOnly()

    /**
     * Built once at construction. The site entry reads ourSiteUrl only when tapped, not when the
     * list is created.
     */
    private val _menuItems = MutableLiveData(
        listOf(
            MenuItem(strings.userAgreement, images.userAgreement) {
                eventsDispatcher.dispatchEvent {
                    routeToUserAgreement()
                }
            },
            MenuItem(strings.ourSite, images.ourSite) {
                eventsDispatcher.dispatchEvent {
                    openUrl(profileRepository.ourSiteUrl())
                }
            },
            MenuItem(strings.notifications, images.notifications) {
                eventsDispatcher.dispatchEvent{
                    routeToNotifications()
                }
            },
            MenuItem(strings.changePassword, images.changePassword) {
                eventsDispatcher.dispatchEvent{
                    routeToChangePassword()
                }
            },
            MenuItem(strings.logout, images.logout) {
                logout()
            }
        )
    )

    /**
     * Derived from _menuItems, which is never reassigned here. The rows are therefore the five
     * entries above, in the same order.
     */
    val menuItems: LiveData<List<UnitItem>> = _menuItems.map { items ->
        items.map {
            unitsFactory.createProfileUnit(
                it.title,
                it.icon,
                it.onTapAction
            )
        }
    }

    init {
        // Keep the shown e-mail in sync with the repository
        viewModelScope.launch {
            // Each emitted value replaces the shown e-mail, and collection lasts only as long as
            // viewModelScope.
            profileRepository.subscribeOnEmail().collect {
                email.value = it
            }
        }
    }

    private fun logout() {
        eventsDispatcher.dispatchEvent {
            // The repository logout and the route to auth run only if the listener invokes
            // okAction, so dismissing the message leaves the user signed in.
            showLogoutMessage(
                title = strings.logoutTitle,
                message = strings.logoutMessage,
                okAction = {
                    profileRepository.logout()
                    routeToAuth()
                }
            )
        }
    }


    fun deleteAccount() {
        // The deletion runs inside the dispatched block, so it happens only when the dispatcher
        // delivers the event to a listener, right before routing to auth.
        eventsDispatcher.dispatchEvent {
            profileRepository.deleteAccount()
            routeToAuth()
        }
    }

    fun onChangeEmail() {
        eventsDispatcher.dispatchEvent {
            routeToChangeEmail()
        }
    }

    fun onSiteTapped() {
        eventsDispatcher.dispatchEvent {
            openUrl(profileRepository.ourSiteUrl())
        }
    }

    /**
     * The screen implements this interface, and every navigation and dialog this view model starts
     * goes through these calls.
     */
    interface EventListener {
        fun routeToUserAgreement()
        fun routeToChangePassword()
        fun routeToNotifications()
        fun routeToAuth()
        fun routeToChangeEmail()
        fun openUrl(url: String)
        fun showLogoutMessage(title: StringDesc, message: StringDesc, okAction: () -> Unit)
    }

     interface UnitsFactory {
        fun createProfileUnit(title: StringDesc, icon: ImageResource, onTapAction: () -> Unit): UnitItem
    }

     interface Images {
        val ourSite: ImageResource
        val notifications: ImageResource
        val changePassword: ImageResource
        val userAgreement: ImageResource
        val logout: ImageResource
    }
}
