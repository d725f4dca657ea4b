/*
 * Supplies a manifest without a tenant and loads classes through this class's own loader.
 */
package ai.ixsabex.util

import ai.ixsabex.type.Ref

class EmbeddedLoader(applicationRef: Ref) : Loader {

    override val manifest = Manifest(applicationRef, null)

    override fun loadClass(name: String): Class<*> {
        return javaClass.classLoader.loadClass(name)
    }

}
