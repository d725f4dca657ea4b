/*
 * Groups six health-check settings of distinct types; each is required, so none can be null or
 * omitted.
 */
package com.valdavio.configuration.contracts

data class Healthcheck(
    val compliance: ComplianceHealthCheck,
    val database: DatabaseHealthCheck,
    val fileSystem: FileSystemHealthCheck,
    val queueing: QueueingHealthCheck,
    val pdtRegenerator: PdtRegeneratorHealthCheck,
    val systemActivity: SystemActivityHealthCheck
)
