/*
 * Wraps a push action that may be absent (null).
 */
package com.renveza.library.domain.entity

data class PushActionWrapper(
    val action: PushAction?
)
