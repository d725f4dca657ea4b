package ai.ixsabex.channel.item

import ai.ixsabex.client.TurnAction

/**
 * An action the engine took in a turn (such as a rollback), handed on to the client.
 */
data class ActionItem(val action: TurnAction) : OutputItem()
