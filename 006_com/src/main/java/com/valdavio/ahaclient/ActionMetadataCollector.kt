/*
 * Gathers a stream of metadata responses into one list. Each chunk is mapped to forms and appended
 * to a list the caller owns and later reads.
 */
package com.valdavio.ahaclient

import com.google.cloud.looker.actionhub.proto.Form
import com.google.cloud.looker.actionhub.proto.GetMetadataResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ActionMetadataCollector(
    private val mapper: ActionProtoMapperInterface,
    private val allForms: MutableList<Form>
) : FlowCollector<GetMetadataResponse> {
    override suspend fun emit(value: GetMetadataResponse) {
        // A chunk that maps to null adds nothing, and forms gathered earlier are kept.
        mapper.mapMetadataResponse(value)?.let { formsFromChunk ->
            allForms.addAll(formsFromChunk)
        }
    }
}
