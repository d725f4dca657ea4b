/*
 * Declares the image slots that each branded resource set fills with moko-resources ImageResource
 * values: icons, splash artwork, app-key-entry art, portraits and backgrounds. Resources.images
 * exposes the implementation for the current client target, so a new slot must be supplied by
 * every implementation.
 */
package ai.ixsabex.client.resources

import dev.icerock.moko.resources.ImageResource

interface Images {
    val icArrowRight: ImageResource
    val icArrowUturnBackward: ImageResource
    val icCheckmark: ImageResource
    val icClose: ImageResource
    val icForwardEnd: ImageResource
    val icHouse: ImageResource
    val icLockFill: ImageResource
    val icQuestionMarkCircle: ImageResource
    val icWandAndStars: ImageResource
    val icCopy: ImageResource
    val icPlay: ImageResource

    val iconOptions: ImageResource
    val iconProfile: ImageResource
    val iconTutorial: ImageResource

    val splashLogo: ImageResource
    val splashTitle: ImageResource

    val appKeyEntryLogo: ImageResource
    val icDebug: ImageResource

    val icMicDenied: ImageResource

    val icDownload: ImageResource
    val icQrCode: ImageResource
    val icKey: ImageResource
    val icNetwork: ImageResource

    /**
     * Each portrait comes as an L and an M variant, and every implementation supplies both.
     */
    val anthonyPortraitL: ImageResource
    val anthonyPortraitM: ImageResource

    val poppyPortraitL: ImageResource
    val poppyPortraitM: ImageResource

    val quinnPortraitL: ImageResource
    val quinnPortraitM: ImageResource

    val sebPortraitL: ImageResource
    val sebPortraitM: ImageResource

    /**
     * Backgrounds are separate slots from portraits; this list has five entries against the four
     * portrait pairs above.
     */
    val anthonyBackground: ImageResource
    val poppyBackground: ImageResource
    val quinnBackground: ImageResource
    val sebBackground: ImageResource
    val leoBackground: ImageResource

    val personCropCircle: ImageResource

    val backArrow: ImageResource

    val appKeyEntryBackground: ImageResource
}
