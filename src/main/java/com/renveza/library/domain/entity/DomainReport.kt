/*
 * Pairs a reported value string with its date-time string.
 */
package com.renveza.library.domain.entity

data class DomainReport(
    val value: String,
    val dateTime: String
)
