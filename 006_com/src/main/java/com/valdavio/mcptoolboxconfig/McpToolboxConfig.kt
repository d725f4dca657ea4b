/*
 * Builds a tools.yaml for an MCP toolbox from a bundled YAML template and writes it into a given
 * directory. A fixed catalogue of tool definitions is exposed to callers as names or as per-tool
 * metadata maps. refresh runs the other steps in order: it loads the template, keeps its sources
 * section whole, keeps only the tools whose names are enabled, dumps the result as block-style
 * YAML and unquotes ${...} placeholders. It then writes the file through a temporary file and an
 * atomic move, skipping the write when the content is unchanged. No mutable state is kept between
 * calls, and the template is read afresh on every refresh.
 */
package com.valdavio.mcptoolboxconfig

import mu.KotlinLogging
import org.yaml.snakeyaml.DumperOptions
import org.yaml.snakeyaml.Yaml
import java.io.File
import java.io.FileWriter
import java.io.InputStream
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.UUID

object McpToolboxConfig {
    private val logger = KotlinLogging.logger {}

    /**
     * Name of the generated file; the temporary file written beside it is named from this too.
     */
    const val TOOLS_FILENAME: String = "tools.yaml"
    /**
     * A relative resource name, so getResourceAsStream resolves it inside this class's package
     * directory on the classpath, not at the classpath root.
     */
    private const val TEMPLATE_FILENAME: String = "looker.yaml"
    private const val KEY_SOURCES: String = "sources"
    /**
     * Used both as the top-level YAML key for the tool section and, with the keys below, as the
     * field names in getToolMetadata's per-tool maps.
     */
    const val KEY_TOOLS: String = "tools"
    const val KEY_NAME: String = "name"
    const val KEY_DESCRIPTION: String = "description"
    const val KEY_CATEGORY: String = "category"
    const val KEY_ACCESS_LEVEL: String = "access_level"

    // Matches quoted ${...} placeholders so the dumped YAML can leave them unquoted.
    private val VARIABLE_SUBSTITUTION_PATTERN: Regex = Regex("(['\"])(\\$\\{[^\"']+\\})\\1")

    /**
     * One catalogue entry; in the table below accessLevel is always either "Read" or "Write".
     */
    data class McpToolDefinition(
        val name: String,
        val description: String,
        val category: String,
        val accessLevel: String
    )

    /**
     * The catalogue is separate from the template: refresh never consults it, so a tool listed
     * here but absent from the template is never written, and the reverse holds too.
     */
    private val TOOLS: List<McpToolDefinition> = listOf(
        McpToolDefinition("add_dashboard_element",                 "Creates a dashboard element in the given dashboard.",                                                                                              "Content",              "Write"),
        McpToolDefinition("add_dashboard_filter",                  "Adds a filter to a specified dashboard.",                                                                                                          "Content",              "Write"),
        McpToolDefinition("create_project_file",                   "Creates a new LookML file in a project.",                                                                                                          "LookML Development",   "Write"),
        McpToolDefinition("delete_project_file",                   "Deletes a LookML file in a project.",                                                                                                              "LookML Development",   "Write"),
        McpToolDefinition("dev_mode",                              "Changes the current session into and out of dev mode",                                                                                             "LookML Development",   "Write"),
        McpToolDefinition("generate_embed_url",                    "Generates an embeddable URL for Looker content.",                                                                                                  "Administration & Health", "Read"),
        McpToolDefinition("get_connection_databases",              "Returns all the databases in a connection.",                                                                                                       "Database Connections", "Read"),
        McpToolDefinition("get_connection_schemas",                "Returns all the schemas in a connection.",                                                                                                         "Database Connections", "Read"),
        McpToolDefinition("get_connection_table_columns",          "Returns all the columns for each table specified.",                                                                                                "Database Connections", "Read"),
        McpToolDefinition("get_connection_tables",                 "Returns all the tables in a connection.",                                                                                                          "Database Connections", "Read"),
        McpToolDefinition("get_connections",                       "Returns all the connections in the source.",                                                                                                       "Database Connections", "Read"),
        McpToolDefinition("get_dashboards",                        "Searches for a saved Dashboard by name or description.",                                                                                           "Content",              "Read"),
        McpToolDefinition("get_dimensions",                        "Returns all the dimensions from a given explore in a given model in the source.",                                                                  "LookML Schema",        "Read"),
        McpToolDefinition("get_explores",                          "Returns all explores for the given model from the source.",                                                                                        "LookML Schema",        "Read"),
        McpToolDefinition("get_filters",                           "Returns all the filters from a given explore in a given model in the source.",                                                                     "LookML Schema",        "Read"),
        McpToolDefinition("get_looks",                             "Searches for saved Looks in a Looker source.",                                                                                                     "Content",              "Read"),
        McpToolDefinition("get_measures",                          "Returns all the measures from a given explore in a given model in the source.",                                                                    "LookML Schema",        "Read"),
        McpToolDefinition("get_models",                            "Returns all the models in the source.",                                                                                                            "LookML Schema",        "Read"),
        McpToolDefinition("get_parameters",                        "Returns all the parameters from a given explore in a given model in the source.",                                                                  "LookML Schema",        "Read"),
        McpToolDefinition("get_project_file",                      "Returns the contents of a LookML file.",                                                                                                           "LookML Development",   "Read"),
        McpToolDefinition("get_project_files",                     "Returns all the LookML files in a project in the source.",                                                                                         "LookML Development",   "Read"),
        McpToolDefinition("get_projects",                          "Returns all the LookML projects in the source.",                                                                                                   "LookML Development",   "Read"),
        McpToolDefinition("health_analyze",                        "Provides a set of analytical commands for a Looker instance, allowing users to analyze projects, models, and explores.",                           "Administration & Health", "Read"),
        McpToolDefinition("health_pulse",                          "Performs health checks on a Looker instance, with multiple actions available (e.g., checking database connections, dashboard performance, etc).", "Administration & Health", "Read"),
        McpToolDefinition("health_vacuum",                         "Provides a set of commands to audit and identify unused LookML objects in a Looker instance.",                                                     "Administration & Health", "Read"),
        McpToolDefinition("make_dashboard",                        "Generates a Looker dashboard in the users personal folder in Looker",                                                                              "Content",              "Write"),
        McpToolDefinition("make_look",                             "Generates a Looker look in the users personal folder in Looker",                                                                                   "Content",              "Write"),
        McpToolDefinition("query",                                 "Runs an inline query using the Looker semantic model.",                                                                                            "Queries",              "Read"),
        McpToolDefinition("query_sql",                             "Generates a sql query using the Looker semantic model.",                                                                                           "Queries",              "Read"),
        McpToolDefinition("query_url",                             "Generates a url link to a Looker explore.",                                                                                                        "Queries",              "Read"),
        McpToolDefinition("run_dashboard",                         "Runs the queries associated with a dashboard.",                                                                                                    "Content",              "Read"),
        McpToolDefinition("run_look",                              "Runs the query associated with a saved Look.",                                                                                                     "Content",              "Read"),
        McpToolDefinition("update_project_file",                   "Updates the content of a LookML file in a project.",                                                                                               "LookML Development",   "Write"),
        McpToolDefinition("validate_project",                      "Checks the syntax of a LookML project and reports any errors.",                                                                                    "LookML Development",   "Read"),
        McpToolDefinition("get_project_directories",               "Returns the directories within a specific LookML project.",                                                                                        "LookML Development",   "Read"),
        McpToolDefinition("create_project_directory",              "Creates a new directory in a LookML project.",                                                                                                     "LookML Development",   "Write"),
        McpToolDefinition("delete_project_directory",              "Deletes a directory from a LookML project.",                                                                                                       "LookML Development",   "Write"),
        McpToolDefinition("get_lookml_tests",                      "Returns a list of tests which can be run to validate a project’s LookML code and/or the underlying data, optionally filtered by the file id.",     "LookML Development",   "Read"),
        McpToolDefinition("run_lookml_tests",                      "Runs LookML tests in the project, filtered by file, test, and/or model.",                                                                          "LookML Development",   "Read"),
        McpToolDefinition("create_view_from_table",                "Generates boilerplate LookML views directly from the database schema.",                                                                            "LookML Development",   "Write"),
        McpToolDefinition("project_git_branch",                    "Retrieve and manipulate the git branch of a LookML project",                                                                                       "LookML Development",   "Write"),
    )

    @JvmStatic
    fun getToolMetadata(): Map<String, Map<String, String>> {
        // Keyed by tool name, so a repeated name would keep only its last entry; the names in the
        // table are distinct, so every entry appears, in table order.
        return TOOLS.associate { tool ->
            tool.name to mapOf(
                KEY_NAME to tool.name,
                KEY_DESCRIPTION to tool.description,
                KEY_CATEGORY to tool.category,
                KEY_ACCESS_LEVEL to tool.accessLevel
            )
        }
    }

    @JvmStatic
    fun getSupportedTools(): List<String> {
        // Returned in declaration order, not sorted: validate_project comes before
        // get_project_directories, for example.
        return TOOLS.map { it.name }
    }

    @JvmStatic
    fun refresh(baseDir: String, enabledTools: List<String>) {
        // Errors are logged and then rethrown, so callers still see a template parse or write
        // failure.
        try {
            // The config is built in memory before anything touches the disk, so a template that
            // fails to parse leaves the existing file as it was.
            val toolsConfig = generateToolsConfig(enabledTools)
            writeToNfs(baseDir, toolsConfig)
            logger.info { "Successfully refreshed MCP $TOOLS_FILENAME at $baseDir/$TOOLS_FILENAME" }
        } catch (e: Exception) {
            logger.error(e) { "Failed to refresh MCP $TOOLS_FILENAME" }
            throw e
        }
    }

    private fun generateToolsConfig(enabledTools: List<String>): Map<String, Any> {
        val inputStream: InputStream? = McpToolboxConfig::class.java.getResourceAsStream(TEMPLATE_FILENAME)

        // A missing template is not an error: the empty sources and tools maps are still written
        // and replace any different existing file.
        if (inputStream == null) {
            logger.warn { "MCP Template not found in resources. Using empty config." }
            return mapOf(KEY_SOURCES to emptyMap<String, Any>(), KEY_TOOLS to emptyMap<String, Any>())
        }

        val yaml = Yaml()
        @Suppress("UNCHECKED_CAST")
        val masterConfig = inputStream.use { yaml.load<Map<String, Any>>(it) } ?: emptyMap()

        @Suppress("UNCHECKED_CAST")
        val sources = masterConfig[KEY_SOURCES] as? Map<String, Any> ?: emptyMap()

        @Suppress("UNCHECKED_CAST")
        val templateTools = masterConfig[KEY_TOOLS] as? Map<String, Any> ?: emptyMap()

        val generatedTools = mutableMapOf<String, Any>()
        // Template order is kept. Template tools not named in enabledTools are dropped, and
        // enabled names with no template entry are ignored without a warning.
        for ((toolName, toolDef) in templateTools) {
            if (toolName in enabledTools) {
                generatedTools[toolName] = toolDef
            }
        }

        // Only these two top-level sections survive; any other key in the template is left out of
        // the output.
        return mapOf(
            KEY_SOURCES to sources,
            KEY_TOOLS to generatedTools
        )
    }


    /**
     * Writes the YAML only when it differs from the current file, and replaces the file in one
     * move so readers never see a partial write.
     */
    private fun writeToNfs(baseDir: String, config: Map<String, Any>) {
        val mcpConfigDir = File(baseDir)
        // The result of mkdirs is not checked; if the directory cannot be made, the failure shows
        // up when the temporary file is opened.
        if (!mcpConfigDir.exists()) {
            mcpConfigDir.mkdirs()
        }

        // Block style with pretty flow keeps the output stable between runs, which the
        // unchanged-content check below relies on.
        val options = DumperOptions().apply {
            defaultFlowStyle = DumperOptions.FlowStyle.BLOCK
            isPrettyFlow = true
        }

        val yaml = Yaml(options)
        val yamlString = yaml.dump(config)
        // The dumper may quote values such as ${X}; the pattern needs matching quotes on both
        // sides and no quote inside the braces, so '${X}' becomes ${X}, while '${X}" or text
        // around the placeholder is left alone.
        val cleanedYaml = VARIABLE_SUBSTITUTION_PATTERN.replace(yamlString, "\$2")

        val toolsYamlPath = File(mcpConfigDir, TOOLS_FILENAME)
        // Any read error is treated as if the file were absent, which forces a fresh write.
        val existingContent = try {
            if (toolsYamlPath.exists()) {
                toolsYamlPath.readText()
            } else null
        } catch (e: Exception) {
            logger.warn(e) { "Failed to read existing $TOOLS_FILENAME, proceeding with write." }
            null
        }

        // The comparison is exact, so even a whitespace difference triggers a rewrite; an
        // unchanged file keeps its timestamp.
        if (existingContent == cleanedYaml) {
            logger.info { "No changes in MCP $TOOLS_FILENAME content, skipping write." }
            return
        }

        // The temporary file lives in the same directory, so the move below is a rename within one
        // filesystem; the first eight hex characters of a random UUID keep concurrent refreshes
        // from sharing a temporary name.
        val tempFile = File(mcpConfigDir, "${TOOLS_FILENAME}.tmp.${UUID.randomUUID().toString().substring(0, 8)}")

        try {
            // FileWriter encodes with the platform default charset.
            FileWriter(tempFile).use { writer ->
                writer.write(cleanedYaml)
            }

            // ATOMIC_MOVE makes the swap all-or-nothing for readers; if the filesystem cannot move
            // atomically, the call throws and the catch below handles it.
            Files.move(
                tempFile.toPath(),
                toolsYamlPath.toPath(),
                StandardCopyOption.ATOMIC_MOVE,
                StandardCopyOption.REPLACE_EXISTING
            )
        } catch (e: Exception) {
            // The temporary file is removed before the error is rethrown, so failed attempts leave
            // no stray temporary files; refresh then logs the same error again.
            if (tempFile.exists()) {
                tempFile.delete()
            }
            throw e
        }
    }
}
