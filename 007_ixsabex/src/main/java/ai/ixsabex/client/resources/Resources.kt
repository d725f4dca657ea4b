/*
 * Holds the Images, Colors, Fonts and Strings implementations the app reads, each chosen by a when
 * over ClientTarget.currentTarget. Every property is computed once, in declaration order, when the
 * object is first accessed. All four sets are therefore built together, and a later change of the
 * target is not seen.
 */
package ai.ixsabex.client.resources

import ai.ixsabex.client.ClientTarget
import ai.ixsabex.client.ClientTargetPreset
import ai.ixsabex.client.resources.default_.ColorsDefault
import ai.ixsabex.client.resources.default_.FontsDefault
import ai.ixsabex.client.resources.default_.ImagesDefault
import ai.ixsabex.client.resources.default_.StringsDefault
import ai.ixsabex.client.resources.dfha.ColorsDFHA
import ai.ixsabex.client.resources.dfha.FontsDFHA
import ai.ixsabex.client.resources.dfha.ImagesDFHA
import ai.ixsabex.client.resources.dfha.StringsDFHA
import ai.ixsabex.client.resources.elysai.ColorsElysai
import ai.ixsabex.client.resources.elysai.FontsElysai
import ai.ixsabex.client.resources.elysai.ImagesElysai
import ai.ixsabex.client.resources.elysai.StringsElysai
import ai.ixsabex.client.resources.gaia.ColorsGaia
import ai.ixsabex.client.resources.gaia.FontsGaia
import ai.ixsabex.client.resources.gaia.ImagesGaia
import ai.ixsabex.client.resources.gaia.StringsGaia
import ai.ixsabex.client.resources.tmobile.ColorsTMobile
import ai.ixsabex.client.resources.tmobile.FontsTMobile
import ai.ixsabex.client.resources.tmobile.ImagesTMobile
import ai.ixsabex.client.resources.tmobile.StringsTMobile

// Picks the resource set matching the current client target.
object Resources {
    /**
     * The when has no else branch, so it compiles only while it covers every ClientTargetPreset
     * value. Adding a preset forces a new branch here and in the three selections below.
     */
    val images: Images = when (ClientTarget.currentTarget) {
        // The Ixsabex preset uses the classes in the default_ package rather than a package of its
        // own.
        ClientTargetPreset.Ixsabex -> ImagesDefault()
        ClientTargetPreset.Elysai -> ImagesElysai()
        ClientTargetPreset.DFHA -> ImagesDFHA()
        // Two presets map to the same set here and in the three selections below, so they look
        // identical in images, colors, fonts and strings.
        ClientTargetPreset.TMobile, ClientTargetPreset.TMobileV3 -> ImagesTMobile()
        ClientTargetPreset.Gaia -> ImagesGaia()
    }

    val colors: Colors = when (ClientTarget.currentTarget) {
        ClientTargetPreset.Ixsabex -> ColorsDefault()
        ClientTargetPreset.Elysai -> ColorsElysai()
        ClientTargetPreset.DFHA -> ColorsDFHA()
        ClientTargetPreset.TMobile, ClientTargetPreset.TMobileV3 -> ColorsTMobile()
        ClientTargetPreset.Gaia -> ColorsGaia()
    }

    val fonts: Fonts = when (ClientTarget.currentTarget) {
        ClientTargetPreset.Ixsabex -> FontsDefault()
        ClientTargetPreset.Elysai -> FontsElysai()
        ClientTargetPreset.DFHA -> FontsDFHA()
        ClientTargetPreset.TMobile, ClientTargetPreset.TMobileV3 -> FontsTMobile()
        ClientTargetPreset.Gaia -> FontsGaia()
    }

    val strings: Strings = when (ClientTarget.currentTarget) {
        ClientTargetPreset.Ixsabex -> StringsDefault()
        ClientTargetPreset.Elysai -> StringsElysai()
        ClientTargetPreset.DFHA -> StringsDFHA()
        ClientTargetPreset.TMobile, ClientTargetPreset.TMobileV3 -> StringsTMobile()
        ClientTargetPreset.Gaia -> StringsGaia()
    }
}
