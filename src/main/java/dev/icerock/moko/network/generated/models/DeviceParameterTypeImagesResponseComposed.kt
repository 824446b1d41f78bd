package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

// This is a self-generated class
@Serializable(with = DeviceParameterTypeImagesResponseComposedSerializer::class)
data class DeviceParameterTypeImagesResponseComposed(
    val item0: Response,
    val item1: DeviceParameterTypeImagesResponseAllOf
)
