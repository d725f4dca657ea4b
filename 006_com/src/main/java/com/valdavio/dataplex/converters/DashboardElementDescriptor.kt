package com.valdavio.dataplex.converters

import com.valdavio.dataplex.InstanceConfig

/**
 * A descriptor of a dashboard element resource to be indexed. For dashboard element resources, the
 * resource id consists of the dashboard id followed by the element id.
 */
internal class DashboardElementDescriptor(instanceConfig: InstanceConfig, id: String) :
    BaseResourceDescriptor<DashboardElementId>(
        instanceConfig,
        parse(id),
    ) {

    companion object {
        fun parse(id: String): DashboardElementId {
            // The id holds two segments: the owning dashboard id first, then the element id.
            val (dashboardId, elementId) = splitId(id, 2)
            return DashboardElementId(
                dashboardId = dashboardId,
                elementId = elementId,
            )
        }
    }

    private val fqnType = "dashboard_element"

    /**
     * The element is named under its dashboard, so its resource name extends the parent resource
     * name.
     */
    override val resourceName
        get() = "$parentResourceName/dashboard_elements/${parsedId.elementId}"

    override val resourceType
        get() = "looker.dashboard_element"

    override val parentResourceName
        get() = "${instanceName()}/dashboards/${parsedId.dashboardId}"

    override val parentResourceType
        get() = "looker.dashboard"

    /**
     * Includes both ids, for example "looker_core:dashboard_element:p.l.i.7.12" for dashboard "7"
     * and element "12".
     */
    override val fullyQualifiedName: String
        get() = "looker_core:$fqnType:${fqnPrefix()}.${parsedId.dashboardId}.${parsedId.elementId}"
}
