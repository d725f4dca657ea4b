package com.google.cloud.looker.logging.v1

import com.google.protobuf.util.JsonFormat

class LoginConfigurationEvents {
    companion object {
        @JvmStatic
        fun loginConfigurationEvents (
            configId: String?,
            defaultRoleConfigured: String?,
            defaultGroupConfigured: String?,
            groupRoleMappingCount: String?,
            userAttributeMappingCount: String?,
            mergeUserStrategy: String?,
            action: String?
        ) : String {

            // Every argument goes to a protobuf setter, which rejects null, so a null argument is
            // passed as an empty string and left unset.
            val message = LoginConfigurationEvent.newBuilder()
                .setConfigId(configId ?: "")
                .setDefaultRoleConfigured(defaultRoleConfigured ?: "")
                .setDefaultGroupConfigured(defaultGroupConfigured ?: "")
                .setGroupRoleMappingCount(groupRoleMappingCount ?: "")
                .setUserAttributeMappingCount(userAttributeMappingCount ?: "")
                .setMergeUserStrategy(mergeUserStrategy ?: "")
                .setAction(action ?: "")
                .build()
            // Without includingDefaultValueFields, empty strings are left out of the JSON output.
            return JsonFormat.printer().print(message)
        }
    }
}
