/*
 * Builds the TMobile image set on ImagesDefault. It replaces the splash logo and title with
 * TMobile assets and swaps in the modern options and profile icons; every other image comes from
 * the defaults.
 */
package ai.ixsabex.client.resources.tmobile

import ai.ixsabex.SharedRes
import ai.ixsabex.client.resources.default_.ImagesDefault
import dev.icerock.moko.resources.ImageResource

class ImagesTMobile : ImagesDefault() {
    override val splashLogo: ImageResource get() = SharedRes.images.splash_logo_tmobile
    override val splashTitle: ImageResource get() = SharedRes.images.splash_title_tmobile
    /**
     * The app key entry logo reuses the TMobile splash logo, so both screens show one asset.
     */
    override val appKeyEntryLogo: ImageResource get() = SharedRes.images.splash_logo_tmobile
    override val icHouse: ImageResource get() = SharedRes.images.ic_house
    override val iconOptions: ImageResource get() = SharedRes.images.icon_options_modern
    override val iconProfile: ImageResource get() = SharedRes.images.icon_profile_modern
}
