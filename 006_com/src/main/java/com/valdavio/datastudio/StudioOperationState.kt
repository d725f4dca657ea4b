package com.valdavio.datastudio

/**
 * An entity describing the state of a persisted operation.
 *
 * @param rootEntity The lookerId of the root entity being operated on.
 * @param result Contains a success message or failure reason.
 */
data class StudioOperationState(
    val rootEntity: String,
    val result: OperationResult,
)
