/*
 * Maps each client version to its integer number, 2 or 3.
 */
package ai.ixsabex.client

enum class ClientVersion(val version: Int) {
    V2(2),
    V3(3)
}
