/*
 * Plain user value holding only an email string, compared by value.
 */
package com.renveza.library.domain.entity

data class UserDomain(
    val email: String
)
