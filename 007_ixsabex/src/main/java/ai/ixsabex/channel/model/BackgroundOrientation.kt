/*
 * Enumerates two orientations, each mapped by getRaw to a one-letter code.
 */
package ai.ixsabex.channel.model

enum class BackgroundOrientation {
    Portrait,
    Landscape;

    fun getRaw() = when (this) {
        Portrait -> "p"
        Landscape -> "l"
    }
}
