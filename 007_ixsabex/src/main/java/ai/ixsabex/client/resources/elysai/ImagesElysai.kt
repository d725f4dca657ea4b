/*
 * Builds the Elysai image set on ImagesDefault, replacing four entries with SharedRes images. All
 * other images resolve to the defaults.
 */
package ai.ixsabex.client.resources.elysai

import ai.ixsabex.SharedRes
import ai.ixsabex.client.resources.default_.ImagesDefault
import dev.icerock.moko.resources.ImageResource

class ImagesElysai : ImagesDefault() {
    override val splashLogo: ImageResource get() = SharedRes.images.splash_logo
    override val splashTitle: ImageResource get() = SharedRes.images.splash_title
    /**
     * The app key entry screen shows the same splash_logo asset as splashLogo, so changing that
     * one resource changes both screens.
     */
    override val appKeyEntryLogo: ImageResource get() = SharedRes.images.splash_logo
    override val icHouse: ImageResource get() = SharedRes.images.ic_house
}
