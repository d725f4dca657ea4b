/*
 * Describes one Soy file: its name, path, imports, namespace and templates.
 */
package com.valdavio.soy

public data class SoyTemplateMetadata(
  public val fileName: String,
  public val filePath: String,
  public val imports: List<String>,
  public val namespace: String,
  public val templateNames: List<String>
)
