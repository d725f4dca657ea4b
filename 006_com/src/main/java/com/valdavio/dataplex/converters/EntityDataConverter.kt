/*
 * Turns one Looker entity record and its instance config into a resource event. A descriptor
 * created from the entity's type and id supplies the resource and parent names. Optional lineage
 * data and an optional title each become a content view that shares the resource name and a URL
 * built from it. The instance config fills in the IAM policy, location and closest ancestor. The
 * event time comes from the injected clock, while creation and modification times come from the
 * entity's own instants where present.
 */
package com.valdavio.dataplex.converters

import com.google.protobuf.Timestamp
import com.valdavio.dataplex.EntityData
import com.valdavio.dataplex.InstanceConfig
import com.valdavio.dataplex.metadata.proto.DashboardElementOuterClass
import com.valdavio.dataplex.metadata.proto.DashboardOuterClass
import com.valdavio.dataplex.metadata.proto.ExploreOuterClass
import com.valdavio.dataplex.metadata.proto.LookOuterClass
import com.valdavio.dataplex.proto.SimplifiedResourceEvent
import java.time.Clock
import java.time.Instant
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Converts [EntityData] of a Looker resource to a [SimplifiedResourceEvent.ResourceEvent].
 */
@Singleton
class EntityDataConverter @Inject constructor(
    private val lineageDataConverter: LineageDataConverter,
    private val clock: Clock,
) {
    /**
     * Builds a [SimplifiedResourceEvent.ResourceEvent] using the provided [EntityData] and [InstanceConfig].
     */
    fun toProto(
        data: EntityData,
        instanceConfig: InstanceConfig,
    ): SimplifiedResourceEvent.ResourceEvent {
        // The event time is read from the injected clock rather than the entity, so swapping the
        // clock controls this value.
        val eventTime = Instant.now(clock).toTimestamp()

        val descriptor = ResourceDescriptor.create(
            data.type,
            data.id,
            instanceConfig,
        )
        val resource = descriptor.resourceName
        // The resource name doubles as the unique id, so two entities share an id exactly when
        // their descriptors produce the same name.
        val resourceId =
            SimplifiedResourceEvent.ResourceId.newBuilder()
                .setServiceName("looker")
                .setUniqueId(resource)
                .setResourceType(descriptor.resourceType)
                .setResourceName(resource)
                .build()
        val parentResourceId =
            SimplifiedResourceEvent.ResourceId.newBuilder()
                .setServiceName("looker")
                .setUniqueId(descriptor.parentResourceName)
                .setResourceType(descriptor.parentResourceType)
                .setResourceName(descriptor.parentResourceName)
                .build()

        val views = mutableListOf<SimplifiedResourceEvent.ResourceContentView>()
        // The lineage view is added only when lineage data exists. It is converted with the same
        // instance config and then packed through ProtoAdapter.
        if (data.lineageData != null) {
            val lineageContent =
                ProtoAdapter.packWithOriginalTypeUrl(lineageDataConverter.toProto(data.lineageData, instanceConfig))
            views +=
                SimplifiedResourceEvent.ResourceContentView.newBuilder()
                    .setViewKey("datalineage_v1")
                    .setResourceName(resource)
                    .setResourceUrl("https://looker.googleapis.com/$resource")
                    .setContent(lineageContent)
                    .setViewState(SimplifiedResourceEvent.ResourceContentView.ViewState.PRESENT)
                    .build()
        }

        // Title metadata is built only for these four types and only when a title is present. For
        // any other type, or a missing title, the event simply has no v1 view, so the else branch
        // below is not reached from this path.
        if (data.title != null &&
            (
                data.type == "dashboard" ||
                    data.type == "dashboard_element" ||
                    data.type == "look" ||
                    data.type == "lookml_explore"
                )
        ) {
            val metadata =
                when (data.type) {
                    "dashboard" ->
                        DashboardOuterClass.Dashboard.newBuilder().setTitle(requireNotNull(data.title)).build()
                    "dashboard_element" ->
                        DashboardElementOuterClass.DashboardElement.newBuilder().setTitle(requireNotNull(data.title)).build()
                    "look" ->
                        LookOuterClass.Look.newBuilder().setTitle(requireNotNull(data.title)).build()
                    "lookml_explore" ->
                        ExploreOuterClass.Explore.newBuilder().setTitle(requireNotNull(data.title)).build()
                    else -> throw IllegalArgumentException("Unknown type: ${data.type}")
                }

            val metadataContent = ProtoAdapter.packWithOriginalTypeUrl(requireNotNull(metadata))
            views +=
                SimplifiedResourceEvent.ResourceContentView.newBuilder()
                    .setViewKey("v1")
                    .setResourceName(resource)
                    .setResourceUrl("https://looker.googleapis.com/$resource")
                    .setContent(metadataContent)
                    .setViewState(SimplifiedResourceEvent.ResourceContentView.ViewState.PRESENT)
                    .build()
        }

        // The project number is formatted as 16 zero-padded hex digits. For example, number 255,
        // location us-east1 and instance prod give /00000000000000ff/us-east1/prod.
        val iamPolicy =
            SimplifiedResourceEvent.PolicyName.newBuilder()
                .setType("looker_schemas")
                .setId("/%016x/%s/%s".format(instanceConfig.projectNumber, instanceConfig.location, instanceConfig.instanceName))
                .setRegion(instanceConfig.location)
                .build()

        // The closest ancestor uses the project number, whereas the descriptor names are built
        // from the project id.
        val resourceBuilder =
            SimplifiedResourceEvent.Resource.newBuilder()
                .setId(resourceId)
                .setParentId(parentResourceId)
                .setState(SimplifiedResourceEvent.Resource.State.EXISTS)
                .addAllViews(views)
                .setIamPolicyName(iamPolicy)
                .setLocation(
                    SimplifiedResourceEvent.Location.newBuilder()
                        .setLocationName(instanceConfig.location)
                        .build(),
                )
                .setClosestCrmAncestor("projects/${instanceConfig.projectNumber}")

        // Creation and modification times are set only when present; otherwise those proto fields
        // stay unset.
        data.createdAt?.let { resourceBuilder.setCreationTime(it.toTimestamp()) }
        data.updatedAt?.let { resourceBuilder.setLastModifiedTime(it.toTimestamp()) }
        // Every event reports the resource as EXISTS with CHECKPOINT as its no-prior-state value,
        // whatever the entity's history.
        return SimplifiedResourceEvent.ResourceEvent.newBuilder()
            .setEventTime(eventTime)
            .setResource(resourceBuilder.build())
            .setNoPriorState(SimplifiedResourceEvent.ResourceEvent.NoPriorState.CHECKPOINT)
            .build()
    }

    /**
     * Copies whole epoch seconds and the nanosecond remainder. For instants before the epoch,
     * seconds are negative while nanos stay within 0 to 999,999,999, the same split Instant uses.
     */
    private fun Instant.toTimestamp(): Timestamp {
        return Timestamp.newBuilder().setSeconds(epochSecond).setNanos(nano).build()
    }
}
