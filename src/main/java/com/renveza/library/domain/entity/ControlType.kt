/*
 * Domain counterpart of the seven network control types, mapped one-to-one.
 */
package com.renveza.library.domain.entity

enum class ControlType{
    SWITCHER,
    RANGE,
    RGB,
    TIME,
    SEMICIRCLE_RANGE,
    SENSOR,
    SELECT,
}
