/*
 * Dataless singleton output item which, unlike its siblings, carries no Serializable annotation.
 */
package ai.ixsabex.channel.item

data object EndItem: OutputItem()
