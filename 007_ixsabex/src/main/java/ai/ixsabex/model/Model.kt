/*
 * Immutable pair of a model's name and its id string.
 */
package ai.ixsabex.model

data class Model(
    val name: String,
    val id: String
)
