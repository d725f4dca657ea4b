package com.valdavio.servicecontrol

import com.google.cloud.bi.looker.monitoring.metrics.Tag

/**
 * Enum class for IAM permissions that are accepted by Service Controller.
 * Implements the [Tag] interface so it can be used as a tag on a metric.
 */
internal enum class IamPermission : Tag<IamPermission> {
    /**
     * Constant names double as tag values, so renaming one changes the metric tags it produces.
     */
    CHECK_AUDIT_META_DATA_READ,
    CHECK_AUDIT_DATA_READ,
    CHECK_AUDIT_DATA_WRITE,
    LOGIN,
    UPDATE,
    UNKNOWN;

    override fun tagKey(): String = super.tagKey()
    override fun tagValue(): String = super.tagValue()

    companion object {
        /**
         * Function to convert from a permission [String] to an [IamPermission] object.
         * @param permission The permission string passed in.
         * @return The converted [IamPermission] enum.
         */
        fun fromString(permission: String): IamPermission {
            // Only exact matches map to a constant; any other string, including different casing
            // or an added suffix, maps to UNKNOWN, so checks carrying such a string are all tagged
            // UNKNOWN.
            return when (permission) {
                "looker.googleapis.com/instances.checkAuditMetaDataRead" -> CHECK_AUDIT_META_DATA_READ
                "looker.googleapis.com/instances.checkAuditDataWrite" -> CHECK_AUDIT_DATA_WRITE
                "looker.googleapis.com/instances.login" -> LOGIN
                "looker.googleapis.com/instances.update" -> UPDATE
                "looker.googleapis.com/instances.checkAuditDataRead" -> CHECK_AUDIT_DATA_READ
                else -> UNKNOWN
            }
        }
    }
}
