/*
 * Enumerates the kinds of value, including an UNKNOWN case.
 */
package com.renveza.library.domain.entity

enum class ValueType {
    INTEGER, UNKNOWN, NUMBER, STRING, TIME, RGB
}
