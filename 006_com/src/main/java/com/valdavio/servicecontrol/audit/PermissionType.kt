/*
 * Mirrors the four IAM permission types as an enum usable as a metric tag, converting one-to-one
 * from the configuration type.
 */
package com.valdavio.servicecontrol.audit

import com.google.cloud.bi.looker.monitoring.metrics.Tag
import com.valdavio.configuration.contracts.IamPermissionType

enum class PermissionType : Tag<PermissionType> {
    DATA_READ,
    DATA_WRITE,
    META_DATA_READ,
    META_DATA_WRITE;

    companion object {
        /**
         * Each constant maps to the same-named constant, one branch apiece, so a new
         * IamPermissionType constant needs its own branch here.
         */
        fun fromIamPermissionType(type: IamPermissionType): PermissionType {
            return when (type) {
                IamPermissionType.DATA_READ -> DATA_READ
                IamPermissionType.DATA_WRITE -> DATA_WRITE
                IamPermissionType.META_DATA_READ -> META_DATA_READ
                IamPermissionType.META_DATA_WRITE -> META_DATA_WRITE
            }
        }
    }
}
