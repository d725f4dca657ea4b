/*
 * Declares an empty marker interface, so implementing it adds no members or obligations.
 */
package ai.ixsabex.channel

interface ChannelItem
