/*
 * Describes a LookML model identified by a project and a model name. The model is nested under a
 * LookML project of the instance, and all of its names are derived from those two parts.
 */
package com.valdavio.dataplex.converters

import com.valdavio.dataplex.InstanceConfig

internal class LookmlModelDescriptor(
    instanceConfig: InstanceConfig,
    id: String,
) : BaseResourceDescriptor<LookmlModelId>(
    instanceConfig = instanceConfig,
    parsedId = parse(id)
) {
    private val fqnType = "lookml_model"

    /**
     * For parts p and m the resource name is <instanceName()>/lookml_projects/p/models/m, and the
     * fully qualified name is looker_core:lookml_model:<fqnPrefix()>.p.m.
     */
    override val resourceName: String
        get() = "$parentResourceName/models/${parsedId.modelName}"

    override val resourceType: String
        get() = "looker.model"

    override val parentResourceName: String
        get() = "${instanceName()}/lookml_projects/${parsedId.projectId}"

    override val parentResourceType: String
        get() = "looker.project"

    override val fullyQualifiedName: String
        get() = "looker_core:$fqnType:${fqnPrefix()}.${parsedId.projectId}.${parsedId.modelName}"

    companion object {
        fun parse(id: String) = splitId(id, 2).let {
            LookmlModelId(it[0], it[1])
        }
    }
}
