/*
 * Shared error results that carry only an optional cause Throwable.
 */
package ai.ixsabex.client

sealed class CommonError(t: Throwable? = null) : ErrorResult(null, t) {

    class NoNetworkConnection(t: Throwable?) : CommonError(t)

    class Unauthorized(t: Throwable?) : CommonError(t)
}
