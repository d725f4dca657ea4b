/*
 * Helpers that turn an HTTP response or a value into a Result according to a ResultType, and map
 * the data of either outcome.
 */
@file:JvmName("ResultKt")

package ai.ixsabex.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/**
 * Error keeps its ErrorResult and transforms its partial data only when present.
 */
inline fun <T, R : Any> Result<T>.map(transform: (T) -> R): Result<R> = when (this) {
    is Result.Success -> Result.Success(transform(this.data))
    is Result.Error -> Result.Error(this.error, this.data?.let { transform(it) })
}

suspend inline fun <reified T : Any> HttpResponse.resultsTo(result: ResultType): Result<T> {
    if (result == Success) {
        // The body is decoded into T only for Success.
        return Result.Success(body())
    } else {
        return Result.Error((result as Error).error)
    }
}

fun <T : Any> T.resultsTo(result: ResultType): Result<T> {
    if (result == Success) {
        return Result.Success(this)
    } else {
        return Result.Error((result as Error).error)
    }
}

fun <T : Any> T?.resultsTo(result: ErrorResult): Result<T> {
    if (this != null)
        return this.resultsTo(Error(result))
    else
        return Result.Error(result)
}
