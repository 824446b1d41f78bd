/*
 * Module-internal string keys, named for reading a push action and device id.
 */
@file:JvmName("PushActionKt")

package com.renveza.library.domain.entity

internal const val PUSH_ACTION_KEY = "category"
internal const val PUSH_DEVICE_ID_KEY = "id"
