/*
 * Describes a grid by its id and column count; DeviceParameter refers to it through gridId.
 */
package com.renveza.feature.deviceDetails.entity

data class DeviceParameterGrid(
        val id: Int,
        val columnsCount: Int
)
