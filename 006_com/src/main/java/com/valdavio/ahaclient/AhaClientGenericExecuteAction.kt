/*
 * Builds a deferred message for generic executeAction dispatch that names the request's oneof
 * case.
 */
package com.valdavio.ahaclient

import com.google.cloud.looker.actionhub.proto.ExecuteActionRequest

internal fun unmappedExecuteActionLog(requestProto: ExecuteActionRequest): () -> String = {
    "Dispatching to generic executeAction (Case: ${requestProto.requestCase})"
}
