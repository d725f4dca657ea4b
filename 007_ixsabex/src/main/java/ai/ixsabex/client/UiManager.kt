package ai.ixsabex.client

/**
 * The view model's UI helper over its model. The view model creates it and calls none of its
 * members yet.
 */
class UiManager(private val model: ClientModel)
