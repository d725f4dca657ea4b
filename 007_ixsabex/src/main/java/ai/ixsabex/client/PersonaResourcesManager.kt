/*
 * Maps each PersonaId to its bundled portrait, background and idle-loop resources and builds URLs
 * for remote persona videos and icons. Bundled assets come from SharedRes and ClientDefaults
 * through when blocks, and several personas reuse another persona's assets. Remote URLs prefix
 * Client.appConfig().fileUrl, which is read again on each call. getOnlineListeningVideos combines
 * a nested lookup in ClientDefaults.personaVideos with the list from
 * getOnlineListeningVariantVideos, and PersonaId.supportsStyle decides whether the variant and
 * first-contact lists are filled.
 */
package ai.ixsabex.client

import ai.ixsabex.SharedRes
import ai.ixsabex.channel.model.ResourceSize
import ai.ixsabex.client.video.PersonaStyle
import dev.icerock.moko.resources.FileResource
import dev.icerock.moko.resources.ImageResource

object PersonaResourcesManager {

    /**
     * Covers all 22 personas with no else. ResourceSize.M picks the _m image and any other size
     * picks the _l image. Terra, Ignac, Roman, Maja and Josefina return other personas' portraits
     * at both sizes.
     */
    fun getPortrait(personaId: PersonaId, size: ResourceSize): ImageResource = when (personaId) {
        PersonaId.Poppy -> if (size == ResourceSize.M) SharedRes.images.poppy_portrait_m else SharedRes.images.poppy_portrait_l
        PersonaId.Seb -> if (size == ResourceSize.M) SharedRes.images.seb_portrait_m else SharedRes.images.seb_portrait_l
        PersonaId.Quinn -> if (size == ResourceSize.M) SharedRes.images.quinn_portrait_m else SharedRes.images.quinn_portrait_l
        PersonaId.Anthony -> if (size == ResourceSize.M) SharedRes.images.anthony_portrait_m else SharedRes.images.anthony_portrait_l
        PersonaId.Jakub -> if (size == ResourceSize.M) SharedRes.images.jakub_portrait_m else SharedRes.images.jakub_portrait_l
        PersonaId.Aurora -> if (size == ResourceSize.M) SharedRes.images.aurora_portrait_m else SharedRes.images.aurora_portrait_l
        PersonaId.Leo -> if (size == ResourceSize.M) SharedRes.images.leo_portrait_m else SharedRes.images.leo_portrait_l
        PersonaId.Hannah -> if (size == ResourceSize.M) SharedRes.images.hannah_portrait_m else SharedRes.images.hannah_portrait_l
        PersonaId.Marketa -> if (size == ResourceSize.M) SharedRes.images.marketa_portrait_m else SharedRes.images.marketa_portrait_l
        PersonaId.Ezra -> if (size == ResourceSize.M) SharedRes.images.ezra_portrait_m else SharedRes.images.ezra_portrait_l
        PersonaId.Teodorik -> if (size == ResourceSize.M) SharedRes.images.teodorik_portrait_m else SharedRes.images.teodorik_portrait_l
        PersonaId.Viola -> if (size == ResourceSize.M) SharedRes.images.viola_portrait_m else SharedRes.images.viola_portrait_l
        PersonaId.Richard -> if (size == ResourceSize.M) SharedRes.images.richard_portrait_m else SharedRes.images.richard_portrait_l
        PersonaId.Bety -> if (size == ResourceSize.M) SharedRes.images.bety_portrait_m else SharedRes.images.bety_portrait_l
        PersonaId.TerraAdult -> if (size == ResourceSize.M) SharedRes.images.terraadult_portrait_m else SharedRes.images.terraadult_portrait_l
        PersonaId.IgnacAdult -> if (size == ResourceSize.M) SharedRes.images.ignacadult_portrait_m else SharedRes.images.ignacadult_portrait_l
        // Elvira takes Viola's medium portrait but her own large one.
        PersonaId.Elvira -> if (size == ResourceSize.M) SharedRes.images.viola_portrait_m else SharedRes.images.elvira_portrait_l
        PersonaId.Terra -> if (size == ResourceSize.M) SharedRes.images.poppy_portrait_m else SharedRes.images.poppy_portrait_l
        PersonaId.Ignac -> if (size == ResourceSize.M) SharedRes.images.seb_portrait_m else SharedRes.images.seb_portrait_l
        PersonaId.Roman -> if (size == ResourceSize.M) SharedRes.images.jakub_portrait_m else SharedRes.images.jakub_portrait_l
        PersonaId.Maja -> if (size == ResourceSize.M) SharedRes.images.quinn_portrait_m else SharedRes.images.quinn_portrait_l
        PersonaId.Josefina -> if (size == ResourceSize.M) SharedRes.images.marketa_portrait_m else SharedRes.images.marketa_portrait_l
    }

    /**
     * The lookup goes lengthVideosMap by persona, then styleVideoMap by length, then frameVideoMap
     * by style, then videoMap by frame. Each stored entry is prefixed with fileUrl. A missing key
     * at any level gives an empty base list.
     */
    fun getOnlineListeningVideos(personaId: PersonaId, length: Int = 1, frame: String = "a", style: PersonaStyle): List<String> {
        // Stored entries are appended to fileUrl exactly as they are, with no separator added.
        val listeningVideos = ClientDefaults.personaVideos.lengthVideosMap[personaId]?.styleVideoMap?.get(length)?.frameVideoMap?.get(style)?.videoMap?.get(frame)?.map { Client.appConfig().fileUrl + it } ?: emptyList()
        // Copied into a mutable ArrayList so the variant URLs can be appended.
        val finalListeningVideos = ArrayList(listeningVideos)
        // Variants are added only when length is above 1 and the style is Default. For example,
        // length 2 with Default for Poppy yields the looked-up list plus one genuinesmile URL.
        // Length 1, or any other style, returns the lookup alone.
        if (length > 1 && style == PersonaStyle.Default) finalListeningVideos.addAll(getOnlineListeningVariantVideos(personaId))
        return finalListeningVideos
    }

    /**
     * Returns null, not an empty list, for personas without style support. Otherwise it returns
     * two fixed URLs, so Poppy gives <fileUrl>/file/persona/poppy_firstcontact_01aa.4s.m.mp4 and
     * the matching _02aa file.
     */
    fun getOnlineFirstContactVideo(personaId: PersonaId): List<String>? =
        if (personaId.supportsStyle) {
            listOf(
                "$path${personaId.resourcePrefix}_firstcontact_01aa.4s.m.mp4",
                "$path${personaId.resourcePrefix}_firstcontact_02aa.4s.m.mp4"
            )
        } else null

    /**
     * Returns an empty list instead of null, so getOnlineListeningVideos can append it without a
     * check.
     */
    fun getOnlineListeningVariantVideos(personaId: PersonaId): List<String> =
        if (personaId.supportsStyle) {
            listOf(
                "$path${personaId.resourcePrefix}_listening_extra_genuinesmile_01aa.3s.m.mp4"
            )
        } else emptyList()

    /**
     * Poppy and Anthony fall to the else branch and get Poppy's loop. Marketa shares Jakub's loop,
     * Elvira shares Viola's, and Maja and Josefina share Terra's. Because of the else branch, a
     * new PersonaId still compiles without an entry here and receives Poppy's loop.
     */
    fun getIdleVideo(personaId: PersonaId): FileResource = when (personaId) {
        PersonaId.Seb -> ClientDefaults.defaultIdleLoopSeb
        PersonaId.Quinn -> ClientDefaults.defaultIdleLoopQuinn
        PersonaId.Jakub -> ClientDefaults.defaultIdleLoopJakub
        PersonaId.Aurora -> ClientDefaults.defaultIdleLoopAurora
        PersonaId.Leo -> ClientDefaults.defaultIdleLoopLeo
        PersonaId.Hannah -> ClientDefaults.defaultIdleLoopHannah
        PersonaId.Marketa -> ClientDefaults.defaultIdleLoopJakub
        PersonaId.Ezra -> ClientDefaults.defaultIdleLoopEzra
        PersonaId.Teodorik -> ClientDefaults.defaultIdleLoopTeodorik
        PersonaId.Viola -> ClientDefaults.defaultIdleLoopViola
        PersonaId.Richard -> ClientDefaults.defaultIdleLoopRichard
        PersonaId.Bety -> ClientDefaults.defaultIdleLoopBety
        PersonaId.TerraAdult -> ClientDefaults.defaultIdleLoopTerraAdult
        PersonaId.IgnacAdult -> ClientDefaults.defaultIdleLoopIgnacAdult
        PersonaId.Elvira -> ClientDefaults.defaultIdleLoopViola
        PersonaId.Terra -> ClientDefaults.defaultIdleLoopTerra
        PersonaId.Ignac -> ClientDefaults.defaultIdleLoopIgnac
        PersonaId.Roman -> ClientDefaults.defaultIdleLoopRoman
        PersonaId.Maja -> ClientDefaults.defaultIdleLoopTerra
        PersonaId.Josefina -> ClientDefaults.defaultIdleLoopTerra
        else -> ClientDefaults.defaultIdleLoopPoppy
    }

    /**
     * Has no else, so adding a PersonaId fails to compile here until a background is chosen.
     * Marketa uses Jakub's background, Bety uses Richard's, Elvira uses Viola's, and Maja and
     * Josefina use Terra's.
     */
    fun getBackground(personaId: PersonaId): ImageResource = when (personaId) {
        PersonaId.Poppy -> SharedRes.images.poppy_background
        PersonaId.Seb -> SharedRes.images.seb_background
        PersonaId.Quinn -> SharedRes.images.quinn_background
        PersonaId.Anthony -> SharedRes.images.anthony_background
        PersonaId.Jakub -> SharedRes.images.jakub_background
        PersonaId.Aurora -> SharedRes.images.aurora_background
        PersonaId.Leo -> SharedRes.images.leo_background
        PersonaId.Hannah -> SharedRes.images.hannah_background
        PersonaId.Marketa -> SharedRes.images.jakub_background
        PersonaId.Ezra -> SharedRes.images.ezra_background
        PersonaId.Teodorik -> SharedRes.images.teodorik_background
        PersonaId.Viola -> SharedRes.images.viola_background
        PersonaId.Richard -> SharedRes.images.richard_background
        PersonaId.Bety -> SharedRes.images.richard_background
        PersonaId.TerraAdult -> SharedRes.images.terraadult_background
        PersonaId.IgnacAdult -> SharedRes.images.ignacadult_background
        PersonaId.Elvira -> SharedRes.images.viola_background
        PersonaId.Terra -> SharedRes.images.terra_background
        PersonaId.Ignac -> SharedRes.images.ignac_background
        PersonaId.Roman -> SharedRes.images.roman_background
        PersonaId.Maja -> SharedRes.images.terra_background
        PersonaId.Josefina -> SharedRes.images.terra_background
    }

    /**
     * The action text is inserted as given, so "chat" gives <fileUrl>/file/persona/icon_chat.png.
     */
    fun getModuleIconUrl(action: String): String {
        return "${path}icon_$action.png"
    }

    /**
     * This is a getter, not a stored value, so every URL reflects the current appConfig. The
     * trailing slash lets callers append file names directly.
     */
    private val path get() = Client.appConfig().fileUrl + "/file/persona/"
}
