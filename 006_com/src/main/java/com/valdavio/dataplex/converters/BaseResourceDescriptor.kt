/*
 * Keeps the instance config and parsed id for subclasses, and derives two strings from project id,
 * location and instance name: a slash-separated resource path and a dot-joined prefix.
 */
package com.valdavio.dataplex.converters

import com.valdavio.dataplex.InstanceConfig

internal abstract class BaseResourceDescriptor<T>(
    protected val instanceConfig: InstanceConfig,
    protected val parsedId: T,
) : ResourceDescriptor {

    protected fun instanceName(): String {
        return "projects/${instanceConfig.projectId}/locations/${instanceConfig.location}/instances/${instanceConfig.instanceName}"
    }

    protected fun fqnPrefix(): String {
        return "${instanceConfig.projectId}.${instanceConfig.location}.${instanceConfig.instanceName}"
    }
}
