package ai.ixsabex.common.storage

/** Type of resource storage backend. */
enum class StorageType { S3, Azure, File }
