/*
 * Exposes a manifest and resolves classes by name.
 */
package ai.ixsabex.util

interface Loader {

    val manifest: Manifest

    fun loadClass(name: String): Class<*>
}
