/*
 * Serializable user input whose values become a one-column matrix, one row per value.
 */
package ai.ixsabex.channel.command

import kotlinx.serialization.Serializable

@Serializable
data class UserInput(
    var title: String? = null,
    var text: String? = null,
    val values: List<String>,
    val birthYear: Boolean = false
) {
    /**
     * Each value goes to MatrixElement twice; empty values yield no rows.
     */
    fun createMatrixContent(): MatrixContent {
        val column = MatrixColumn(
            values.map { value ->
                MatrixRow(listOf(MatrixElement(value, value)))
            }
        )
        return MatrixContent(column)
    }
}
