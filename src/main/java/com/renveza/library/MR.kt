/*
 * Declares an MR object whose nested containers cover strings, plurals, images, fonts, files,
 * colors and assets, each typed to its moko-resources resource kind.
 */
package com.renveza.library

import dev.icerock.moko.resources.AssetResource
import dev.icerock.moko.resources.ColorResource
import dev.icerock.moko.resources.FileResource
import dev.icerock.moko.resources.FontResource
import dev.icerock.moko.resources.ImageResource
import dev.icerock.moko.resources.PluralsResource
import dev.icerock.moko.resources.ResourceContainer
import dev.icerock.moko.resources.StringResource

/**
 * These resource containers are empty; DeepLinkService reads its strings from
 * com.renveza.library.shared.MR instead.
 */
object MR {
    /**
     * Each entry is a Kotlin object declaration, so every container is a single instance reached
     * as MR.strings, MR.plurals and so on.
     */
    object strings : ResourceContainer<StringResource>
    object plurals : ResourceContainer<PluralsResource>
    object images : ResourceContainer<ImageResource>
    object fonts : ResourceContainer<FontResource>
    object files : ResourceContainer<FileResource>
    object colors : ResourceContainer<ColorResource>
    object assets : ResourceContainer<AssetResource>
}
