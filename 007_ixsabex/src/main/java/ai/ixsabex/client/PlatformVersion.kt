/*
 * Lists the two platform versions, V2 and V3, as plain constants.
 */
package ai.ixsabex.client

enum class PlatformVersion {
    V2, V3
}
