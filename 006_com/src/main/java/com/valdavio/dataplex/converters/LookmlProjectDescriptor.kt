/*
 * Describes a LookML project that is addressed by a single id and placed directly under the Looker
 * instance.
 */
package com.valdavio.dataplex.converters

import com.valdavio.dataplex.InstanceConfig

internal class LookmlProjectDescriptor(
    instanceConfig: InstanceConfig,
    id: String,
) : BaseResourceDescriptor<SingleId>(
    instanceConfig = instanceConfig,
    parsedId = parse(id)
) {
    private val fqnType = "lookml_project"

    /**
     * For id p this gives <instanceName()>/lookml_projects/p, which is the same prefix that the
     * model, explore and view descriptors build for their parents.
     */
    override val resourceName: String
        get() = "$parentResourceName/lookml_projects/${parsedId.id}"

    override val resourceType: String
        get() = "looker.project"

    override val parentResourceName: String
        get() = instanceName()

    override val parentResourceType: String
        get() = "looker.instance"

    override val fullyQualifiedName: String
        get() = "looker_core:$fqnType:${fqnPrefix()}.${parsedId.id}"

    companion object {
        /**
         * Only the first splitId part is used.
         */
        fun parse(id: String) = SingleId(splitId(id, 1)[0])
    }
}
