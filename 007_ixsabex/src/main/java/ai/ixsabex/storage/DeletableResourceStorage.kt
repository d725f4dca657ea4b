/*
 * Declares delete by path for storages that can remove resources.
 */
package ai.ixsabex.storage

interface DeletableResourceStorage {

    fun delete(path: String): Boolean
}
