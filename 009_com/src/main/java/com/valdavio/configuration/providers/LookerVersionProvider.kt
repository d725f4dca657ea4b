package com.valdavio.configuration.providers

import java.io.IOException
import java.io.InputStream
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import mu.KotlinLogging

/**
 * Resolves the Looker version from a version file bundled on the classpath.
 */
object LookerVersionProvider {
    private val logger = KotlinLogging.logger("configuration")

    /**
     * Resolves the Looker version, or null when missing or unreadable.
     */
    @JvmStatic
    @JvmOverloads
    fun resolve(linesProvider: () -> List<String>? = { loadVersionLines() }): String? {
        // A null from the provider means the file could not be loaded, so resolution stops with
        // null.
        val lines = linesProvider.invoke() ?: return null
        // Takes the first line containing "VERSION =" and returns the text between its first pair
        // of single quotes. Example: VERSION = '1.2' gives 1.2.
        val versionLine = lines.find { it.contains("VERSION =") }?.substringAfter("'")?.substringBefore("'") ?: return null
        logger.info { """Resolved Looker version: $versionLine""" }
        return versionLine
    }

    /**
     * Loads the version file lines from resources or returns null if unavailable.
     */
    private fun loadVersionLines(): List<String>? {
        try {
            return withResourceStream(VERSION_FILE_PATH) { inputStream ->
                inputStream.bufferedReader().readLines()
            }
        } catch (ioe: IOException) {
            // Missing or unreadable file is logged and reported as null rather than thrown.
            logger.warn(ioe) { """Could not find Looker version file as a resource at $VERSION_FILE_PATH.""" }
            return null
        }
    }

    /**
     * Opens the resource stream and runs [block], closing the stream afterward.
     */
    @JvmStatic
    private fun <T> withResourceStream(filePath: String, block: (InputStream) -> T): T {
        // A missing resource is turned into IOException so it shares the catch path with read
        // failures.
        val inputStream = LookerVersionProvider::class.java.getResourceAsStream(filePath) ?: throw IOException("Resource not found at path: $filePath")
        return inputStream.use(block)
    }
}
