/*
 * Bundles a search's query text and embedding vector with its paging, user, group, access and
 * date, folder and status filters into one immutable value.
 */
package com.valdavio.search

/**
 * Equality, hashCode and copy are generated from all twenty properties, so two requests that
 * differ in any field, even only in list order, compare unequal.
 */
data class SearchRequest(
    val query: String,
    val queryEmbeddings: List<Float>,
    val types: List<TypeFilter>,
    val userId: Int,
    val groupIds: List<Int>,
    val bypassAccessControls: Boolean,
    val start: Int,
    val limit: Int,
    val enhancedSearchSupported: Boolean,
    val createdById: Int,
    val createdAtStart: String?,
    val createdAtEnd: String?,
    val lastModifiedAtStart: String?,
    val lastModifiedAtEnd: String?,
    val certificationStatus: String?,
    val ancestorFolderId: Long?,
    val softDeleted: Boolean,
    val favoritedBy: Long?,
    val accessibleModels: Map<String, List<String>>,
    val accessibleContentMetadataIds: List<Long>,
)
