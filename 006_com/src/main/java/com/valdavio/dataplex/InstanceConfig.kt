/*
 * Groups a project's id and number with a location and an instance name.
 */
package com.valdavio.dataplex

data class InstanceConfig(val projectId: String,
                          val projectNumber: Long,
                          val location: String,
                          val instanceName: String)
