/*
 * Marks outcome kinds given to resultsTo, like the Success object.
 */
package ai.ixsabex.client

sealed interface ResultType
