/*
 * Variant image set that swaps the branding images and three icons for other assets, inheriting
 * every other role from ImagesDefault.
 */
package ai.ixsabex.client.resources.dfha

import ai.ixsabex.SharedRes
import ai.ixsabex.client.resources.default_.ImagesDefault
import dev.icerock.moko.resources.ImageResource

class ImagesDFHA : ImagesDefault() {

    override val splashLogo: ImageResource
        get() = SharedRes.images.splash_logo_cs

    override val splashTitle: ImageResource
        get() = SharedRes.images.splash_title_cs

    /**
     * Reuses the splash logo resource, so key entry and splash show the same logo in this variant.
     */
    override val appKeyEntryLogo: ImageResource
        get() = SharedRes.images.splash_logo_cs

    override val icHouse: ImageResource
        get() = SharedRes.images.ic_house

    override val iconOptions: ImageResource
        get() = SharedRes.images.icon_options_modern

    override val iconProfile: ImageResource
        get() = SharedRes.images.icon_profile_modern
}
