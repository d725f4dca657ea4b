/*
 * Checks the client's bundled resources, the persona resource URLs and the archive manifest. The
 * first test reads localized names, strings and colours from Resources and loads image and font
 * files through the test classloader. The persona tests first bind a fresh AppConfig in DI,
 * because Client.appConfig() reads it there. They then set an AvatarManifest, or build a
 * VideoQueueGenerator, and compare the results. The last test reads the archive manifest through
 * ArchiveLoader from the classpath.
 */
package ai.ixsabex.client

import ai.ixsabex.asset.ArchiveRef
import ai.ixsabex.channel.model.BackgroundOrientation
import ai.ixsabex.channel.model.ResourceSize
import ai.ixsabex.client.model.AvatarManifest
import ai.ixsabex.client.resources.Resources
import ai.ixsabex.client.speech.DuplexMode
import ai.ixsabex.client.video.ListeningVideoType
import ai.ixsabex.client.video.PersonaStyle
import ai.ixsabex.client.video.VideoQueueGenerator
import ai.ixsabex.di.di
import ai.ixsabex.type.Ref
import ai.ixsabex.util.ArchiveLoader
import ai.ixsabex.video.VideoMode
import com.russhwolf.settings.PropertiesSettings
import java.util.Properties
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import org.junit.jupiter.api.Test
import org.kodein.di.bindSingleton

/**
 * The client's bundled resources as its target picks them, the persona resource URLs built from the
 * configured avatar manifest, and the archive manifest.
 */
class ClientResourcesTest {

    @Test
    fun theTargetsResourcesResolve() {
        assertEquals("Streamed", VideoMode.Streamed.localizedName.localized())
        assertEquals("On device", DuplexMode.OnDevice.localizedName.localized())
        assertEquals("No network connection", Resources.strings.network.networkError.localized())
        // module states are told apart by colour
        assertNotEquals(Resources.colors.growthModuleDone.argb, Resources.colors.growthModuleLocked.argb)
        // Each path must resolve on the classpath; the assertion message names the one that is
        // missing.
        for (path in listOf(Resources.images.icHouse.filePath, Resources.fonts.primaryFont.bold.filePath)) {
            assertNotNull(javaClass.classLoader.getResource(path), path)
        }
        // Bytes 1 to 3 of a PNG file's signature spell "PNG", so this checks that the splash logo
        // is a PNG, not only that it exists.
        val png = javaClass.classLoader.getResourceAsStream(Resources.images.splashLogo.filePath)!!.use { it.readNBytes(4) }
        assertEquals("PNG", String(png, 1, 3))
    }

    @Test
    fun personaResourcesComeFromTheConfiguredManifest() {
        di { bindSingleton { AppConfig(PropertiesSettings(Properties())) } }
        // Poppy is listed with ids "1" and "2" and one background, "beach"; the URLs below are
        // built from these.
        Client.appConfig().avatarManifest = AvatarManifest(
            listOf(AvatarManifest.Avatar("Poppy", listOf("1", "2"))),
            listOf(AvatarManifest.Background("beach"))
        )
        // A null avatar id falls back to Poppy.
        assertEquals(PersonaId.Poppy, PersonaId.fromAvatarId(null))
        assertEquals(
            "${ClientDefaults.resourcesBaseUrl}/avatar/resources/portraits/Poppy-2-m.png",
            RemotePersonaResourceManager.getPortrait(PersonaId.Poppy, ResourceSize.M)
        )
        // Seb is absent from the manifest, so there is no portrait URL for him.
        assertNull(RemotePersonaResourceManager.getPortrait(PersonaId.Seb, ResourceSize.M))
        // Landscape maps to the "-l" suffix of the single configured background, giving
        // beach-l.png.
        assertEquals(
            "${ClientDefaults.resourcesBaseUrl}/avatar/resources/backgrounds/beach-l.png",
            RemotePersonaResourceManager.getBackground(BackgroundOrientation.Landscape)
        )
    }

    @Test
    fun aLongListeningLoopWithOneClipFollowsItself() {
        di { bindSingleton { AppConfig(PropertiesSettings(Properties())) } }
        val generator = VideoQueueGenerator()
        // Two calls in a row with the same persona, type and style must return the same video.
        val first = generator.getNextListeningVideo(PersonaId.Poppy, ListeningVideoType.DefaultLong, PersonaStyle.Default)
        assertEquals(first, generator.getNextListeningVideo(PersonaId.Poppy, ListeningVideoType.DefaultLong, PersonaStyle.Default))
    }

    @Test
    fun theArchiveManifestNamesTheApplication() {
        val loader = ArchiveLoader(ArchiveRef(Ref("ixsabex"), "1"), javaClass.classLoader)
        assertEquals(Ref("ixsabex"), loader.manifest.applicationRef)
        assertNull(loader.manifest.tenantId)
    }
}
