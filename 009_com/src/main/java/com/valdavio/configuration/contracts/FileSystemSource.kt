/*
 * Holds an enable switch and the file location for a file-system source.
 */
package com.valdavio.configuration.contracts

data class FileSystemSource(
    val enabled: Boolean,
    val fileLocation: String
)
