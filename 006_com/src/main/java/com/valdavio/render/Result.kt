package com.valdavio.render

/**
 * Renderer operation result model.
 * @property bytes The rendered output as bytes.
 * @property renderType The type of render requested.
 * @property imageContext Contextual identifier used within the template.
 */
data class Result(
    val bytes: ByteArray,
    val renderType: RenderType,
    val imageContext: String? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as Result
        // Bytes are compared by content because the generated equals of a data class would compare
        // the array references.
        return bytes.contentEquals(other.bytes) &&
            renderType == other.renderType &&
            imageContext == other.imageContext
    }

    override fun hashCode(): Int {
        // contentHashCode is used to stay consistent with the content-based equals, so equal byte
        // arrays give equal hashes.
        var result = bytes.contentHashCode()
        result = 31 * result + renderType.hashCode()
        result = 31 * result + (imageContext?.hashCode() ?: 0)
        return result
    }
}
