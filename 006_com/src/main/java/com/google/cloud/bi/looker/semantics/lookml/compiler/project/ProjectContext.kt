/*
 * Resolves references written in one project into a target project and relative file path,
 * allowing cross-project references only to projects the referencing one includes. parseReference
 * asks canReference for permission, and canReference relies on reference, which checks self
 * reference, existence and then the include map. constantsForDependency runs the same check and
 * throws unless it finds an include. All lookups read projectMap, keyed by project name.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.project

/**
 * Dependency information between projects and files.
 */
class ProjectContext(
  val rootName: String,
  val rootConstants: Map<String, String>,
  val projectMap: Map<String, ProjectInfo>,
  val hasProjectSources: Boolean = projectMap.values.any { it.hasSources },
) {

  fun projectExists(projectName: String): Boolean =
    projectMap.containsKey(projectName)

  // Throws for an unknown name, whereas fileNames returns an empty set instead.
  fun project(projectName: String): ProjectInfo =
    projectMap[projectName] ?: throw IllegalArgumentException("No such project: $projectName")

  // Null only for a missing file; an unknown project still throws through project.
  fun sourceFile(projectName: String, fileName: String): SourceInfo? =
    project(projectName).sourceMap[fileName]

  fun fileNames(projectName: String): Set<String> =
    projectMap[projectName]?.sourceMap?.keys ?: emptySet()

  fun rootLocalizationSettings() = project(rootName).localizationSettings

  /**
   * Given a [ref] from [fromProject] project, parses it into a form:
   *
   * - project that contains the file, and
   * - relative file path inside the project
   *
   * This method does not fail.
   */
  fun parseReference(
    ref: String,
    fromProject: String = rootName
  ): ParseReferenceResult {
    when {
      // Single-slash form: "/a/x.lkml", when a can be referenced, gives project a and file x.lkml.
      ref.length > 1 && ref[0] == '/' && ref[1] != '/' -> {
        val i = ref.indexOf('/', startIndex = 1)
        if (i > 0) {
          val projectName = ref.substring(1, i)
          if (canReference(fromProject, projectName)) {
            return ParseReferenceResult.ProjectFile(
              projectName = projectName,
              fileName = ref.substring(i + 1),
              useSingleSlashSyntax = true
            )
          }
        }
        // With no second slash or no permission, the whole ref, leading slash included, becomes a
        // file of fromProject.
        return ParseReferenceResult.ProjectFile(
          projectName = fromProject,
          fileName = ref,
          useSingleSlashSyntax = true
        )
      }

      else -> {
        val isImport = ref.startsWith("//")
        // For "//b/views/x.lkml", i is 3, so the project is "b" and the file is "views/x.lkml".
        val i = ref.indexOf('/', startIndex = 2)
        val project = when {
          isImport && i >= 0 -> ref.substring(2, i)
          // "//b" with no further slash gives an empty project name.
          isImport && i < 0 -> ""
          else -> fromProject
        }
        return when {
          // An import of the referencing project itself resolves to nothing.
          isImport && project == fromProject -> {
            ParseReferenceResult.None
          }

          else -> {
            // Without a project separator, the file keeps the whole ref.
            val file = if (isImport && i > 0) {
              ref.substring(i + 1)
            } else ref
            // Plain refs use fromProject, which is a SelfReference and so always allowed.
            if (canReference(fromProject, project)) {
              ParseReferenceResult.ProjectFile(
                projectName = project,
                fileName = file,
                useSingleSlashSyntax = false
              )
            } else {
              ParseReferenceResult.CannotReference(fromProject, project)
            }
          }
        }
      }
    }
  }

  fun reference(fromProjectName: String, toProjectName: String): ProjectReference {
    return when {
      fromProjectName == toProjectName -> ProjectReference.SelfReference
      // Existence is checked only after equality, so a project referencing itself is a
      // SelfReference even if it is not in projectMap.
      !projectExists(fromProjectName) -> ProjectReference.NonExistent
      !projectExists(toProjectName) -> ProjectReference.NonExistent
      else -> {
        val fromProject = project(fromProjectName)
        val include = fromProject.includeMap[toProjectName]
        if (include == null) ProjectReference.CannotReference
        else ProjectReference.Include(include)
      }
    }
  }

  // A self reference also throws, because only an Include carries constants.
  fun constantsForDependency(parentProjectName: String, dependencyProjectName: String): Map<String, String> {
    val reference = reference(parentProjectName, dependencyProjectName)
    return when (reference) {
      is ProjectReference.Include -> reference.include.constants
      else -> throw IllegalArgumentException("Project $parentProjectName cannot reference $dependencyProjectName")
    }
  }

  private fun canReference(fromProjectName: String, toProjectName: String): Boolean {
    return reference(fromProjectName, toProjectName) is ProjectReference.OK
  }
}
