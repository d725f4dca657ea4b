/*
 * Defines saving an object to a search index and derives index names; objects that are not
 * WithCreated get no date suffix.
 */
package ai.ixsabex.service

import ai.ixsabex.type.WithCreated

import java.time.ZoneId

interface Indexer<T: Any, R> {

    fun save(obj: T): R

    /**
     * Example: an entity Foo in namespace default created in March 2024 yields
     * "ixsabex-foo-default-2024.03".
     */
    fun createIndexName(obj: T, namespace: String) = listOfNotNull(
            "ixsabex",
            obj::class.simpleName!!,
            namespace,
            (obj as? WithCreated)?.let {
                // The month follows the JVM default zone, so hosts in different zones can choose
                // different indexes near a month boundary.
                it.created.atZone(ZoneId.systemDefault())
                    .let { "${it.year}.${it.monthValue.toString().padStart(2, '0')}" }
            }
    ).joinToString("-").lowercase()
}
