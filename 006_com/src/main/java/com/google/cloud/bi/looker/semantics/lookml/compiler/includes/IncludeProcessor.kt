package com.google.cloud.bi.looker.semantics.lookml.compiler.includes

import com.google.cloud.bi.looker.semantics.lookml.compiler.constants.ConstantInterpolator
import com.google.cloud.bi.looker.semantics.lookml.compiler.globbing.GlobMatcher
import com.google.cloud.bi.looker.semantics.lookml.compiler.location.Location
import com.google.cloud.bi.looker.semantics.lookml.compiler.messages.Messages
import com.google.cloud.bi.looker.semantics.lookml.compiler.messages.collector.MessageCollector
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.FullObjectNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.ObjectNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.StringValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType
import com.google.cloud.bi.looker.semantics.lookml.compiler.parser.ParseScope
import com.google.cloud.bi.looker.semantics.lookml.compiler.project.IncludeInfo
import com.google.cloud.bi.looker.semantics.lookml.compiler.project.ParseReferenceResult
import com.google.cloud.bi.looker.semantics.lookml.compiler.project.ProjectContext

/**
 * Class responsible for processing all includes in a given model, and
 * interpolating the nodes constants wherever necessary.
 */
internal class IncludeProcessor(
    val projectContext: ProjectContext,
    val messageCollector: MessageCollector
) {
    /**
     * Keyed by project, file and the constants in force, so the same file reached under different
     * constants is parsed again, while a repeat under identical constants is skipped.
     */
    private val alreadyIncluded = mutableSetOf<UniqueFileKey>()

    fun process(ast: FullObjectNode, fileName: String) {
        val includeInfo = IncludeInfo(projectContext.rootName, projectContext.rootConstants)
        processIncludes(ast, fileName, includeInfo, messageCollector)

    }

    private fun processIncludes(
        modelNode: FullObjectNode,
        fileName: String,
        includeInfo: IncludeInfo,
        messages: MessageCollector
    ) {
        if (modelNode.isLeaf) {
            return
        }

        require(modelNode.lookmlType == LookmlType.Model) { "Should only call include processor on models" }
        run {
            // The model itself is recorded so an included file that includes it back is not parsed
            // again.
            val fileKey = UniqueFileKey(includeInfo.name, fileName, includeInfo.constants)
            alreadyIncluded.add(fileKey)

            val afterIncludes = mutableListOf<ObjectNode>()
            val resolvedContent = mutableListOf<ObjectNode>()

            val currentDirectoryPath = IncludePathUtils.dirname(fileName)
            for (includeNode in modelNode.content) {
                // check if it's an include node
                if (includeNode.lookmlType != LookmlType.Include || includeNode.isAnonymous) {
                    afterIncludes.add(includeNode)
                    continue
                }

                val includeValue = includeNode.valueNode.value.toString()
                val projectFileReference =
                    projectContext.parseReference(includeValue, includeInfo.name)

                when (projectFileReference) {
                    is ParseReferenceResult.ProjectFile -> {
                        val (includedFiles, foundRooted) = findIncludedFiles(
                            projectFileReference,
                            includeInfo.name,
                            currentDirectoryPath,
                            includeNode.location,
                            messages
                        )
                        val nonDashboardYamlFilenames =
                            computeNonDashboardYamlFilenames(includedFiles)

                        // Process includes only if the include statement matches something other than
                        // non-dashboard .lookml files
                        if (includedFiles.isNotEmpty() && nonDashboardYamlFilenames.size != includedFiles.size) {
                            messages.info(
                                includeNode.location,
                                Messages.includeMatchesFiles(includedFiles)
                            )
                            // We need to know if we found the file from the root project, or a fallback of the
                            // version in a dependency so we can search for dependencies of the included file
                            // from the file's project
                            val projectToSearchIn = if (foundRooted) {
                                includeInfo.name
                            } else {
                                projectFileReference.projectName
                            }

                            // If the project we are searching in is our root project, use our root constants otherwise
                            // we need to search for the includes constants
                            val constants = if (projectToSearchIn == includeInfo.name) {
                                includeInfo.constants
                            } else {
                                projectContext.constantsForDependency(
                                    includeInfo.name,
                                    projectToSearchIn
                                )
                            }

                            for (includedFileName in includedFiles) {
                                val parsedFile = parseIncludedFile(
                                    includedFileName,
                                    projectToSearchIn,
                                    includeNode.location,
                                    constants
                                )
                                resolvedContent.addAll(parsedFile)
                            }

                        } else {
                            messages.warning(
                                includeNode.location, Messages.includeMatchesNothing()
                            )
                        }
                    }

                    is ParseReferenceResult.None -> {
                        /**
                         * Since we only want to deal with include results that are files, we just ignore other
                         * values for the include
                         */
                    }

                    is ParseReferenceResult.CannotReference -> messages.error(
                        includeNode.location,
                        Messages.includeReferencesMissingProject(
                            projectFileReference.fromProject,
                            projectFileReference.toProject
                        )
                    )
                }
            }

            // Copy over all the parsed AST back into the initial AST node
            modelNode.content.clear()
            modelNode.content.addAll(resolvedContent)
            modelNode.content.addAll(afterIncludes)
        }
    }

    /**
     * Finds the included files that should be included.
     */
    fun findIncludedFiles(
        projectFile: ParseReferenceResult.ProjectFile,
        projectNameForModel: String,
        currentDirectoryPath: String,
        includeNodeLocation: Location,
        messages: MessageCollector
    ): IncludeSearchResult {
        val includedFiles = mutableListOf<String>()
        var foundRooted = false
        if (projectFile.useSingleSlashSyntax) {
            // Files can be included from three locations with the leading single slash syntax:
            // 1) './<file>'
            // 2) '<project>/<file>'
            // 3) '<file>' if the project name is omitted (report a warning)

            // Check first if the file is in the 'current' project
            val path = projectFile.fileName.substring(1)
            includedFiles.addAll(projectFilesMatching(projectNameForModel, path, projectContext))
            // If we find it locally, it's not ambiguous, just continue on
            if (includedFiles.isEmpty()) {
                // Second attempt in the model's project, using the pattern prefixed by the
                // referenced project's name.
                val inProjectQualified =
                    IncludePathUtils.joinPath(projectFile.projectName, projectFile.fileName)
                includedFiles.addAll(
                    projectFilesMatching(
                        projectNameForModel,
                        inProjectQualified,
                        projectContext
                    )
                )
            }

            foundRooted = includedFiles.isNotEmpty()

            // If the project in the import is the same as the root project, just check that it is a file from the project
            if (projectNameForModel != projectFile.projectName) {
                val fromOutside =
                    projectFilesMatching(projectFile.projectName, projectFile.fileName, projectContext)
                val foundNonLocal = fromOutside.isNotEmpty()
                if (foundNonLocal && !foundRooted) {
                    // The imported project's matches are used only when nothing matched locally,
                    // so a local match always wins even when the include is ambiguous.
                    includedFiles.addAll(fromOutside)
                }

                // The file matched in both the current project and the import project - which one to treat
                // as matching is ambiguous, so we give a warning explaining that
                if (foundRooted && foundNonLocal) {
                    messages.warning(includeNodeLocation, Messages.includeIsAmbiguous())
                } else if (foundNonLocal) {
                    messages.warning(
                        includeNodeLocation,
                        Messages.includeUsesSingleSlashSyntaxForImportedProjects()
                    )
                }
            } else if (includedFiles.isEmpty()) {
                includedFiles.addAll(
                    projectFilesMatching(
                        projectNameForModel,
                        projectFile.fileName,
                        projectContext
                    )
                )
            }
        } else {
            // Only same-project paths are resolved relative to the including file's directory;
            // paths into another project are used as written.
            val fullFilePath = if (projectFile.projectName == projectNameForModel) {
                // If the project is the same as the model being processed, we join the current directory
                // to make it relative to currentDirectoryPath
                IncludePathUtils.joinPath(currentDirectoryPath, projectFile.fileName)
            } else {
                // If its a separate project we just use the file name
                projectFile.fileName
            }
            includedFiles.addAll(
                projectFilesMatching(
                    projectFile.projectName,
                    fullFilePath,
                    projectContext
                )
            )
        }
        // foundRooted stays false outside the single-slash branch, so parseIncludedFile then
        // searches the referenced project.
        return IncludeSearchResult(includedFiles, foundRooted)
    }

    private fun parseIncludedFile(
        includedFileName: String,
        projectToSearchIn: String,
        includeNodeLocation: Location,
        constants: Map<String, String>
    ): List<ObjectNode> {
        // A file already included under the same project and constants contributes nothing, which
        // stops circular includes and drops duplicate content from repeated includes.
        val fileKey = UniqueFileKey(projectToSearchIn, includedFileName, constants)
        if (alreadyIncluded.contains(fileKey)) {
            return emptyList()
        }

        // Checked before the file is marked as included, so dashboard files are never added to
        // alreadyIncluded and are never read as LookML here.
        if (includedFileName.endsWith(DASHBOARD_EXTENSION)) {
            // If file is a dashboard file, we don't actually read and parse them, we mark the file
            // as an anonymous include so it gets converted as lomlFiles. Otherwise, we get invalid
            // results from trying to parse a yaml file as lkml
            val includeValueNode = StringValueNode(
                includeNodeLocation,
                "//" + projectToSearchIn + '/' + includedFileName, emptyList()
            )
            val dashboardIncludeNode = FullObjectNode(
                includeNodeLocation, LookmlType.Include, includeValueNode, emptyList()
            )
            // The dashboard include node takes the including file's reader source name, so it is
            // reported as belonging to the file that wrote the include.
            dashboardIncludeNode.location.readerSource = dashboardIncludeNode.location.readerSource.rename(includeNodeLocation.fileName)
            return listOf(dashboardIncludeNode)
        } else {
            // Add the file to our list of already included files so in the case of circular imports we don't
            // just add the content forever
            alreadyIncluded.add(fileKey)
            val lookmlFile =
                projectContext.sourceFile(projectToSearchIn, includedFileName)
                    ?: error("File $includedFileName not found in project $projectToSearchIn")

            // The included file's parse messages and those of its nested includes go to this local
            // collector and are never copied to the main one; constant interpolation below still
            // reports to the main collector.
            val tmpCollector = MessageCollector()
            val includedAst =
                lookmlFile.parse(projectToSearchIn + '/' + includedFileName, tmpCollector, ParseScope.Model)

            // Interpolate the constants in the child file, so later nodes that reference constants from their
            // project work with the correct constants
            val constantProcessor =
                ConstantInterpolator(constants, messageCollector)
            for (astNode in includedAst.content) {
                constantProcessor.interpolate(astNode, ParseScope.Model)
            }

            // Find all includes that need to be added recursively and add them to our list of modelNodes that
            // need processing
            processIncludes(
                includedAst,
                includedFileName,
                IncludeInfo(projectToSearchIn, constants),
                tmpCollector
            )

            // Finally, we mark all the potential nodes that was parsed as included, so if it references some constant
            // in the future we  can directly reference the correct included object node.
            val includedFilePath = "$projectToSearchIn/$includedFileName"
            // Runs after the nested includes are spliced in, so nodes pulled in from deeper files
            // are also relocated, onto this include's line and the path of this directly included
            // file.
            includedAst.forAllObjectNodes { astNode: ObjectNode ->
                astNode.location = astNode.location.asIncluded(
                    includeNodeLocation.line,
                    includedFilePath
                )
            }
            return includedAst.content
        }
    }

    data class UniqueFileKey(
        val projectName: String, val fileName: String, val constants: Map<String, String>
    )

    private fun computeNonDashboardYamlFilenames(
        includedFiles: List<String>
    ): MutableList<String> {
        val result: MutableList<String> = mutableListOf()
        for (fileName in includedFiles) {
            if (fileName.endsWith(YAML_EXTENSION) && !fileName.endsWith(
                    DASHBOARD_EXTENSION
                )
            ) {
                result.add(fileName)
            }
        }
        return result
    }

    data class IncludeSearchResult(val includedFiles: MutableList<String>, val foundRooted: Boolean)

    /**
     * Returns a list of the project files that match [filePattern] in project [inProject].
     *
     * If the file pattern includes any glob characters, the list may contain multiple
     * files. Otherwise, it will have either zero or one elements.
     */
    private fun projectFilesMatching(
        inProject: String,
        filePattern: String,
        projectContext: ProjectContext
    ): List<String> {
        val matched = mutableListOf<String>()

        /**
         * Looker disallows matching ** at the end of an include, so such a pattern matches nothing.
         * */
        if (filePattern.endsWith("**")) {
            return matched
        }

        if (WILL_EXPAND_GLOB.containsMatchIn(filePattern)) {
            val glob = GlobMatcher(filePattern)

            val globWithExtension = if (filePattern.endsWith(LKML_EXTENSION)) {
                null
            } else {
                GlobMatcher(filePattern + LKML_EXTENSION)
            }

            // A pattern ending in ".dashboard" also matches ".dashboard.lookml"; e.g.
            // "*.dashboard" matches "x.dashboard.lookml".
            val globWithDashboardExtension = if (filePattern.endsWith(PARTIAL_DASHBOARD_EXTENSION)) {
                GlobMatcher(filePattern + YAML_EXTENSION)
            } else {
                null
            }

            for (fileName in projectContext.fileNames(inProject)) {
                if (glob.matches(fileName) ||
                    (globWithExtension != null && globWithExtension.matches(fileName)) ||
                    (globWithDashboardExtension != null) && globWithDashboardExtension.matches(fileName)
                ) {
                    matched.add(fileName)
                }
            }
        } else {
            val fileName = StringBuilder(filePattern)
            // An exact name is tried first; only if it is missing is an extension appended and the
            // lookup tried once more.
            val foundFile = if (projectContext.sourceFile(inProject, filePattern) != null) {
                fileName.toString()
            } else {
                if (filePattern.endsWith(PARTIAL_DASHBOARD_EXTENSION)) {
                    // Makes ".dashboard" into ".dashboard.lookml"; e.g. "sales.dashboard" becomes
                    // "sales.dashboard.lookml".
                    fileName.append(".lookml")
                } else if (!filePattern.endsWith(DASHBOARD_EXTENSION) && !filePattern.endsWith(
                        LKML_EXTENSION
                    )
                ) {
                    // Names that already end in ".dashboard.lookml" or ".lkml" are left as they
                    // are; others get ".lkml", e.g. "orders" becomes "orders.lkml".
                    fileName.append(".lkml")
                }
                val lkmlFileName = fileName.toString()
                if (projectContext.sourceFile(inProject, lkmlFileName) != null) {
                    fileName.toString()
                } else {
                    null
                }
            }

            foundFile?.let { matched.add(it) }
        }
        // Manifests can not be included
        return matched.filter { !it.endsWith("manifest.lkml") }
    }

    companion object {
        private const val DASHBOARD_EXTENSION = ".dashboard.lookml"
        private const val YAML_EXTENSION = ".lookml"

        // Characters that make an include pattern a glob
        private val WILL_EXPAND_GLOB = Regex("""[*?{}\[\]]""")
        private const val LKML_EXTENSION = ".lkml"

        private const val PARTIAL_DASHBOARD_EXTENSION = ".dashboard"
    }
}
