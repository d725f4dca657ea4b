/*
 * Enumerates the three lifecycle states an asset can be in.
 */
package ai.ixsabex.asset

enum class AssetState {
    DRAFT, PUBLISHED, ARCHIVED
}
