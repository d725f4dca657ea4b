/*
 * Base for error results, with an optional mutable message and an overridable throwable.
 */
package ai.ixsabex.client

abstract class ErrorResult(
        var message: String? = null,
        open val throwable: Throwable? = null
)
