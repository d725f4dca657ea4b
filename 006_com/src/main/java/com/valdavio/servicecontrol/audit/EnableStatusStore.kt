/*
 * Holds the latest enablement status per permission type; writers set it, readers get it.
 */
package com.valdavio.servicecontrol.audit

import com.valdavio.configuration.contracts.IamPermissionType

internal interface EnableStatusStore {
    fun setStatus(type: IamPermissionType, status: EnablementStatus)
    fun getStatus(type: IamPermissionType): EnablementStatus
}
