/*
 * Turns the questionnaire into a MatrixContent: exactly 25 texts become a five-by-five grid keyed
 * by emojiMatrix, and any other count becomes a single row keyed by labels.
 */
package ai.ixsabex.channel.command

import kotlinx.serialization.Serializable

@Serializable
data class Questionnaire(
    val title: String?,
    val texts: List<String>,
    val labels: List<String> = emptyList(),
    val subLabels: List<String> = emptyList()
) {

    /**
     * Create MatrixContent instance from questionnaire
     */
    fun createMatrixContent(): MatrixContent {
        return when {
            texts.size == 25 -> {
                val zipped = emojiMatrix zip texts
                val column = ArrayList<MatrixRow>()
                for (i in 0 until 5) { //5 rows each containing 5 elements
                    val row = ArrayList<MatrixElement>()
                    for (j in 0 until 5) {
                        // Index 5*i+j reads the zipped pairs row by row, so i=1, j=2 takes pair 7.
                        zipped[5*i+j].let { row.add(MatrixElement(it.first, it.second)) }
                    }
                    column.add(MatrixRow(row))
                }
                MatrixContent(MatrixColumn(column))
            }
            else -> MatrixContent(
                MatrixColumn(
                    (labels zip texts).map { MatrixElement(it.first, it.second) }.let {
                        listOf(MatrixRow(it))
                    }
                )
            )
        }
    }
}
