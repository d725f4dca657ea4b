/*
 * Two top-level string constants, "build" and "archive", shared within this package.
 */
package ai.ixsabex.common.storage

const val BUILD_DIR = "build"
const val ARCHIVE_DIR = "archive"
