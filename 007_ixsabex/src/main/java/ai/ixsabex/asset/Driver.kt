/*
 * Lists seven fixed driver categories, with ordinals 0 to 6 in declaration order.
 */
package ai.ixsabex.asset

enum class Driver {
    Growth,
    Connection,
    Structure,
    Exploration,
    Pleasure,
    Security,
    Purpose
}
