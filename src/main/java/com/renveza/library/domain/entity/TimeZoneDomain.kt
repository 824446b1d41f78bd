/*
 * Plain timezone value with string id and name, compared by value.
 */
package com.renveza.library.domain.entity

data class TimeZoneDomain(
    val id: String,
    val name: String
)
