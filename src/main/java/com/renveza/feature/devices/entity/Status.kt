/*
 * Maps device status codes 10 and 20 to enum values; any other code makes getByCode throw.
 */
package com.renveza.feature.devices.entity

enum class Status(val code: Int) {
    AVAILABLE(10),
    UNAVAILABLE(20);

    companion object {
        fun getByCode(code: Int): Status = when (code) {
            10 -> AVAILABLE
            20 -> UNAVAILABLE
            else -> throw IllegalArgumentException("Wrong device status code [$code].")
        }
    }
}
