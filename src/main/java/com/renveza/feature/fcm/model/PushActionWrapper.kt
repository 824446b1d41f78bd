/*
 * Carries a push action, which may be null, to the repository.
 */
package com.renveza.feature.fcm.model

data class PushActionWrapper(val action: PushAction?)
