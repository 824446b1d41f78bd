package com.cylavio.validations

/**
 * Patterns for the string validations; each is used with Regex.matches (a whole-string match).
 */
internal object RegexCatalog {
    val EMAIL = Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")
    val AZ_AND_NUMBERS = Regex("[A-Za-z0-9]+")
    val MAC_ADDRESS = Regex("([0-9A-Fa-f]{2}:){5}[0-9A-Fa-f]{2}")
}
