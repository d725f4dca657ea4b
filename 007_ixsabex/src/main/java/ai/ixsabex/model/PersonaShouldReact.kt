/*
 * Holds a reaction flag that detect sets when containsWord finds TRUE in the given text.
 */
package ai.ixsabex.model

import ai.ixsabex.util.containsWord

data class PersonaShouldReact(val state: Boolean) {

    companion object {
        fun detect(s: String): PersonaShouldReact {
            return PersonaShouldReact(s.containsWord("TRUE"))
        }
    }
}
