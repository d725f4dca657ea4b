package com.valdavio.ahaclient

import com.google.cloud.looker.actionhub.proto.ExecuteActionRequest
import com.google.cloud.looker.actionhub.proto.Form
import com.google.cloud.looker.actionhub.proto.GetMetadataRequest
import com.google.cloud.looker.actionhub.proto.GetMetadataResponse

/**
 * Implementations must supply map; the two metadata methods have default bodies that throw, so a
 * mapper only overrides them when it handles metadata.
 */
interface ActionProtoMapperInterface {

    /**
     * Maps a high-level ActionRequest into a gRPC ExecuteActionRequest.
     */
    fun map(request: ActionRequest): ExecuteActionRequest

    /**
     * Optional: Maps a high-level FormRequest into a gRPC GetMetadataRequest.
     */
    fun mapToMetadataRequest(request: FormRequest): GetMetadataRequest? {
        // Callers reach this only if the mapper lacks metadata support; the nullable return type
        // is never produced here.
        throw UnsupportedOperationException("Metadata requests are not supported by this mapper.")
    }

    /**
     * Optional: Maps a gRPC GetMetadataResponse into a list of Looker Forms.
     */
    fun mapMetadataResponse(response: GetMetadataResponse): List<Form>? {
        throw UnsupportedOperationException("Metadata responses are not supported by this mapper.")
    }
}
