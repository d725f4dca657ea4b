package ai.ixsabex.type

/**
 * Who spoke a transcript: a known speaker's ref and the tag the recognizer gave them, both
 * unknown by default.
 */
data class Speaker(val ref: Ref? = null, val tag: String? = null)
