/*
 * Presents a string as a read-only virtual file with no parent and no children. Every content read
 * encodes the string again, so the stream and the length always agree with the content.
 */
package com.google.cloud.tools.intellij.util

import com.intellij.openapi.fileTypes.FileType
import com.intellij.openapi.vfs.VirtualFile
import java.io.ByteArrayInputStream
import java.io.InputStream

/** A read-only file that lives only in memory, to show text (e.g. a remote YAML) in an editor. */
class InMemoryVirtualFile(
  private val name: String,
  private val fileType: FileType,
  private val content: String
) : VirtualFile() {
  override fun getName(): String = name
  /**
   * For the name pod.yaml the path is /pod.yaml.
   */
  override fun getPath(): String = "/" + name
  override fun isDirectory(): Boolean = false
  override fun isValid(): Boolean = true
  override fun getParent(): VirtualFile? = null
  override fun getChildren(): Array<VirtualFile> = emptyArray()
  override fun contentsToByteArray(): ByteArray = content.toByteArray()
  override fun getInputStream(): InputStream = ByteArrayInputStream(contentsToByteArray())
  /**
   * The length counts encoded bytes, not characters.
   */
  override fun getLength(): Long = contentsToByteArray().size.toLong()
  override fun getFileType(): FileType = fileType
}
