/*
 * Declares a contract for types that expose a read-only text rendering.
 */
package ai.ixsabex

interface Textual {
    val text: String
}
