/*
 * Identifies a meter by its name and an optional set of tags.
 */
package com.valdavio.protection.metric

class MeterDescriptor(
    val name: String,
    val tags: Set<Tag> = emptySet()
) {
    /**
     * For example, name "x" with tag a=1 prints "x[a=1]", and with no tags it prints just "x".
     */
    override fun toString(): String {
        if(tags.isEmpty()) return name
        val tagDescriptions = tags.map { "${it.key}=${it.value}" }
        return "$name[${tagDescriptions.joinToString(",")}]"
    }
}
