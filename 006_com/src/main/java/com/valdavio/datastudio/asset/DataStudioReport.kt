/*
 * Holds one report's ids, title, nullable Long time fields, counters, favorite flag, owner and
 * deletion details.
 */
package com.valdavio.datastudio.asset

data class DataStudioReport(
    val id: String,
    val title: String,
    var folderId: String,
    val createTimeMillis: Long?,
    val modifiedTimeMillis: Long?,
    val favoriteCount: Int,
    val viewCount: Int,
    val isFavorite: Boolean,
    val userId: String?,
    val lastViewedByMeTimeMillis: Long?,
    val owner: String?,
    val deletedTimeMillis: Long? = null,
    val lastAccessedTimeMillis: Long? = null,
    val deleterUserId: String? = null,
    val deleterEmail: String? = null,
    val scheduleCount: Long
)
