/*
 * Wraps an ErrorResult as the failure case of ResultType.
 */
package ai.ixsabex.client

class Error(val error: ErrorResult) : ResultType
