/*
 * Turns a StorageType and a common set of connection parameters into a concrete storage backend,
 * either blocking or reactive. Both methods take the same six arguments, but each backend reads
 * only some of them. Each created instance is logged through the shared logger before it is
 * returned. The blocking variant handles every StorageType through an exhaustive when, while the
 * reactive variant supports only Azure and File.
 */
package ai.ixsabex.common.storage

import ai.ixsabex.storage.AmazonS3ResourceStorage
import ai.ixsabex.storage.AzureResourceStorage
import ai.ixsabex.storage.FileResourceStorage
import ai.ixsabex.storage.ReactiveAzureResourceStorage
import ai.ixsabex.storage.ReactiveFileResourceStorage
import ai.ixsabex.storage.ReactiveResourceStorage
import ai.ixsabex.storage.ResourceStorage
import ai.ixsabex.util.LoggerDelegate
import java.io.File

object ResourceStorageFactory {

    private val logger by LoggerDelegate()

    /**
     * S3 uses endpoint and region, Azure the endpoint (blank: the account's own, else the account
     * under it); Azure takes secret, identity and ref in that order.
     */
    fun getResourceStorage(type: StorageType, ref: String, endpoint: String, region: String, identity: String, secret: String) : ResourceStorage {
        return when (type) {
            StorageType.S3 -> AmazonS3ResourceStorage(endpoint, ref, region, identity, secret)
            // File storage reads only ref, as a filesystem path, and ignores endpoint, region,
            // identity and secret.
            StorageType.File -> FileResourceStorage(File(ref))
            StorageType.Azure -> AzureResourceStorage(secret, identity, ref, endpoint)
        }.also { logger.info("Resource storage $it provided") }
    }

    fun getReactiveResourceStorage(type: StorageType, ref: String, endpoint: String, region: String, identity: String, secret: String) : ReactiveResourceStorage {
        // There is no reactive S3 branch, so StorageType.S3 falls into else and throws
        // IllegalArgumentException.
        return when (type) {
            StorageType.Azure -> ReactiveAzureResourceStorage(secret, identity, ref, endpoint)
            StorageType.File -> ReactiveFileResourceStorage(File(ref))
            else -> throw IllegalArgumentException("Type $type not supported as ReactiveResourceStorage")
        }.also { logger.info("Resource storage $it provided") }
    }
}
