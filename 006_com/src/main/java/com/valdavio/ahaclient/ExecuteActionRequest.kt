package com.valdavio.ahaclient

import com.google.cloud.looker.actionhub.proto.ActionHubServiceGrpcKt
import com.google.cloud.looker.actionhub.proto.ExecuteActionRequest
import com.google.cloud.looker.actionhub.proto.ExecuteActionResponse
import kotlinx.coroutines.flow.flowOf

/**
 * Executes a specific action by dispatching to the correct gRPC stub based on the request type.
 *
 * @param requestProto The Protobuf request object.
 * @param client The client instance for context.
 * @param request The original action request containing payload information.
 * @return The action response from the server.
 */
suspend fun ActionHubServiceGrpcKt.ActionHubServiceCoroutineStub.executeActionRequest(
    requestProto: ExecuteActionRequest,
    client: AhaClient,
    request: ActionRequest
): ExecuteActionResponse {
    // The proto's oneof request case picks the stub; exactly one branch runs per call.
    return when (requestProto.requestCase) {
        ExecuteActionRequest.RequestCase.EXECUTE_ACTION_AZURE -> {
            logger.debug(azureExecuteDebugLog)
            // The payload stream is wrapped with the Azure-specific transform, so each provider's
            // chunk messages keep their own shape.
            val chunkedFlow = client.createChunkedFlow(requestProto, request.payloadStream, azureChunkFlowTransform)
            executeActionAzure(chunkedFlow)
        }
        ExecuteActionRequest.RequestCase.EXECUTE_ACTION_ZAPIER -> {
            logger.debug(zapierExecuteDebugLog)
            val chunkedFlow = client.createChunkedFlow(requestProto, request.payloadStream, zapierChunkFlowTransform)
            executeActionZapier(chunkedFlow)
        }
        ExecuteActionRequest.RequestCase.EXECUTE_ACTION_BRAZE -> {
            logger.debug(brazeExecuteDebugLog)
            val chunkedFlow = client.createChunkedFlow(requestProto, request.payloadStream, brazeChunkFlowTransform)
            executeActionBraze(chunkedFlow)
        }
        ExecuteActionRequest.RequestCase.EXECUTE_ACTION_CHIME -> {
            logger.debug(chimeExecuteDebugLog)
            // Chime must also receive the deployment ID
            val finalRequest = requestProto.executeActionChime.toBuilder()
                .setLookerDeploymentId(client.lookerDeploymentId)
                .build()
            // Chime takes a single request rather than a chunked flow, so no payload stream is
            // sent for it.
            executeActionChime(finalRequest)
        }
        ExecuteActionRequest.RequestCase.EXECUTE_ACTION_GCS ->  {
            logger.debug(gcsExecuteDebugLog)
            val chunkedFlow = client.createChunkedFlow(requestProto, request.payloadStream, gcsChunkFlowTransform)
            executeActionGCS(chunkedFlow)
        }
        else -> {
            // Any other request type is sent unchanged through the generic streaming call.
            logger.info(unmappedExecuteActionLog(requestProto))
            // The request is wrapped in a one-element flow; no payload stream is attached on this
            // path.
            executeAction(flowOf(requestProto))
        }
    }
}
