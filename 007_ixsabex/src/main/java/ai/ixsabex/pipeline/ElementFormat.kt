/*
 * Lists the two formats an element can take: plain text or JSON.
 */
package ai.ixsabex.pipeline

enum class ElementFormat {
    TEXT, JSON
}
