package com.valdavio.ahaclient

import com.google.cloud.looker.actionhub.proto.ActionHubServiceGrpcKt
import com.google.cloud.looker.actionhub.proto.Form
import com.google.cloud.looker.actionhub.proto.GetMetadataRequest

/**
 * Executes a specific metadata request by dispatching to the correct gRPC stub.
 *
 * @param requestProto The Protobuf request object.
 * @param mapper The mapper instance for processing the response.
 * @return A list of legacy form representations, or null when a GCS, Azure or Braze
 * response maps to no forms.
 */
suspend fun ActionHubServiceGrpcKt.ActionHubServiceCoroutineStub.fetchActionMetadata(
    requestProto: GetMetadataRequest,
    mapper: ActionProtoMapperInterface
): List<Map<String, Any>>? {
    // GCS, Azure and Braze pass a null mapping through as null, while Zapier and the generic path
    // always return a list, possibly empty.
    return when (requestProto.requestCase) {
        GetMetadataRequest.RequestCase.GCS_METADATA_REQUEST -> {
            val response = getActionMetadataGCS(requestProto)
            val forms = mapper.mapMetadataResponse(response)
            forms?.let { FormRequest.toLegacyHash(it) }
        }
        GetMetadataRequest.RequestCase.AZURE_METADATA_REQUEST -> {
            val response = getActionMetadataAzure(requestProto)
            val forms = mapper.mapMetadataResponse(response)
            forms?.let { FormRequest.toLegacyHash(it) }
        }
        GetMetadataRequest.RequestCase.BRAZE_METADATA_REQUEST -> {
            val response = getActionMetadataBraze(requestProto)
            val forms = mapper.mapMetadataResponse(response)
            forms?.let { FormRequest.toLegacyHash(it) }
        }
        GetMetadataRequest.RequestCase.ZAPIER_METADATA_REQUEST -> {
            val response = getActionMetadataZapier(requestProto)
            val forms = mapper.mapMetadataResponse(response)
            // A null mapping becomes an empty list here, so Zapier callers never receive null.
            FormRequest.toLegacyHash(forms ?: emptyList())
        }
        else -> {
            // The generic call streams several responses; forms from every response are gathered
            // before conversion.
            val responses = getActionMetadata(requestProto)
            val allForms = mutableListOf<Form>()

            // The flow is collected to completion before conversion, so the result holds forms
            // from every streamed response in arrival order.
            responses.collect(ActionMetadataCollector(mapper, allForms))

            FormRequest.toLegacyHash(allForms)
        }
    }
}
