/*
 * Gives an implementing class the AvatarLink it works with.
 */
package ai.ixsabex.client.avatar

interface AvatarLinkController {
    val link: AvatarLink
}
