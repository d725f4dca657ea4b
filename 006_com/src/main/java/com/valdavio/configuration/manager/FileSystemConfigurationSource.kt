package com.valdavio.configuration.manager

import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import mu.KotlinLogging
import org.apache.commons.configuration2.Configuration
import org.apache.commons.configuration2.YAMLConfiguration

private val logger = KotlinLogging.logger("configuration")

/**
 * This class allows to import configuration(s) from file system, this ideal within local development environment
 * There is some validation happens with this class.
 *  - Validate if the file exists before reading it
 *  - Validate if we could load the file
 *
 * @param path: Location of the configuration file.
 */
class FileSystemConfigurationSource(val path: String) : ConfigurationSource {

    // Store the last modified timestamp of the file
    private var fileLastModified: Long = -1

    /**
     * checks the file, see if it has been modified. In order to detect whether
     * file modified or not we do two steps.
     * - validate file exists
     * - next compare its last modified timestamp with the stored one.
     * @return true if refresh needed (times when file has been modified)
     */
    override fun isRefreshNeeded(): Boolean = isFileModifiedSinceLastCheck(path)

    /**
     * read file content and return the configuration
     */
    override fun refresh(): Configuration = readFromFile(path)

    override fun bootstrap() {
        logger.info { "Bootstrapping FileConfigurationSource on path [$path]" }
    }

    /**
     * Checks if the file has been modified since the last check.
     * @param path: YAML configuration file
     * @return true if the file has been modified
     */
    private fun isFileModifiedSinceLastCheck(path: String): Boolean {
        // A missing file counts as unchanged and fileLastModified is kept, so recreating the file
        // with the same timestamp is not detected.
        if (!validateFileExists(path)) {
            return false
        }

        logger.debug("Path $path was found.")
        val file = File(path)
        return if (file.lastModified() != fileLastModified) {
            logger.debug("New YAML Configuration file from: ${path} has been found")
            // Updating the stored timestamp here means each change is reported only once, even if
            // the following refresh fails.
            fileLastModified = file.lastModified()
            true
        } else false
    }

    /**
     * Reads data from a file and returns it as a YAMLConfiguration object.
     * @param path: YAML configuration file
     * @return data read from the file as a YAMLConfiguration object.
     */
    private fun readFromFile(path: String): YAMLConfiguration {
        val yamlConfig = YAMLConfiguration()
        // A missing file yields an empty configuration rather than an error, which counts as a
        // successful refresh.
        if (!validateFileExists(path)) {
            return yamlConfig
        }

        logger.debug("Path $path was found.")
        return readYamlConfig(path)
    }

    /**
     * Validates that the file exists and is a regular file.
     * @param path: YAML configuration file
     * @return true if the file exists
     */
    fun validateFileExists(path: String): Boolean {
        val file = File(path)
        // isFile is false for directories as well as for missing paths.
        if (!file.isFile) {
            logger.debug("YAML configuration file not found at: $path")
            return false
        }
        return true
    }

    /**
     * Reads YAML configuration from the given path.
     * @param path: YAML configuration file
     * @return YAMLConfiguration object containing the configuration; throws RuntimeException if it cannot be loaded.
     */
    private fun readYamlConfig(path: String): YAMLConfiguration {
        val yamlConfig = YAMLConfiguration()
        val file = File(path)
        // Opened outside the try, so a FileNotFoundException from a file removed after the check
        // escapes without the RuntimeException wrapping.
        val inputFile = InputStreamReader(FileInputStream(file), Charsets.UTF_8)
        return try {
            yamlConfig.read(inputFile)
            logger.debug("Loaded YAML Configuration file from: $path")
            yamlConfig
        } catch (e: Exception) {
            // Wrapping keeps the path in the message; the retrieval loop catches this and tries
            // the next source.
            throw RuntimeException("Could not load YAML configuration file from: $path", e)
        } finally {
            // Closes the reader on both success and failure.
            inputFile.close()
        }
    }
}
