/*
 * Records one network command with its attributes, response items and time.
 */
package ai.ixsabex.client

import ai.ixsabex.Response

data class NetworkLogEntry(
    val command: String,
    val attributes: Map<String, Any>,
    val responseItems: List<Response.Item>,
    val time: Float
)
