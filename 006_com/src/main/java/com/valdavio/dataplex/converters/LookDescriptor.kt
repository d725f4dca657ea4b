/*
 * Describes a Looker look addressed by a single id and derives its resource name, type, parent
 * instance and fully qualified name from the InstanceConfig.
 */
package com.valdavio.dataplex.converters

import com.valdavio.dataplex.InstanceConfig

internal class LookDescriptor(
    instanceConfig: InstanceConfig,
    id: String,
) : BaseResourceDescriptor<SingleId>(
    instanceConfig = instanceConfig,
    parsedId = parse(id)
) {
    private val fqnType = "look"

    override val resourceName: String
        get() = "$parentResourceName/looks/${parsedId.id}"

    override val resourceType: String
        get() = "looker.look"

    override val parentResourceName: String
        get() = instanceName()

    override val parentResourceType: String
        get() = "looker.instance"

    /**
     * For id 42 this yields looker_core:look:<fqnPrefix()>.42.
     */
    override val fullyQualifiedName: String
        get() = "looker_core:$fqnType:${fqnPrefix()}.${parsedId.id}"

    companion object {
        /**
         * Only the first element returned by splitId is kept.
         */
        fun parse(id: String) = SingleId(splitId(id, 1)[0])
    }
}
