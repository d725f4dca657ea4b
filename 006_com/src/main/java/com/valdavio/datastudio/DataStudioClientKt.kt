/*
 * Holds package-level string constants: two tag keys and the trash folder identifier.
 */
@file:JvmName("DataStudioClientKt")

package com.valdavio.datastudio

const val API_TAG = "api"
const val TRASH_FOLDER_ID = "trash"
const val FOLDER_ID_TAG = "folder_id"
