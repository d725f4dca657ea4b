/*
 * Serializable provider choice whose hash is the Digest.md5 value of the provider name alone.
 */
package ai.ixsabex.image

import ai.ixsabex.Hashable
import ai.ixsabex.security.Digest
import kotlinx.serialization.Serializable

@Serializable
data class ImageRequestConfig(
    var provider: String) : Hashable {
    override fun hash() = Digest.md5(provider)
}
