/*
 * Reads the manifest properties of an archive through a given class loader, on first access only,
 * and loads classes through that same loader.
 */
package ai.ixsabex.util

import ai.ixsabex.asset.ArchiveRef
import ai.ixsabex.type.Ref
import ai.ixsabex.type.id
import java.util.Properties

class ArchiveLoader(val archiveRef: ArchiveRef, private val classLoader: ClassLoader) : Loader {

    override val manifest by lazy {
        // This takes the first manifest resource whose URL path contains the archive path. If none
        // matches, it falls back to the loader's default manifest, and it throws if that is
        // missing too.
        val manifestUrl = classLoader.resources("META-INF/Manifest.properties").filter { it.path.contains(archiveRef.toPath()) }.findFirst()
        (if (manifestUrl.isPresent) manifestUrl.get().openStream() else classLoader.getResourceAsStream("META-INF/Manifest.properties")
            ?: throw IllegalStateException("Missing manifest file in archive $archiveRef"))
            .use {
                val properties = Properties()
                properties.load(it)
                // applicationRef takes priority over assetRef, and checkNotNull throws when both
                // are absent. tenantId is optional and stays null if missing.
                val applicationRef = Ref(checkNotNull(properties.getProperty("applicationRef") ?: properties.getProperty("assetRef")))
                Manifest(applicationRef, properties.getProperty("tenantId")?.let { id(it) })
            }
    }

    override fun loadClass(name: String) = classLoader.loadClass(name)

    override fun toString() = "${this::class.simpleName}(archiveRef=$archiveRef)"
}
