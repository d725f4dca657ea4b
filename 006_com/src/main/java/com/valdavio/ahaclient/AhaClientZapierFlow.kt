/*
 * Sets a request builder's Zapier payload data to a copy of the first bytesRead bytes of the
 * shared read buffer.
 */
package com.valdavio.ahaclient

import com.google.cloud.looker.actionhub.proto.ExecuteActionRequest
import com.google.protobuf.ByteString

internal val zapierChunkFlowTransform:
        (ExecuteActionRequest.Builder, ByteArray, Int) -> Unit = { builder, buffer, bytesRead ->
    builder.executeActionZapierBuilder.payloadBuilder.data =
        ByteString.copyFrom(buffer, 0, bytesRead)
}
