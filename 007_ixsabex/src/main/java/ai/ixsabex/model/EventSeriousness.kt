/*
 * Three seriousness levels, ordered by ordinal as LOW < MEDIUM < HIGH.
 */
package ai.ixsabex.model

enum class EventSeriousness {
    LOW, MEDIUM, HIGH
}
