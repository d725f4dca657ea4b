package ai.ixsabex.client

/**
 * The view model's error helper, over its reachability checker and model. The view model creates
 * it and calls none of its members yet.
 */
class ErrorHandler(
    private val reachabilityChecker: ClientReachabilityChecker,
    private val model: ClientModel,
)
