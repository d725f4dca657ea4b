/*
 * Lifecycle contract: start fetching, stop it, and report the current status per permission type.
 */
package com.valdavio.servicecontrol.audit

import com.valdavio.configuration.contracts.IamPermissionType

internal interface EnableStatusFetcher {
    fun start()
    fun shutdown()
    fun isEnabled(type: IamPermissionType): EnablementStatus
}
