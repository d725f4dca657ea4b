/*
 * Empty marker interface that InputItem implements to tag itself as modal.
 */
package ai.ixsabex.channel.item

interface Modal
