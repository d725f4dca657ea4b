/*
 * Empty interface with no members, so implementing it adds only the type.
 */
package ai.ixsabex.channel.item

interface ModalItem
