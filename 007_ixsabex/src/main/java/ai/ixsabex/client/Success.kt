/*
 * Singleton ResultType telling resultsTo to build a Result.Success.
 */
package ai.ixsabex.client

object Success : ResultType
