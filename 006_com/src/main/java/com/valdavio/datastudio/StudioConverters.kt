/*
 * Converts folder access data between the internal ACLRecord model and the Studio v1 protobuf ACL
 * messages, in both directions. Going out, each record becomes an IdentityRepresentation and is
 * placed in a view or an edit OperationACL according to its permission type. Coming back, every
 * identity in every operation is flattened into its own ACLRecord that carries that operation's
 * permission. The object keeps no state, so its methods can be called in any order. The two
 * outgoing builders differ: folderAccessToStudioACL drops an operation that has no identities,
 * while aclRecordToOperationACL always returns both.
 */
package com.valdavio.datastudio

import com.google.analytics.datastudio.v1.FolderACL
import com.google.analytics.datastudio.v1.FolderMetadata
import com.google.analytics.datastudio.v1.OperationACL
import com.google.analytics.datastudio.v1.OperationACL.IdentityType.IDENTITY_TYPE_BYOID_GROUP
import com.google.analytics.datastudio.v1.OperationACL.IdentityType.IDENTITY_TYPE_BYOID_USER
import com.google.analytics.datastudio.v1.OperationACL.IdentityType.IDENTITY_TYPE_GOOGLE_GROUP
import com.google.analytics.datastudio.v1.OperationACL.IdentityType.IDENTITY_TYPE_GOOGLE_USER
import com.google.analytics.datastudio.v1.OperationACL.Operation.OPERATION_EDIT
import com.google.analytics.datastudio.v1.OperationACL.Operation.OPERATION_VIEW
import com.valdavio.datastudio.asset.ACLRecord
import com.valdavio.datastudio.asset.FolderAccessData
import com.valdavio.datastudio.asset.IdentityRepresentation
import com.valdavio.datastudio.asset.IdentityType
import com.valdavio.datastudio.asset.PermissionType

object StudioConverters {

    /**
     * USER, and any other value not named above, maps to IDENTITY_TYPE_GOOGLE_USER.
     * studioACLToFolderAccessData reverses this mapping.
     */
    fun toStudioIdentityType(identityType: IdentityType): OperationACL.IdentityType {
        return when (identityType) {
            IdentityType.PRINCIPAL_SET -> IDENTITY_TYPE_BYOID_GROUP
            IdentityType.PRINCIPAL -> IDENTITY_TYPE_BYOID_USER
            IdentityType.GROUP -> IDENTITY_TYPE_GOOGLE_GROUP
            else -> IDENTITY_TYPE_GOOGLE_USER
        }
    }

    /**
     * Uses only the record's identity. The caller reads permissionType itself to choose the view
     * or edit operation that receives the result.
     */
    fun toStudioIdentityRepresentation(acl: ACLRecord): OperationACL.IdentityRepresentation {
        return OperationACL.IdentityRepresentation.newBuilder()
            .setPrincipal(acl.idRepr.id)
            .setType(toStudioIdentityType(acl.idRepr.type))
            .build()
    }

    /**
     * The folder id is sent as its decimal string, and parentFolderId is not sent. For example,
     * two EDIT records and no VIEW records give a FolderACL with a single edit operation that
     * holds both identities, in input order.
     */
    fun folderAccessToStudioACL(folderAccessData: FolderAccessData): FolderACL {
        val folderMetadata = FolderMetadata.newBuilder()
            .setName(folderAccessData.folderName)
            .setLookerFolderId(folderAccessData.folderId.toString())
            .build()
        val viewOperationACLBuilder = OperationACL.newBuilder()
            .setOp(OperationACL.Operation.OPERATION_VIEW)
        val editOperationACLBuilder = OperationACL.newBuilder()
            .setOp(OperationACL.Operation.OPERATION_EDIT)

        folderAccessData.acls.forEach { acl ->
            val identityRepr = toStudioIdentityRepresentation(acl)
            when (acl.permissionType) {
                PermissionType.EDIT -> editOperationACLBuilder.addIdentityReprList(
                    identityRepr
                )
                PermissionType.VIEW -> viewOperationACLBuilder.addIdentityReprList(
                    identityRepr
                )
            }
        }
        // Operations without any identities are left out of the folder ACL
        val operationAcls = listOf(
            viewOperationACLBuilder.build(),
            editOperationACLBuilder.build()
        ).filter { it.identityReprListList.isNotEmpty() }

        return FolderACL.newBuilder()
            .setFolderMetadata(folderMetadata)
            .addAllOperationAcls(operationAcls)
            .build()
    }

    /**
     * A value of op or identity type outside the four handled cases throws IllegalStateException
     * and stops the whole conversion. Records come out grouped by operation, in the order the
     * operations and identities appear in the message.
     */
    fun studioACLToFolderAccessData(folderACL: FolderACL): FolderAccessData {
        val folderMetadata = folderACL.folderMetadata
        val parsedAcls = folderACL.operationAclsList.flatMap { operation ->
            val permissionType = when (operation.op) {
                OPERATION_EDIT -> PermissionType.EDIT
                OPERATION_VIEW -> PermissionType.VIEW
                else -> throw IllegalStateException("Unknown operation: ${operation.op}")
            }
            operation.identityReprListList.map { identityRepresentation ->
                val returnType = when (identityRepresentation.type) {
                    IDENTITY_TYPE_GOOGLE_USER -> IdentityType.USER
                    IDENTITY_TYPE_BYOID_USER -> IdentityType.PRINCIPAL
                    IDENTITY_TYPE_GOOGLE_GROUP -> IdentityType.GROUP
                    IDENTITY_TYPE_BYOID_GROUP -> IdentityType.PRINCIPAL_SET
                    else -> throw IllegalStateException("Unknown identity type: ${identityRepresentation.type}")
                }
                ACLRecord(
                    permissionType,
                    IdentityRepresentation(
                        identityRepresentation.principal,
                        returnType
                    )
                )
            }
        }
        // lookerFolderId must parse as an Int, or toInt throws NumberFormatException, so an id of
        // "42" becomes 42. The message carries no parent, so parentFolderId is always set to -1.
        return FolderAccessData(
            folderId = folderMetadata.lookerFolderId.toInt(),
            parentFolderId = -1,
            folderName = folderMetadata.name,
            acls = parsedAcls
        )
    }

    /**
     * Always returns exactly two operations, view first and then edit, even when one or both lists
     * are empty. An empty input gives two OperationACLs with no identities.
     */
    fun aclRecordToOperationACL(acls: List<ACLRecord>): List<OperationACL> {
        val viewOperationACLBuilder = OperationACL.newBuilder()
            .setOp(OPERATION_VIEW)
        val editOperationACLBuilder = OperationACL.newBuilder()
            .setOp(OPERATION_EDIT)

        acls.forEach { acl ->
            val identityRepr = toStudioIdentityRepresentation(acl)
            when (acl.permissionType) {
                PermissionType.EDIT -> editOperationACLBuilder.addIdentityReprList(
                    identityRepr
                )
                PermissionType.VIEW -> viewOperationACLBuilder.addIdentityReprList(
                    identityRepr
                )
            }
        }
        return listOf(
            viewOperationACLBuilder.build(),
            editOperationACLBuilder.build()
        )
    }


}
