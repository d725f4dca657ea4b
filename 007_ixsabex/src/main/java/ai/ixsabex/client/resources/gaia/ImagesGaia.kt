/*
 * Builds the Gaia image set on ImagesDefault. It swaps in Gaia splash art and the modern options
 * and profile icons; all other images, including splashTitle, stay at the defaults.
 */
package ai.ixsabex.client.resources.gaia

import ai.ixsabex.SharedRes
import ai.ixsabex.client.resources.default_.ImagesDefault
import dev.icerock.moko.resources.ImageResource

class ImagesGaia : ImagesDefault() {
    override val splashLogo: ImageResource get() = SharedRes.images.splash_logo_gaia
    /**
     * The app key entry logo reuses the Gaia splash logo, so a single asset serves both screens.
     */
    override val appKeyEntryLogo: ImageResource get() = SharedRes.images.splash_logo_gaia
    override val icHouse: ImageResource get() = SharedRes.images.ic_house
    override val iconOptions: ImageResource get() = SharedRes.images.icon_options_modern
    override val iconProfile: ImageResource get() = SharedRes.images.icon_profile_modern
}
