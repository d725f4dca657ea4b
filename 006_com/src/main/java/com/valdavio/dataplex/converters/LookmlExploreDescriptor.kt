/*
 * Describes a LookML explore whose id holds a project, a model and an explore name. The explore
 * sits under its model, and the model sits under a LookML project of the instance.
 */
package com.valdavio.dataplex.converters

import com.valdavio.dataplex.InstanceConfig

internal class LookmlExploreDescriptor(
    instanceConfig: InstanceConfig,
    id: String,
) : BaseResourceDescriptor<LookmlExploreId>(
    instanceConfig = instanceConfig,
    parsedId = parse(id)
) {
    private val fqnType = "explore"

    /**
     * For parts p, m and e this gives <instanceName()>/lookml_projects/p/models/m/explores/e, and
     * the fully qualified name is looker_core:explore:<fqnPrefix()>.p.m.e.
     */
    override val resourceName: String
        get() = "$parentResourceName/explores/${parsedId.exploreName}"

    override val resourceType: String
        get() = "looker.explore"

    override val parentResourceName: String
        get() = "${instanceName()}/lookml_projects/${parsedId.projectId}/models/${parsedId.modelName}"

    override val parentResourceType: String
        get() = "looker.model"

    override val fullyQualifiedName: String
        get() = "looker_core:$fqnType:${fqnPrefix()}.${parsedId.projectId}.${parsedId.modelName}.${parsedId.exploreName}"

    companion object {
        /**
         * Parts are read by position as project, model and explore.
         */
        fun parse(id: String) = splitId(id, 3).let {
            LookmlExploreId(it[0], it[1], it[2])
        }
    }
}
