/*
 * Holds either a Success with a value or a Failure with a list of errors. map chains a step that
 * itself returns a LexpResult, so a Failure passes through unchanged and later steps never run.
 * getOrThrow and getErrorsOrThrow throw UnsupportedOperationException when asked for the absent
 * side, while getOrNull returns null on Failure.
 */
package com.google.cloud.bi.looker.semantics.lexp.error

sealed interface LexpResult<out T> {
    data class Success<T>(val value: T) : LexpResult<T> {
        override fun <R> map(transform: (T) -> LexpResult<R>): LexpResult<R> = transform(value)
        override fun getOrThrow(): T = value
        override fun getErrorsOrThrow(): List<Error> =
            throw UnsupportedOperationException("Called getErrorsOrThrow on Success")
        override fun getOrNull(): T? = value
    }

    /**
     * Typing Failure as LexpResult<Nothing> lets one Failure stand in for a result of any T.
     */
    data class Failure(val errors: List<Error>) : LexpResult<Nothing> {
        override fun <R> map(transform: (Nothing) -> LexpResult<R>): LexpResult<R> = this
        override fun getOrThrow(): Nothing {
            val errorMessages = errors.joinToString { it.message }
            throw UnsupportedOperationException("Called getOrThrow on Failure with errors: $errorMessages")
        }
        override fun getErrorsOrThrow(): List<Error> = errors
        override fun getOrNull(): Nothing? = null
    }

    fun <R> map(transform: (T) -> LexpResult<R>): LexpResult<R>
    fun getOrThrow(): T
    fun getErrorsOrThrow(): List<Error>
    fun getOrNull(): T?
}
