/*
 * Declares a single callback for reacting to unauthorized access.
 */
package com.renveza.library.domain

interface UnauthorizedExceptionHandler {
    fun onUnauthorizedException()
}
