package com.valdavio.configuration.contracts

/**
 * Configuration for the service proper.
 */
@Suppress("unused")
data class ConfigurationService(
    /** The number of worker threads available to the service among all of its operations */
    val workerThreads: Int,
    /** The port of the service over which HTTP requests for service enablement are expressed */
    val httpPort: Int,
    /** The port of the service over which HTTP requests for service health are expressed */
    val healthPort: Int,
    /** The means by which the service is directed as to its upstream data source for configuration data */
    val source: ConfigurationSourceSelector,
    /** The path to the configuration file for this service, should the service use a FILE_SYSTEM source */
    val sourceFilePath: String?,
    /** All the means by which config content is propagated outward to the calling system */
    val outputs: List<ConfigurationOutputSelector>,
    /** The amount of time to wait between successive refreshes from the source, in ms */
    val refreshDelayInMillis: Int,
    /** If GCS is the configuration source backend, this is the bucket that the configuration to be read is found in */
    val gcsBucketName: String?,
    /** If GCS is the configuration source backend, this is the object therein that is to be used as configuration */
    val gcsObjectName: String?,
    /** If GCS is the configuration source backend, this is the credentials file path */
    val googleCredentialsFilePath: String?,
    /** The name of the branch against which queries will evaluate */
    val branchName: String,
    /** A list of windows over which maintenance might occur */
    val maintenanceWindows: List<MaintenanceWindowSpec>?,
    /** A list of dates and times across which no maintenance will occur */
    val maintenanceExclusions: List<MaintenanceExclusionSpec>?,
    /** A means by which never to honor a maintenance window */
    val ignoreMaintenanceWindows: Boolean?,
)
