package ai.ixsabex.client

/**
 * The view model's resolving helper, reading the current model through [model]. The view model
 * creates it and calls none of its members yet.
 */
class ResolveManager(private val model: () -> ClientModel)
