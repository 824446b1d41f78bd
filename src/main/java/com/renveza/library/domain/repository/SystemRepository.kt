/*
 * Fetches the image strings from SystemApi on the default dispatcher and turns any thrown
 * Exception into a null result.
 */
package com.renveza.library.domain.repository

import dev.icerock.moko.network.generated.apis.SystemApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class SystemRepository(private val systemApi: SystemApi) {

    private val systemScope = CoroutineScope(Dispatchers.Default)

    suspend fun loadImages(): List<String>? {
        // Null comes back both when the call throws and when the response holds no data.
        return systemScope.async {
            try {
                systemApi.getParameterTypeImages()
            } catch (e: Exception) {
                null
            }
        }.await()?.item1?.data
    }
}
