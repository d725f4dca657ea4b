/*
 * Holds an end flag that detect sets when containsWord finds TRUE in the text.
 */
package ai.ixsabex.model

import ai.ixsabex.util.containsWord

data class EndRequest(val state: Boolean) {
    companion object {
        fun detect(s: String) = EndRequest(s.containsWord("TRUE"))
    }
}
