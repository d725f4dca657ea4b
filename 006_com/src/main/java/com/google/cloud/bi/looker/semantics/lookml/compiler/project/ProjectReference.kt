/*
 * The outcome of checking one project's reference to another: the OK variants permit it, and the
 * Error variants say why it is rejected.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.project

sealed class ProjectReference {

  sealed class OK : ProjectReference()

  sealed class Error : ProjectReference()

  data class Include(val include: IncludeInfo) : OK()

  object SelfReference : OK()

  object NonExistent : Error()

  object CannotReference : Error()
}
