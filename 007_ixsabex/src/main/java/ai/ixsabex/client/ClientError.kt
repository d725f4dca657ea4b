/*
 * Models client-side failures as a sealed hierarchy over ErrorResult, so a when over ClientError
 * can cover every variant exhaustively. Each variant hands its stackTrace to the parent as the
 * message and overrides throwable.
 */
package ai.ixsabex.client

import ai.ixsabex.channel.item.ErrorItem

sealed class ClientError(
    throwableMessage: String? = null,
    throwable: Throwable? = null
) : ErrorResult(throwableMessage, throwable) {

    /**
     * The only variant that carries an ErrorItem describing the failure.
     */
    data class Common(
        val errorItem: ErrorItem,
        val stackTrace: String? = null,
        override val throwable: Throwable? = null
    ) : ClientError(stackTrace, throwable)

    data class ServerOutage(
        val stackTrace: String? = null,
        override val throwable: Throwable? = null
    ) : ClientError(stackTrace, throwable)

    data class UnknownError(
        val stackTrace: String? = null,
        override val throwable: Throwable? = null
    ) : ClientError(stackTrace, throwable)

    data class RequestCancelled(
        val stackTrace: String? = null,
        override val throwable: Throwable? = null
    ) : ClientError(stackTrace, throwable)
}
