/*
 * Describes a LookML view identified by a project, a model and a view name. Like an explore, its
 * parent is the model, so both descriptors build the same parentResourceName.
 */
package com.valdavio.dataplex.converters

import com.valdavio.dataplex.InstanceConfig

internal class LookmlViewDescriptor(
    instanceConfig: InstanceConfig,
    id: String,
) : BaseResourceDescriptor<LookmlViewId>(
    instanceConfig = instanceConfig,
    parsedId = parse(id)
) {
    private val fqnType = "view"

    /**
     * For parts p, m and v this gives <instanceName()>/lookml_projects/p/models/m/views/v, and the
     * fully qualified name is looker_core:view:<fqnPrefix()>.p.m.v.
     */
    override val resourceName: String
        get() = "$parentResourceName/views/${parsedId.viewName}"

    override val resourceType: String
        get() = "looker.view"

    override val parentResourceName: String
        get() = "${instanceName()}/lookml_projects/${parsedId.projectId}/models/${parsedId.modelName}"

    override val parentResourceType: String
        get() = "looker.model"

    override val fullyQualifiedName: String
        get() = "looker_core:$fqnType:${fqnPrefix()}.${parsedId.projectId}.${parsedId.modelName}.${parsedId.viewName}"

    companion object {
        /**
         * Parts are read by position as project, model and view.
         */
        fun parse(id: String) = splitId(id, 3).let {
            LookmlViewId(it[0], it[1], it[2])
        }
    }
}
