/*
 * Holds one search document as a data class whose constructor properties are mapped to Solr
 * document fields through SolrJ's @Field annotations. Each field name comes from a string constant
 * in the companion. Separately from Solr, serializeToString turns an instance into a protobuf
 * message and then into Base64 text, and deserializeFromString reverses those steps. Three
 * timestamp strings are nullable here but plain strings in the message. Null is therefore written
 * as an unset field, and an empty string is read back as null. The private properties are read
 * only through hand-written getters.
 */
package com.valdavio.search

import com.valdavio.search.proto.IndexableContentOuterClass
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Base64
import org.apache.solr.client.solrj.beans.Field

data class IndexableContent(
    @Field(CONTENT_ID)
    private val contentId: String,

    @Field(TITLE)
    private val title: String,

    @Field(DESCRIPTION)
    private val description: String,

    @Field(VIEW_COUNT)
    private val viewCount: Long,

    @Field(TYPE)
    private val type: String,

    @Field(UNIQUE_ID)
    private val uniqueId: String,

    @Field(USER_ACCESS_IDS)
    private val userAccessIds: Collection<Long>,

    @Field(GROUP_ACCESS_IDS)
    private val groupAccessIds: Collection<Long>,

    @Field(FOLDER_ID)
    private val folderId: Long,

    @Field(PREFERRED_VIEWER)
    private val preferredViewer: String,

    @Field(SOFT_DELETED)
    private val soft_deleted: Boolean,

    @Field(OWNER_ID)
    private val ownerId: String,

    @Field(BOARD_IDS)
    private val boardIds: List<Long>,

    @Field(IS_PERSONAL)
    private val isPersonal: Boolean,

    @Field(FOLDER_NAME)
    private val folderName: String,

    @Field(MODEL)
    private val model: String,

    @Field(INDEXED_AT)
    private val indexedAt: String?,

    @Field(CREATED_BY_ID)
    private val createdById: Int,

    @Field(CONTENT_METADATA_ID)
    private val contentMetadataId: Long,

    @Field(MODELS)
    private val models: List<String>,

    @Field(CREATED_AT)
    private val createdAt: String?,

    @Field(LAST_MODIFIED_AT)
    private val lastModifiedAt: String?,

    @Field(CERTIFICATION_STATUS)
    private val certificationStatus: String,

    @Field(ANCESTOR_FOLDER_IDS)
    private val ancestorFolderIds: List<Long>,

    @Field(ORIGINAL_TITLE)
    private val originalTitle: String,

    @Field(ORIGINAL_DESCRIPTION)
    private val originalDescription: String,

    @Field(FAVORITED_BY)
    private val favoritedBy: List<Long>,

    @Field(PARENT_FOLDER_ID)
    private val parentFolderId: Long,

    @Field(PARENT_FOLDER_NAME)
    private val parentFolderName: String,

    @Field(TEXT_EMBEDDINGS)
    private val textEmbeddings: List<Float>,

    @Field(INHERITING_ID)
    private val inheritingId: Long,

    @Field(PARENT_CONTENT_ID)
    private val parentContentId: String,

    @Field(IS_PARENT_CONTENT)
    private val isParentContent: Boolean,

    @Field(MODEL_COUNT)
    private val modelCount: Int,
) {

    // Each getter returns the stored value or reference directly, so a collection getter hands out
    // the same list object this instance holds.
    fun getContentId(): String {
        return contentId
    }

    fun getTitle(): String {
        return title
    }

    fun getDescription(): String {
        return description
    }

    fun getViewCount(): Long {
        return viewCount
    }

    fun getType(): String {
        return type
    }

    fun getUniqueId(): String {
        return uniqueId
    }

    // Declared as Collection rather than List, so any collection can be passed in here. Protobuf's
    // addAll accepts any Iterable, and deserializeFromString always supplies a List.
    fun getUserAccessIds(): Collection<Long> {
        return userAccessIds
    }

    fun getGroupAccessIds(): Collection<Long> {
        return groupAccessIds
    }

    fun getFolderId(): Long {
        return folderId
    }

    fun getPreferredViewer(): String {
        return preferredViewer
    }

    fun getSoft_deleted(): Boolean {
        return soft_deleted
    }

    fun getOwnerId(): String {
        return ownerId
    }

    fun getBoardIds(): List<Long> {
        return boardIds
    }

    fun isPersonal(): Boolean {
        return isPersonal
    }

    fun getFolderName(): String {
        return folderName
    }

    fun getModel(): String {
        return model
    }

    fun getIndexedAt(): String? {
        return indexedAt
    }

    fun getCreatedById(): Int {
        return createdById
    }

    fun getContentMetadataId(): Long {
        return contentMetadataId
    }

    fun getModels(): List<String> {
        return models
    }

    fun getCreatedAt(): String? {
        return createdAt
    }

    fun getLastModifiedAt(): String? {
        return lastModifiedAt
    }

    fun getCertificationStatus(): String {
        return certificationStatus
    }

    fun getAncestorFolderIds(): List<Long> {
        return ancestorFolderIds
    }

    fun getOriginalTitle(): String {
        return originalTitle
    }

    fun getOriginalDescription(): String {
        return originalDescription
    }

    fun getFavoritedBy(): List<Long> {
        return favoritedBy
    }

    fun getParentFolderId(): Long {
        return parentFolderId
    }

    fun getParentFolderName(): String {
        return parentFolderName
    }

    fun getTextEmbeddings(): List<Float> {
        return textEmbeddings
    }

    fun getInheritingId(): Long {
        return inheritingId
    }

    fun getParentContentId(): String {
        return parentContentId
    }

    fun isParentContent(): Boolean {
        return isParentContent
    }

    fun getModelCount(): Int {
        return modelCount
    }

    // Builds the message field by field from the properties, writes it to bytes, then
    // Base64-encodes them so the result can be stored or sent as text. Pass the result to
    // deserializeFromString to rebuild the instance.
    fun serializeToString(): String {
        val outputStream = ByteArrayOutputStream()

        // Protobuf builder setters throw NullPointerException when given null. The non-null Kotlin
        // types here guarantee that every plain set call gets a value. The nullable timestamps are
        // handled apart below. Each addAll appends the whole collection in its iteration order,
        // and an empty collection adds nothing.
        val indexableContentProtoBuilder = IndexableContentOuterClass.IndexableContent.newBuilder()
            .setContentId(contentId)
            .setTitle(title)
            .setDescription(description)
            .setViewCount(viewCount)
            .setType(type)
            .setUniqueId(uniqueId)
            .addAllUserAccessIds(userAccessIds)
            .addAllGroupAccessIds(groupAccessIds)
            .setFolderId(folderId)
            .setPreferredViewer(preferredViewer)
            .setSoftDeleted(soft_deleted)
            .setOwnerId(ownerId)
            .addAllBoardIds(boardIds)
            .setIsPersonal(isPersonal)
            .setFolderName(folderName)
            .setModel(model)
            .setCreatedById(createdById)
            .setContentMetadataId(contentMetadataId)
            .addAllModels(models)
            .setCertificationStatus(certificationStatus)
            .addAllAncestorFolderIds(ancestorFolderIds)
            .setParentFolderId(parentFolderId)
            .setParentFolderName(parentFolderName)
            .setOriginalTitle(originalTitle)
            .setOriginalDescription(originalDescription)
            .addAllTextEmbeddings(textEmbeddings)
            .addAllFavoritedBy(favoritedBy)
            .setInheritingId(inheritingId)
            .setParentContentId(parentContentId)
            .setIsParentContent(isParentContent)
            .setModelCount(modelCount)

        // These are set only when non-null, because the builder rejects null. Leaving a field
        // unset makes the parsed message return an empty string for it, which
        // deserializeFromString then turns back into null.
        indexedAt?.let { indexableContentProtoBuilder.setIndexedAt(indexedAt) }
        createdAt?.let { indexableContentProtoBuilder.setCreatedAt(createdAt) }
        lastModifiedAt?.let { indexableContentProtoBuilder.setLastModifiedAt(lastModifiedAt) }


        val indexableContentProto = indexableContentProtoBuilder.build()

        // writeTo emits the bare message bytes with no length prefix. That matches parseFrom,
        // which reads the whole stream as one message.
        indexableContentProto.writeTo(outputStream)

        // The standard Base64 alphabet with padding turns every 3 bytes into 4 characters. For
        // example, a 10-byte message becomes ceil(10/3) = 4 groups, or 16 characters.
        return Base64.getEncoder().encodeToString(outputStream.toByteArray())
    }

    companion object {
        /**
         * Reverses serializeToString. decode throws IllegalArgumentException for text that is not
         * valid Base64, and parseFrom throws InvalidProtocolBufferException for bytes that are not
         * a valid message. Both exceptions propagate to the caller. Any field missing from the
         * message is read as the protobuf default value.
         */
        fun deserializeFromString(data: String): IndexableContent {
            val bytes = Base64.getDecoder().decode(data)
            val indexableContentProto =
                IndexableContentOuterClass.IndexableContent.parseFrom(ByteArrayInputStream(bytes))

            // Each property is copied straight from the parsed message, except the three
            // timestamps, which use ifEmpty { null }. As a result, an instance built with
            // indexedAt = "" and one built with indexedAt = null both deserialize with indexedAt =
            // null. Every list property receives the message's parsed list.
            return IndexableContent(
                contentId = indexableContentProto.contentId,
                title = indexableContentProto.title,
                description = indexableContentProto.description,
                viewCount = indexableContentProto.viewCount,
                type = indexableContentProto.type,
                uniqueId = indexableContentProto.uniqueId,
                userAccessIds = indexableContentProto.userAccessIdsList,
                groupAccessIds = indexableContentProto.groupAccessIdsList,
                folderId = indexableContentProto.folderId,
                preferredViewer = indexableContentProto.preferredViewer,
                soft_deleted = indexableContentProto.softDeleted,
                ownerId = indexableContentProto.ownerId,
                boardIds = indexableContentProto.boardIdsList,
                isPersonal = indexableContentProto.isPersonal,
                folderName = indexableContentProto.folderName,
                model = indexableContentProto.model,
                indexedAt = indexableContentProto.indexedAt.ifEmpty { null },
                createdById = indexableContentProto.createdById,
                contentMetadataId = indexableContentProto.contentMetadataId,
                models = indexableContentProto.modelsList,
                createdAt = indexableContentProto.createdAt.ifEmpty { null },
                lastModifiedAt = indexableContentProto.lastModifiedAt.ifEmpty { null },
                certificationStatus = indexableContentProto.certificationStatus,
                ancestorFolderIds = indexableContentProto.ancestorFolderIdsList,
                originalTitle = indexableContentProto.originalTitle,
                originalDescription = indexableContentProto.originalDescription,
                favoritedBy = indexableContentProto.favoritedByList,
                parentFolderId = indexableContentProto.parentFolderId,
                parentFolderName = indexableContentProto.parentFolderName,
                textEmbeddings = indexableContentProto.textEmbeddingsList,
                inheritingId = indexableContentProto.inheritingId,
                parentContentId = indexableContentProto.parentContentId,
                isParentContent = indexableContentProto.isParentContent,
                modelCount = indexableContentProto.modelCount
            )
        }

        const val CONTENT_ID = "contentId"
        const val PARENT_CONTENT_ID = "parentContentId"
        const val TITLE = "title"
        const val DESCRIPTION = "description"
        const val VIEW_COUNT = "viewCount"
        const val TYPE = "type"
        const val UNIQUE_ID = "uniqueId"
        const val USER_ACCESS_IDS = "userAccessIds"
        const val GROUP_ACCESS_IDS = "groupAccessIds"
        const val FOLDER_ID = "folderId"
        const val PREFERRED_VIEWER = "preferredViewer"
        const val SOFT_DELETED = "soft_deleted"
        const val OWNER_ID = "ownerId"
        const val BOARD_IDS = "boardIds"
        const val IS_PERSONAL = "isPersonal"
        const val FOLDER_NAME = "folderName"
        const val MODEL = "model"
        const val INDEXED_AT = "indexedAt"
        const val CREATED_BY_ID = "createdById"
        const val CONTENT_METADATA_ID = "contentMetadataId"
        const val MODELS = "models"
        const val CREATED_AT = "createdAt"
        const val LAST_MODIFIED_AT = "lastModifiedAt"
        const val CERTIFICATION_STATUS = "certificationStatus"
        const val ANCESTOR_FOLDER_IDS = "ancestorFolderIds"
        const val ORIGINAL_TITLE = "originalTitle"
        const val ORIGINAL_DESCRIPTION = "originalDescription"
        const val FAVORITED_BY = "favoritedBy"
        const val PARENT_FOLDER_ID = "parentFolderId"
        const val PARENT_FOLDER_NAME = "parentFolderName"
        const val TEXT_EMBEDDINGS = "textEmbeddings"
        const val INHERITING_ID = "inheritingId"
        const val IS_PARENT_CONTENT = "isParentContent"
        const val MODEL_COUNT = "modelCount"

        /**
         * No property in this class is bound to these names, so they serve only as field-name
         * strings for other code.
         */
        const val TEXT = "text"
        const val TEXT_NGRAMS = "text_ngrams"

        /**
         * Also not bound to any property here, so reading them from a Solr result into this class
         * does not populate anything.
         */
        const val SCORE = "score"
        const val KEYWORD_MATCH_SCORE = "keywordMatchScore"
        const val SEMANTIC_MATCH_SCORE = "semanticMatchScore"

        /**
         * In Solr's field list parameter, "*" asks for all stored fields of each returned
         * document.
         */
        const val ALL_FIELDS = "*"
    }
}
