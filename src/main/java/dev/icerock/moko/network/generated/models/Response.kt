/*
 * Serializable reply that carries an integer status, a message, a numeric timestamp and a success
 * flag.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

@Serializable
public data class Response(
    public val status: Int,
    public val message: String,
    public val timestamp: Double,
    public val success: Boolean,
)
