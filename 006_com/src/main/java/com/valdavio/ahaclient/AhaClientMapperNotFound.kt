/*
 * Builds a deferred message for a missing mapper that gives the raw and parsed action ids and the
 * available mapper keys.
 */
package com.valdavio.ahaclient

private fun AhaClientMapperNotFound(
    request: ActionRequest,
    parsedActionId: String,
    client: AhaClient,
): () -> String =
    {
        buildString {
            append("No mapper found for actionId: ${request.actionId} (parsed: $parsedActionId). ")
            append("Available mappers: ${client.mappers.keys}")
        }
    }
