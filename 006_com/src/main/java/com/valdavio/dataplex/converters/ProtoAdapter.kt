/*
 * Packs generated protobuf messages into google.protobuf.Any under a type URL taken from a fixed
 * table, not from the message's own descriptor name. The table covers one lineage message and four
 * metadata messages, and any other type is rejected.
 */
package com.valdavio.dataplex.converters

import com.google.protobuf.Any
import com.google.protobuf.Message
import com.valdavio.dataplex.lineage.proto.Esv2LineageView
import com.valdavio.dataplex.metadata.proto.DashboardElementOuterClass
import com.valdavio.dataplex.metadata.proto.DashboardOuterClass
import com.valdavio.dataplex.metadata.proto.ExploreOuterClass
import com.valdavio.dataplex.metadata.proto.LookOuterClass

object ProtoAdapter {

    private val TYPE_URL_MAPPING = mapOf(
        // Lineage
        Esv2LineageView.DataLineage.getDescriptor().fullName to "java.com.google.cloud.datacatalog.lineage.ingestion.DataLineage",

        // Metadata
        DashboardOuterClass.Dashboard.getDescriptor().fullName to "cloud.looker.dataplex.metadatacontracts.Dashboard",
        DashboardElementOuterClass.DashboardElement.getDescriptor().fullName to "cloud.looker.dataplex.metadatacontracts.DashboardElement",
        ExploreOuterClass.Explore.getDescriptor().fullName to "cloud.looker.dataplex.metadatacontracts.Explore",
        LookOuterClass.Look.getDescriptor().fullName to "cloud.looker.dataplex.metadatacontracts.Look",
    )

    fun packWithOriginalTypeUrl(message: Message): Any {
        val descriptorName = message.descriptorForType.fullName
        // An unmapped message type fails at once with IllegalArgumentException instead of being
        // packed under its local name.
        val targetFullName = TYPE_URL_MAPPING[descriptorName]
            ?: throw IllegalArgumentException("No Type URL mapping found for '$descriptorName'")
        // The URL is type.googleapis.com/ followed by the mapped name. The payload is the local
        // message's wire encoding, so the type named in the URL must be able to parse those bytes.
        return Any.newBuilder()
            .setTypeUrl("type.googleapis.com/$targetFullName")
            .setValue(message.toByteString())
            .build()
    }
}
