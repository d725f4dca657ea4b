package ai.ixsabex.client

import ai.ixsabex.Defaults
import ai.ixsabex.channel.item.PersonaItem
import ai.ixsabex.channel.model.Gender
import ai.ixsabex.channel.model.Persona
import ai.ixsabex.client.video.PersonaVideos
import ai.ixsabex.util.Locale
import ai.ixsabex.util.ZoneId
import dev.icerock.moko.resources.FileResource

/**
 * The client's built-in defaults: platform, locale and zone, the bundled personas and their idle
 * loops, and where persona resources are fetched from.
 */
object ClientDefaults {

    var platformVersion: PlatformVersion = PlatformVersion.V3

    val zoneId: ZoneId = Defaults.zoneId
    val locale: Locale = Defaults.locale

    const val avatarId: String = Defaults.avatarId

    /** Base URL of the persona resources (avatars, backgrounds) named in the avatar manifest. */
    var resourcesBaseUrl: String = "http://localhost:9010"

    const val showModulesLoadingIndicator: Boolean = true

    /** The personas that have bundled videos of their own. */
    val personaIds: List<PersonaId> = PersonaId.entries.toList()

    /** Offered for selection when the engine sends no persona list. */
    val personas: List<PersonaItem> = personaIds.map { PersonaItem(id = it.name, name = it.name, avatarId = it.avatarId) }

    /** Streamed listening videos per persona; none are bundled. */
    val personaVideos = PersonaVideos(emptyMap())

    val defaultAvatarPlayerPersona: PersonaId = PersonaId.fromAvatarId(avatarId)

    fun primaryPersona() = Persona(
        id = Defaults.primaryPersonaId,
        name = Defaults.primaryPersonaId,
        gender = Gender.Female,
        icon = null,
        background = null,
        avatarId = avatarId,
        dialogueId = null
    )

    private fun idleLoop(personaId: PersonaId) = FileResource("MR/files/idle_loop_${personaId.resourcePrefix}.mp4")

    val defaultIdleLoopPoppy = idleLoop(PersonaId.Poppy)
    val defaultIdleLoopSeb = idleLoop(PersonaId.Seb)
    val defaultIdleLoopQuinn = idleLoop(PersonaId.Quinn)
    val defaultIdleLoopJakub = idleLoop(PersonaId.Jakub)
    val defaultIdleLoopAurora = idleLoop(PersonaId.Aurora)
    val defaultIdleLoopLeo = idleLoop(PersonaId.Leo)
    val defaultIdleLoopHannah = idleLoop(PersonaId.Hannah)
    val defaultIdleLoopEzra = idleLoop(PersonaId.Ezra)
    val defaultIdleLoopTeodorik = idleLoop(PersonaId.Teodorik)
    val defaultIdleLoopViola = idleLoop(PersonaId.Viola)
    val defaultIdleLoopRichard = idleLoop(PersonaId.Richard)
    val defaultIdleLoopBety = idleLoop(PersonaId.Bety)
    val defaultIdleLoopTerra = idleLoop(PersonaId.Terra)
    val defaultIdleLoopTerraAdult = idleLoop(PersonaId.TerraAdult)
    val defaultIdleLoopIgnac = idleLoop(PersonaId.Ignac)
    val defaultIdleLoopIgnacAdult = idleLoop(PersonaId.IgnacAdult)
    val defaultIdleLoopRoman = idleLoop(PersonaId.Roman)
}
