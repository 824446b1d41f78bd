/*
 * Holds a grid identifier paired with its number of columns.
 */
package com.renveza.library.domain.entity

data class DeviceParameterGrid(
    val id: Int,
    val columnsCount: Int
)
