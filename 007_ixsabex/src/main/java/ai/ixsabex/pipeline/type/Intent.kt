package ai.ixsabex.pipeline.type

/**
 * User's intent.
 *
 * @property name Name of the intent.
 * @property score Confidence score of the intent.
 */
data class Intent(val name: String, val score: Double)
