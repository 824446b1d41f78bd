/*
 * Both PushRouter.PlatformRouter callbacks have empty bodies, so calls return without doing
 * anything.
 */
package com.renveza.app.routers

import com.renveza.library.PushRouter

object PlatformPushRouterImpl : PushRouter.PlatformRouter {

    override fun commonPush() {
    }

    override fun routeToMain() {
    }
}
