/*
 * Wraps one matrix and reports whether it has the shape of a single column.
 */
package ai.ixsabex.channel.command

data class MatrixContent(val matrix: MatrixColumn) {
    /**
     * Only the first row is checked: rows [a] then [b, c] give true, and no rows give false.
     */
    fun isColumn() = !matrix.rows.isEmpty() && matrix.rows[0].values.size == 1
}

// Emoji laid out row by row for the emoji matrix
val emojiMatrix: List<String> = "\ud83d\ude20,\ud83d\ude28,\ud83d\ude2e,\ud83d\ude00,\ud83d\ude01,\ud83d\ude16,\ud83d\ude27,\ud83d\ude2f,\ud83d\ude03,\ud83d\ude06,\ud83d\ude2b\ufe0f,\ud83d\ude1f,\ud83d\ude36,\ud83d\ude32,\ud83d\ude04,\ud83d\ude23\ufe0f,\ud83d\ude41,\ud83d\ude10,\ud83d\ude42,\u263a\ufe0f,\ud83d\ude1e\ufe0f,\ud83d\ude14,\ud83d\ude11,\ud83d\ude0c,\ud83d\ude0a".split(",")
