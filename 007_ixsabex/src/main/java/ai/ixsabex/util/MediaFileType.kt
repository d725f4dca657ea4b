/*
 * Describes a media file type by its name and content-type string.
 */
package ai.ixsabex.util

interface MediaFileType {
    val name: String
    val contentType: String

}
