/*
 * Converts in-memory LineageData into its Esv2LineageView protobuf form, going from links to each
 * link's sources and targets and then to each entity reference. The InstanceConfig is passed down
 * through every level because only the entity step uses it, to build a fully qualified name
 * through ResourceDescriptor.create.
 */
package com.valdavio.dataplex.converters

import com.valdavio.dataplex.EntityReference
import com.valdavio.dataplex.InstanceConfig
import com.valdavio.dataplex.LineageData
import com.valdavio.dataplex.LineageLink
import com.valdavio.dataplex.lineage.proto.Esv2LineageView
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LineageDataConverter @Inject constructor() {

    fun toProto(
        data: LineageData,
        instanceConfig: InstanceConfig,
    ): Esv2LineageView.DataLineage {
        return Esv2LineageView.DataLineage.newBuilder().apply {
            // Link order is preserved, and an empty links list yields an empty DataLineage.
            data.links.forEach { addLink(it.toProto(instanceConfig)) }
        }.build()
    }

    private fun LineageLink.toProto(instanceConfig: InstanceConfig): Esv2LineageView.LineageLink {
        return Esv2LineageView.LineageLink.newBuilder().apply {
            sources.forEach { addSource(it.toProto(instanceConfig)) }
            targets.forEach { addTarget(it.toProto(instanceConfig)) }
        }.build()
    }

    private fun EntityReference.toProto(instanceConfig: InstanceConfig): Esv2LineageView.EntityReference {
        // Only this fully qualified name and the fields reach the proto; the raw type and id are
        // not copied into it.
        val fqn = ResourceDescriptor.create(type, id, instanceConfig).fullyQualifiedName
        return Esv2LineageView.EntityReference.newBuilder()
            .setFullyQualifiedName(fqn)
            .addAllField(fields)
            .build()
    }
}
