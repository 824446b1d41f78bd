/*
 * Maps numeric device status codes to enum constants.
 */
package com.renveza.library.domain.entity

enum class DeviceStatus(val code: Int) {
    AVAILABLE(10),
    UNAVAILABLE(20);

    companion object {
        /**
         * Only 10 and 20 resolve; any other code, such as 30, throws IllegalArgumentException.
         */
        fun getByCode(code: Int): DeviceStatus =
            when (code) {
                AVAILABLE.code -> AVAILABLE
                UNAVAILABLE.code -> UNAVAILABLE
                else -> throw IllegalArgumentException("Wrong device status code [$code].")
            }
    }
}
