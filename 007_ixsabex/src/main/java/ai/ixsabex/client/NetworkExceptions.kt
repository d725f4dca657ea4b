/*
 * Turns failures of a network call into results. catchingBackendExceptions wraps
 * catchingNetworkExceptions, which wraps the block. Connection and timeout throwables become
 * NoNetworkConnection. A 401 becomes Unauthorized. Other 4xx and 5xx responses are rethrown as
 * client or server exceptions carrying the decoded error body. Anything else is rethrown
 * unchanged.
 */
package ai.ixsabex.client

import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

inline fun <R> runtimeExceptions(block: () -> Result<R>): Result<R> {
    return try {
        block()
    }
    catch (ex: RuntimeException) {
        throw ex
    }
}

inline fun <R> catchingNetworkExceptions(block: () -> Result<R>): Result<R> {
    return try {
        // A RuntimeException rethrown by runtimeExceptions is still caught by the Throwable
        // handler below, so it is classified like any other throwable.
        runtimeExceptions { block() }
    }
    catch (e: Throwable) {
        // Any IOException subclass or Ktor timeout is mapped; other throwables are matched by
        // simple class name and rethrown when not listed.
        when (if (e is java.io.IOException || e.isKtorTimeout()) "IOException" else e::class.simpleName) {
            "UnknownHostException",
            "ConnectException",
            "IOException",
            "SocketTimeoutException",
            "SocketException",
            "SSLException",
            "HttpRequestTimeoutException",
            "NoRouteToHostException" -> {
                Result.Error(CommonError.NoNetworkConnection(e))
            }
            else -> throw e
        }
    }
}

suspend inline fun <R> catchingBackendExceptions(block: () -> Result<R>): Result<R> {
    return try {
        catchingNetworkExceptions { block() }
    }
    catch (e: ResponseException) {
        val errorBody = e.getError()
        // This is the hundreds digit of the status, e.g. 404 / 100 = 4 and 503 / 100 = 5.
        val errorType = e.response.status.value / 100

        when {
            // This is checked before the 4xx branch, so a 401 yields a Result.Error instead of a
            // ClientErrorException.
            e.response.status == HttpStatusCode.Unauthorized -> {
                Result.Error(CommonError.Unauthorized(e.cause))
            }
            errorType == 4 -> throw ClientErrorException(e.response, errorBody)
            errorType == 5 -> throw ServerErrorException(e.response, errorBody)
            else -> throw e
        }
    }
}

suspend fun ResponseException.getError(): ErrorResponseBody {
    return response.bodyAsText().let {
        try {
            Json.decodeFromString(it)
        } catch (e: Exception) {
            // A body that does not decode as ErrorResponseBody gives all-null fields; a failure
            // while reading the body is outside this try and propagates.
            ErrorResponseBody(null, null, null)
        }
    }
}

/**
 * True for the timeouts of Ktor's client: of the request, the connect and the socket.
 */
fun Throwable.isKtorTimeout(): Boolean =
    this is io.ktor.client.plugins.HttpRequestTimeoutException ||
        this is io.ktor.client.network.sockets.ConnectTimeoutException ||
        this is io.ktor.client.network.sockets.SocketTimeoutException
