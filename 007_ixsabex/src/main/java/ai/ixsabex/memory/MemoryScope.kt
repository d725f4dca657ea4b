/*
 * Scopes for data memory; Memory's no-argument deleteAll clears each of them.
 */
package ai.ixsabex.memory

enum class MemoryScope {
    Application,
    Session,
    Default
}
