/*
 * Lists two states, ACTIVE and ARCHIVED, with ordinals 0 and 1.
 */
package ai.ixsabex.asset

enum class EnvironmentState {
    ACTIVE,
    ARCHIVED
}
