package ai.ixsabex.client.avatar

import ai.ixsabex.client.AttributeProvider

/**
 * Supplies an avatar link with attributes; every read returns an empty map.
 */
class AvatarLinkAttributeProvider(override val link: AvatarLink) : AttributeProvider, AvatarLinkController {

    override val attributes: Map<String, Any>
        get() = mapOf()
}
