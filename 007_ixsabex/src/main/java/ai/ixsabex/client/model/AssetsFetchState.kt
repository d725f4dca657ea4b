/*
 * Enumerates four assets-fetch states: required, in progress, finished and failed.
 */
package ai.ixsabex.client.model

@Suppress("unused")
enum class AssetsFetchState {
    Required,
    InProgress,
    Finished,
    Failed
}
