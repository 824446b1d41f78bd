/*
 * Maps a Throwable to a localized message for display. The when picks the first matching branch in
 * order: network or SSL failures, then server-described errors, serialization and validation
 * errors, and only then the general ResponseException case, which therefore sees only types the
 * earlier checks skipped.
 */
package com.renveza.library

import com.renveza.library.shared.MR
import dev.icerock.moko.network.exceptions.ErrorException
import dev.icerock.moko.network.exceptions.ResponseException
import dev.icerock.moko.network.exceptions.ValidationException
import dev.icerock.moko.network.isNetworkConnectionError
import dev.icerock.moko.network.isSSLException
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.resources.desc.desc

import kotlinx.serialization.SerializationException

fun Throwable.userFriendlyDescription(): StringDesc =
    when {
        this.isNetworkConnectionError() || this.isSSLException() -> MR.strings.common_noNetworkError.desc()
        this is ErrorException -> {
            // A null description falls back to the generic unknown-error text.
            this.description?.desc() ?: MR.strings.common_unknownError.desc()
        }

        this is SerializationException -> MR.strings.common_serializationError.desc()
        this is ValidationException -> {
            this.errors.firstOrNull()?.message?.desc() ?: this.responseMessage.desc()
        }

        this is ResponseException -> MR.strings.common_incorrectServerResponse.desc()
        else -> {
            MR.strings.common_unknownError.desc()
        }
    }
