/*
 * Contract for an image source: a name plus an InputStream produced for each ImageRequest.
 */
package ai.ixsabex.image

import java.io.InputStream

interface ImageIntegration {

    val name: String

    fun inputStream(imageRequest: ImageRequest): InputStream
}
