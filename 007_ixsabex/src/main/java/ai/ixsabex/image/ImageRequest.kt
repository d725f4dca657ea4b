/*
 * Serializable description of one image request, with a hash built from every prompt field plus
 * the config's own hash.
 */
package ai.ixsabex.image

import ai.ixsabex.Hashable
import ai.ixsabex.security.Digest
import kotlinx.serialization.Serializable

@Serializable
data class ImageRequest(
    val config: ImageRequestConfig,
    val prompt: String,
    val imagePrompt: String? = null,
    val negativePrompt: String? = null) : Hashable {
    /**
     * A null prompt joins the concatenation as the text null, so it hashes the same as the literal
     * string null.
     */
    override fun hash() = Digest.md5(prompt + imagePrompt + negativePrompt + config.hash())

    // image prompt is shortened to its first 30 characters
    override fun toString() =
        "${this::class.simpleName}(config=$config, prompt=$prompt, imagePrompt=${imagePrompt?.take(30)}..., negativePrompt=$negativePrompt)"
}
