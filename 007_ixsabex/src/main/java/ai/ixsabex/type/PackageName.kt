package ai.ixsabex.type

/**
 * Name of the package that an asset is built into; its string form is the value itself.
 */
data class PackageName(val value: String) {
    override fun toString() = value
}
