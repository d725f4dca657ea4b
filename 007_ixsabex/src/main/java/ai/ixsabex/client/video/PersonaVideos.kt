/*
 * Wraps the generated per-persona video tree and flattens it for callers. allVideos walks the
 * persona, length, style and frame maps and prefixes each path with the configured fileUrl. It
 * then appends the online first-contact and listening-variant entries for
 * ClientDefaults.personaIds.
 */
package ai.ixsabex.client.video

import ai.ixsabex.client.Client
import ai.ixsabex.client.ClientDefaults
import ai.ixsabex.client.PersonaId
import ai.ixsabex.client.PersonaResourcesManager

data class PersonaVideos(
    val lengthVideosMap: Map<PersonaId, LengthVideos>
) {

    /**
     * Returns all videos as a flat list of URLs, followed by the online first contact and listening variant videos of the default personas
     */
    val allVideos: List<String>
        get(){
            var urls = arrayListOf<String>()
            lengthVideosMap.forEach {
                //one persona
                it.value.styleVideoMap.forEach { (_,styleVideos) ->
                    styleVideos.frameVideoMap.forEach { (_,frameVideos) ->
                        frameVideos.videoMap.forEach { (_,video) ->
                            urls.addAll(video)
                        }
                    }
                }
            }
            // toSet drops duplicate URLs but keeps first-seen order, so the list stays in
            // traversal order.
            urls = ArrayList(urls.map { Client.appConfig().fileUrl+it }.toSet())
            // A persona with no first-contact video adds nothing, since null becomes an empty
            // list.
            val namesOfOnlineFirstContact = ClientDefaults.personaIds.flatMap { it ->
                return@flatMap (PersonaResourcesManager.getOnlineFirstContactVideo(it) ?: emptyList())
            }
            val namesOfOnlineListeningVariant = ClientDefaults.personaIds.flatMap {
                return@flatMap PersonaResourcesManager.getOnlineListeningVariantVideos(it)
            }
            // These appended entries get no fileUrl prefix and skip the duplicate removal above.
            urls.addAll(namesOfOnlineFirstContact + namesOfOnlineListeningVariant)
            return urls
        }
}
