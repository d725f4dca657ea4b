/*
 * Maps each image role of the Images interface to a SharedRes image resource, forming the base
 * image set that variant sets extend. Every role is a stateless getter that resolves on each
 * access; several roles share one resource, and a subclass replaces a role by overriding just that
 * property.
 */
package ai.ixsabex.client.resources.default_

import ai.ixsabex.SharedRes
import ai.ixsabex.client.resources.Images
import dev.icerock.moko.resources.ImageResource

/**
 * Open so a variant can keep most images and swap only branding assets or icon styles.
 */
open class ImagesDefault : Images {

    override val icArrowRight: ImageResource
        get() = SharedRes.images.ic_arrow_right

    override val icArrowUturnBackward: ImageResource
        get() = SharedRes.images.ic_arrow_uturn_backward

    override val icCheckmark: ImageResource
        get() = SharedRes.images.ic_checkmark

    override val icClose: ImageResource
        get() = SharedRes.images.ic_close

    override val icForwardEnd: ImageResource
        get() = SharedRes.images.ic_forward_end

    /**
     * Uses the house variant asset; ImagesDFHA overrides this with the plain house icon.
     */
    override val icHouse: ImageResource
        get() = SharedRes.images.ic_house_variant

    override val icLockFill: ImageResource
        get() = SharedRes.images.ic_lock_fill

    override val icQuestionMarkCircle: ImageResource
        get() = SharedRes.images.ic_questionmark_circle

    override val icWandAndStars: ImageResource
        get() = SharedRes.images.ic_wand_and_stars

    override val icCopy: ImageResource
        get() = SharedRes.images.ic_copy

    override val icPlay: ImageResource
        get() = SharedRes.images.ic_play

    override val iconOptions: ImageResource
        get() = SharedRes.images.icon_options

    override val iconProfile: ImageResource
        get() = SharedRes.images.icon_profile

    /**
     * Shares its resource with icQuestionMarkCircle, but because it reads SharedRes directly,
     * overriding icQuestionMarkCircle in a subclass leaves this role unchanged.
     */
    override val iconTutorial: ImageResource
        get() = SharedRes.images.ic_questionmark_circle

    /**
     * The splash logo, splash title and key entry logo all point at ixsabex-named assets, and
     * ImagesDFHA replaces all three.
     */
    override val splashLogo: ImageResource
        get() = SharedRes.images.splash_logo_ixsabex

    override val splashTitle: ImageResource
        get() = SharedRes.images.splash_title_ixsabex

    override val appKeyEntryLogo: ImageResource
        get() = SharedRes.images.app_key_entry_logo_ixsabex

    override val icDebug: ImageResource
        get() = SharedRes.images.ic_debug

    override val icMicDenied: ImageResource
        get() = SharedRes.images.ic_mic_denied

    override val icDownload: ImageResource
        get() = SharedRes.images.ic_download

    override val icQrCode: ImageResource
        get() = SharedRes.images.ic_qr_code

    override val icKey: ImageResource
        get() = SharedRes.images.ic_key

    override val icNetwork: ImageResource
        get() = SharedRes.images.ic_network

    /**
     * Portraits come in L and M pairs with matching stems, each pair exposed as two separate
     * roles.
     */
    override val anthonyPortraitL: ImageResource
        get() = SharedRes.images.anthony_portrait_l

    override val anthonyPortraitM: ImageResource
        get() = SharedRes.images.anthony_portrait_m

    override val poppyPortraitL: ImageResource
        get() = SharedRes.images.poppy_portrait_l

    override val poppyPortraitM: ImageResource
        get() = SharedRes.images.poppy_portrait_m

    override val quinnPortraitL: ImageResource
        get() = SharedRes.images.quinn_portrait_l

    override val quinnPortraitM: ImageResource
        get() = SharedRes.images.quinn_portrait_m

    override val sebPortraitL: ImageResource
        get() = SharedRes.images.seb_portrait_l

    override val sebPortraitM: ImageResource
        get() = SharedRes.images.seb_portrait_m

    /**
     * Background roles map one to one onto SharedRes assets of the same stem.
     */
    override val anthonyBackground: ImageResource
        get() = SharedRes.images.anthony_background

    override val poppyBackground: ImageResource
        get() = SharedRes.images.poppy_background

    override val quinnBackground: ImageResource
        get() = SharedRes.images.quinn_background

    override val sebBackground: ImageResource
        get() = SharedRes.images.seb_background

    override val leoBackground: ImageResource
        get() = SharedRes.images.leo_background

    override val personCropCircle: ImageResource
        get() = SharedRes.images.person_crop_circle

    override val backArrow: ImageResource
        get() = SharedRes.images.back_arrow

    /**
     * Unlike the key entry logo, this background comes from the persona background asset and is
     * not overridden by ImagesDFHA.
     */
    override val appKeyEntryBackground: ImageResource
        get() = SharedRes.images.ixsabex_persona_background
}
