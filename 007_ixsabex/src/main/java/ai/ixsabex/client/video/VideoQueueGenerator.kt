/*
 * Chooses the next persona video: listening and first-contact URLs are picked at random from
 * PersonaResourcesManager, while idle clips are local files.
 */
package ai.ixsabex.client.video

import ai.ixsabex.client.ClientDefaults
import ai.ixsabex.client.PersonaId
import ai.ixsabex.client.PersonaResourcesManager

class VideoQueueGenerator {
    /**
     * Last pick per category, kept so the next random choice avoids repeating it.
     */
    private var lastListeningVideo: String? = null
    private var lastFirstContactVideo: String? = null


    fun getNextListeningVideo(
        personaId: PersonaId,
        type: ListeningVideoType,
        style: PersonaStyle
    ): String {
        // Personas outside ClientDefaults.personaIds use the default avatar's persona for
        // listening videos.
        val videoPersonaId = if (personaId in ClientDefaults.personaIds)
            personaId
        else
            PersonaId.fromAvatarId(ClientDefaults.avatarId)
        return PersonaResourcesManager.getOnlineListeningVideos(
            videoPersonaId,
            type.lengthSec,
            style = style
        )
            .let { videos -> videos.filter { it != lastListeningVideo }.ifEmpty { videos.toList() } }
            .random()
            .also {
                lastListeningVideo = it
            }
    }

    fun getNextIdleVideo(personaId: PersonaId): LocalVideo {
        val videoFile = PersonaResourcesManager.getIdleVideo(personaId)
        val name = "$personaId:idle:0"
        return LocalVideo(videoFile, name)
    }

    /**
     * Returns null when the manager returns null or an empty list, and then also resets
     * lastFirstContactVideo to null.
     */
    fun getNextFirstContactVideo(personaId: PersonaId): String? {
        return PersonaResourcesManager.getOnlineFirstContactVideo(personaId)
            ?.let { videos -> videos.filter { it != lastFirstContactVideo }.ifEmpty { videos.toList() } }
            ?.randomOrNull()
            .also {
                lastFirstContactVideo = it
            }

    }

}
