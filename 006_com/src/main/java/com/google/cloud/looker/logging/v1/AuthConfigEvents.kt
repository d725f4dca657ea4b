/*
 * Turns one auth configuration's settings into a JSON string of an AuthConfigEvent protobuf
 * message. A static builder method copies each argument into a field, wraps the creation time as a
 * Timestamp and prints the message as JSON. The config type is passed as the message's own enum,
 * so no conversion is needed.
 */
package com.google.cloud.looker.logging.v1

import com.google.protobuf.Timestamp
import com.google.protobuf.util.JsonFormat

class AuthConfigEvents {
    companion object {
        @JvmStatic
        fun authConfigEvents(
                mergeUserCredentials: String,
                configId: Int,
                enabled: Boolean,
                groupRoleMappingConfigured: Boolean,
                groupRoleMappingCount: Int,
                userAttributeMappingCount: Int,
                authRequiresRole: Boolean,
                otherGroupRolesDisabled: Boolean,
                otherGroupMembershipDisabled: Boolean,
                directRoleDisabled: Boolean,
                bypassEnabled: Boolean,
                createTime: Long,
                configType: AuthConfigEvent.ConfigType,
                lookerInstanceSlug: String?
        ): String {
            // The creation time is read as whole seconds since the epoch; any fraction of a second
            // is lost before this call.
            val createTimeProto = Timestamp.newBuilder().setSeconds(createTime).build()
            // The instance slug is set only when it is non-null, because protobuf setters reject
            // null, and otherwise the field keeps its default. Every other argument is
            // non-nullable and is set unconditionally.
            val event = AuthConfigEvent.newBuilder()
                    .setMergeUserCredentials(mergeUserCredentials)
                    .setConfigId(configId)
                    .setEnabled(enabled)
                    .setGroupRoleMappingConfigured(groupRoleMappingConfigured)
                    .setGroupRoleMappingCount(groupRoleMappingCount)
                    .setUserAttributeMappingCount(userAttributeMappingCount)
                    .setAuthRequiresRole(authRequiresRole)
                    .setOtherGroupRolesDisabled(otherGroupRolesDisabled)
                    .setOtherGroupMembershipDisabled(otherGroupMembershipDisabled)
                    .setDirectRoleDisabled(directRoleDisabled)
                    .setBypassEnabled(bypassEnabled)
                    .setCreateTime(createTimeProto)
                    .setConfigType(configType)
                    .apply { if (lookerInstanceSlug != null) setLookerInstanceSlug(lookerInstanceSlug) }
                    .build()
            // JSON printing can throw InvalidProtocolBufferException, which is passed to the
            // caller uncaught.
            return JsonFormat.printer().print(event)
        }
    }
}
