/*
 * Pairs a parameter id with a new string value in an immutable data class.
 */
package com.renveza.feature.deviceDetails.entity

data class ParameterChanger(val id: Int, val value: String)
