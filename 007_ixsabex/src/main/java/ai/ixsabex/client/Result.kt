/*
 * Wraps an outcome as either Success with non-null data or Error with an ErrorResult and optional
 * partial data; getOrNull returns data from both cases.
 */
package ai.ixsabex.client

sealed class Result<out T> {
    data class Success<T : Any>(val data: T) : Result<T>()
    data class Error<T>(val error: ErrorResult, val data: T? = null) : Result<T>()

    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data]"
            is Error -> "Error[exception=${error.throwable}]"
        }
    }

    fun isSuccess(): Boolean = this is Success

    fun isError(): Boolean = this is Error

    /**
     * Error data may still be non-null.
     */
    fun getOrNull(): T? = when (this) {
        is Success -> data
        is Error -> data
    }

    fun getErrorOrNull(): ErrorResult? = when (this) {
        is Success -> null
        is Error -> error
    }
}
