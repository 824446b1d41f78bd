/*
 * Maps a push action to a platform navigation call: DEVICE routes to the main screen, and every
 * other value, null included, goes to commonPush.
 */
package com.renveza.library

import com.renveza.library.domain.entity.PushAction

class PushRouter(private val platformRouter: PlatformRouter) {

    fun handleAction(action: PushAction?) {
        when (action) {
            PushAction.DEVICE -> {
                platformRouter.routeToMain()
            }
            else -> {
                platformRouter.commonPush()
            }
        }
    }

    interface PlatformRouter {
        fun routeToMain()
        fun commonPush()
    }

}
