/*
 * Models a file asset by its name, extension and type strings.
 */
package ai.ixsabex.asset

data class RFile(
    override val name: String,
    val ext: String,
    val type: String
) : RAsset()
