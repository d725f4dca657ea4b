package com.valdavio.dataplex.converters

import com.valdavio.dataplex.InstanceConfig

/**
 * A descriptor of a dashboard resource to be indexed. For dashboard resources, the resource id has
 * the following format: {id}
 */
internal class DashboardDescriptor(instanceConfig: InstanceConfig, id: String) :
    BaseResourceDescriptor<SingleId>(
        instanceConfig,
        parse(id),
    ) {

    companion object {
        fun parse(id: String): SingleId {
            // The whole id is a single segment and is used as the dashboard id.
            val (dashboardId) = splitId(id, 1)
            return SingleId(
                id = dashboardId,
            )
        }
    }

    /**
     * Type tag placed between "looker_core:" and the instance prefix in the fully qualified name.
     */
    private val fqnType = "dashboard"

    override val resourceName
        get() = "$parentResourceName/dashboards/${parsedId.id}"

    override val resourceType
        get() = "looker.dashboard"

    override val parentResourceName
        get() = instanceName()

    override val parentResourceType
        get() = "looker.instance"

    /**
     * For example project "p", location "l", instance "i" and id "7" give
     * "looker_core:dashboard:p.l.i.7".
     */
    override val fullyQualifiedName
        get() = "looker_core:$fqnType:${fqnPrefix()}.${parsedId.id}"
}
