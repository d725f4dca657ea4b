/*
 * Sets a request builder's GCS payload data to a copy of the first bytesRead bytes of the read
 * buffer.
 */
package com.valdavio.ahaclient

import com.google.cloud.looker.actionhub.proto.ExecuteActionRequest
import com.google.protobuf.ByteString

internal val gcsChunkFlowTransform:
        (ExecuteActionRequest.Builder, ByteArray, Int) -> Unit = { builder, buffer, bytesRead ->
    builder.executeActionGcsBuilder.payloadBuilder.data =
        ByteString.copyFrom(buffer, 0, bytesRead)
}
