/*
 * Builds a Tableau data source (TDS) XML document as one string from a single Looker Explore's
 * metadata. The constructor splits the explore's fields into dimensions and measures. It derives a
 * HierarchyMapping from dimension groups to drill paths and a FolderMapping from folder names to
 * fields, and keeps both. generateTds then validates the metadata and joins fixed templates and
 * generated fragments in document order; each fragment starts with a newline and indentation and
 * has trailing whitespace trimmed, so pieces join one element per line. Names pass through
 * escapeSpecialCharacters before entering attributes or text, and Looker types become Tableau
 * types through lookerTableauDataTypeMapping.
 */
package com.google.cloud.bi.looker.connector.tableau

import com.google.cloud.bi.looker.semantics.aragonite.metadata.ExploreMetadataSerializer.ExploreFieldMetadata
import com.google.cloud.bi.looker.semantics.aragonite.metadata.ExploreMetadataSerializer.ExploreMetadata
import com.google.common.xml.XmlEscapers

/**
 * Every generation method reads exploreMetadata and the mappings derived from it, so an instance
 * only produces output for that one explore.
 */
class TableauTdsGenerator(val exploreMetadata: ExploreMetadata) {
  /**
   * Holds dimensions followed by measures. This order sets the order of metadata records and
   * column tags in the output. It is reassigned once in init.
   */
  private var fieldsList: List<ExploreFieldMetadata> = listOf()
  /**
   * Both mappings are computed once in init from the explore's dimensions and measures, and are
   * read later by generateTds.
   */
  val hierarchyMapping: HierarchyMapping
  val folderMapping: FolderMapping

  init {
    // A missing "dimensions" or "measures" key counts as an empty list, so an explore with neither
    // key still yields a document that has no fields.
    val dimensions = exploreMetadata.fields.getOrDefault("dimensions", listOf())
    val measures = exploreMetadata.fields.getOrDefault("measures", listOf())
    fieldsList = dimensions + measures
    // Must run before createFoldersMapping, which reads the hierarchyMapping property to place
    // drill paths into folders. Swapping these two lines would read that property before it is
    // assigned.
    hierarchyMapping = createHierarchyMapping(dimensions)
    folderMapping = createFoldersMapping(dimensions, measures)
  }

  // Takes in the operating system, authentication and host name configuration to generate XML file
  // TDS extension as a String
  fun generateTds(os: String, auth: String, host: String): String {
    // Runs outside the try, so validation failures surface as the IllegalArgumentException thrown
    // by require, unwrapped. Only errors raised while building are wrapped below.
    validateExploreMetadata()
    try {
      // The order is structural. The datasource and connection elements opened by the first two
      // builders are closed by CONNECTION_CLOSE_TAG and DATASOURCE_CLOSE_TAG. The metadata records
      // sit inside the connection, while columns, drill paths, folders and layout follow it.
      val tds: String =
        XML_HEADER +
          createDatasourceOpenTag(os) +
          createConnectionOpenTag(auth, host) +
          createMetadataRecordsTag() +
          CONNECTION_CLOSE_TAG +
          createAllElementLabelTags(fieldsList) +
          createAllHierarchies(hierarchyMapping) +
          createAllFalseFoldersTag(folderMapping) +
          createAllTrueFoldersTag(folderMapping) +
          LAYOUT +
          createSemanticValueTag() +
          createObjectEncapsulateLegacyTag() +
          DATASOURCE_CLOSE_TAG
      return tds
    } catch (exception: Exception) {
      // Wraps any build failure with a message prefixed by the method name, and keeps the original
      // exception as the cause.
      throw Exception(
        "TableauTdsGenerator - generateTds() error: ${exception.message}",
        exception,
      )
    }
  }

  // Checks to make sure exploreMetadata Obejct contains valid non-empty values for its fields
  fun validateExploreMetadata() {
    require(exploreMetadata.name.isNotEmpty()) { "Explore name is empty" }
    require(exploreMetadata.modelName.isNotEmpty()) { "Model name is empty" }
    require(exploreMetadata.id.isNotEmpty()) { "Explore id is empty" }

    // Every field type must be a key of lookerTableauDataTypeMapping. Later builders look the type
    // up with getValue and would otherwise throw NoSuchElementException partway through the build.
    fieldsList.forEach { field ->
      // Explore field name should be non-empty
      require(field.name.isNotEmpty()) { "Explore field name is empty" }

      // Explore type needs to be a valid type
      require((field.type in lookerTableauDataTypeMapping)) {
        "Explore field type ${field.type} is not supported"
      }
    }
  }

  // Return the string representation of the Datasource open tag
  fun createDatasourceOpenTag(os: String): String {
    // os only feeds the source-platform attribute; the version and the manifest entries are fixed
    // text.
    require(os.isNotEmpty()) { "Operating system configuration is empty" }
    val exploreName = escapeSpecialCharacters(exploreMetadata.name)
    val modelName = escapeSpecialCharacters(exploreMetadata.modelName)
    val platform = escapeSpecialCharacters(os)
    // The manifest lists the prefixed true/false element variants that later fragments use, such
    // as ObjectModelEncapsulateLegacy and SchemaViewerObjectModel.
    var exploreDatasourceTag =
      """
    <datasource formatted-name='${exploreName} (${modelName})' inline='true' source-platform='${platform}' version='18.1' xmlns:user='http://www.tableausoftware.com/xml/user'>
      <document-format-change-manifest>
        <_.fcp.ObjectModelEncapsulateLegacy.true...ObjectModelEncapsulateLegacy />
        <_.fcp.ObjectModelTableType.true...ObjectModelTableType />
        <_.fcp.SchemaViewerObjectModel.true...SchemaViewerObjectModel />
      </document-format-change-manifest>
    """
        .trimEnd()

    return exploreDatasourceTag
  }

  // Return the string represention of the connection open tag
  fun createConnectionOpenTag(auth: String, host: String): String {
    require(auth.isNotEmpty()) { "Authentication method configuration is empty" }
    require(host.isNotEmpty()) { "Host name configuration is empty" }
    val exploreName = escapeSpecialCharacters(exploreMetadata.name)
    val modelName = escapeSpecialCharacters(exploreMetadata.modelName)
    val serverName = escapeSpecialCharacters(stripHostname(host))
    // Generate string for authentication configuration
    val authentication: String =
      if (auth == OAUTH) {
        """
      authentication='oauth' instanceurl='${escapeSpecialCharacters(host)}' oauth-config-id='default' server-oauth=''
    """
      } else {
        """
      authentication='auth-user-pass'
    """
      }
    // Generate connection open tag for connection-named-connection tag
    val namedConnectionConnectionTag =
      """
      <connection ${authentication.trim()} class='looker' one-time-sql='' port='${PROD_PORT}' schema='${modelName}' server='${serverName}' username='' v-plugin-version='0.2.0' />
    """
        .trim()
    // Generate connections open tag for first connection tag
    val namedConnectionTag =
      """
      <connection class='federated'>
        <named-connections>
          <named-connection caption='${serverName}' name='${exploreName}'>
            ${namedConnectionConnectionTag}
          </named-connection>
        </named-connections>
        <_.fcp.ObjectModelEncapsulateLegacy.false...relation connection='${exploreName}' name='${exploreName}' table='[${modelName}].[${exploreName}]' type='table' />
        <_.fcp.ObjectModelEncapsulateLegacy.true...relation connection='${exploreName}' name='${exploreName}' table='[${modelName}].[${exploreName}]' type='table' />
        """
        .trimEnd()
    // The returned text leaves the federated connection element open; generateTds closes it with
    // CONNECTION_CLOSE_TAG after the metadata records. Both relation variants name the table as
    // [model].[explore].
    return namedConnectionTag
  }

  // Generate a metadata record tag for a given field from the Explore
  fun createMetadataRecordTag(exploreMetadataField: ExploreFieldMetadata): String {
    val fieldName = escapeSpecialCharacters(exploreMetadataField.name)
    // local-name is the bracketed field name and parent-name is the bracketed explore name. The
    // local-type lookup uses getValue, relying on validateExploreMetadata having checked the type.
    return """
          <metadata-record class='column'>
            <remote-name>${fieldName}</remote-name>
            <local-name>[${fieldName}]</local-name>
            <parent-name>[${escapeSpecialCharacters(exploreMetadata.name)}]</parent-name>
            <remote-alias>${fieldName}</remote-alias>
            <local-type>${lookerTableauDataTypeMapping.getValue(exploreMetadataField.type)}</local-type>
          </metadata-record>
    """
  }

  // Generate a metadata record tag for each field in the Explore
  fun createMetadataRecordsTag(): String {
    // Each record is trimmed at its end and the whole join is trimmed, so records sit on
    // consecutive lines. With no fields the element is written empty, and removeEmptyLines drops
    // the blank line left between the tags.
    var metadataRecordsTag = "\n        <metadata-records>\n          "
    metadataRecordsTag += fieldsList.joinToString("") { createMetadataRecordTag(it).trimEnd() }.trim()
    metadataRecordsTag += "\n        </metadata-records>\n    "

    return removeEmptyLines(metadataRecordsTag).trimEnd()
  }

  /**
   * Emits a fixed semantic-values block that does not depend on the explore.
   */
  fun createSemanticValueTag(): String {
    val semanticValueTag =
      """
      <semantic-values>
        <semantic-value key='[Country].[Name]' value='&quot;United States&quot;' />
      </semantic-values>
    """

    return semanticValueTag.trimEnd()
  }

  fun createObjectEncapsulateLegacyTag(): String {
    val exploreName = escapeSpecialCharacters(exploreMetadata.name)
    val modelName = escapeSpecialCharacters(exploreMetadata.modelName)
    // The object id comes from exploreMetadata.id. The relation repeats the same [model].[explore]
    // table reference used in the connection tag.
    val exploreId = escapeSpecialCharacters(exploreMetadata.id)
    val objectEncapsulateLegacyTag =
      """
      <_.fcp.ObjectModelEncapsulateLegacy.true...object-graph>
        <objects>
          <object caption='${exploreName}' id='${exploreId}'>
            <properties context=''>
              <relation connection='${exploreName}' name='${exploreName}' table='[${modelName}].[${exploreName}]' type='table' />
            </properties>
          </object>
        </objects>
      </_.fcp.ObjectModelEncapsulateLegacy.true...object-graph>
    """

    return objectEncapsulateLegacyTag.trimEnd()
  }

  // Given a list of dimensionfields, will parse the list to create the structure required to create
  // tableau folders Key: dimension Group name
  // Values:
  // - dimensionGroupToFields: the field names contained in that dimension group
  // - dimensionGroupToLabelsPair: the hiearchy names and folder names of each dimension group
  fun createHierarchyMapping(
    dimensions: List<ExploreFieldMetadata>
  ): HierarchyMapping {
    // Both maps are keyed by dimension group and filled together, so every key in one is also in
    // the other. mutableMapOf keeps insertion order, which becomes the drill-path order.
    val dimensionGroupToFields = mutableMapOf<String, MutableList<String>>()
    val dimensionGroupToLabelsPair = mutableMapOf<String, Pair<String, String>>()
    for (field in dimensions) {
      // dimensionGroup should exist
      val dimensionGroup = field.dimensionGroup.orEmpty()
      // Fields without a dimension group are skipped here; createFoldersMapping places them as
      // plain dimensions instead.
      if (dimensionGroup.isNotEmpty()) {
        // The hierarchy name prefers fieldGroupLabel and the folder prefers viewLabel. A null
        // viewLabel falls back to originalView, but an empty one is kept as is, unlike in
        // determineFolderNameFromField.
        val tableauHiearchyName = field.fieldGroupLabel ?: dimensionGroup
        val tableauFolderName = field.viewLabel ?: field.originalView
        // Check for a collision where the hiearchyName already exists with a different folder name
        val hierarchyNameCollision = dimensionGroupToLabelsPair.values.map { it.first }.contains(tableauHiearchyName)
        val exactPairExists = dimensionGroupToLabelsPair.values.contains(Pair(tableauHiearchyName, tableauFolderName))
        val updatedTableauHierarchyName: String
        if (hierarchyNameCollision && !exactPairExists) {
          // Since there is a collision, the name of the hiearchy is changed according to specification
          updatedTableauHierarchyName = "$tableauHiearchyName - ($tableauFolderName)"
        } else {
          updatedTableauHierarchyName = tableauHiearchyName
        }
        // Each field of a group overwrites that group's labels pair, so the labels of the group's
        // last field win.
        dimensionGroupToLabelsPair[dimensionGroup] =
          Pair(updatedTableauHierarchyName, tableauFolderName)
        // Field names are appended in input order. Every group gets at least one name, which
        // createHierarchy requires.
        dimensionGroupToFields.getOrPut(dimensionGroup) { mutableListOf() }.add(field.name)
      }
    }
    return HierarchyMapping(dimensionGroupToFields, dimensionGroupToLabelsPair)
  }

  // Creates the field children inside the hierarchy
  // ex) <field>[date_revenue]</field>
  fun createHierarchyField(fieldName: String): String {
    require(fieldName.isNotEmpty()) { "createHierarchyField - field name is empty" }
    // Returns a leading newline and indentation plus trailing whitespace; the caller trims the end
    // of each piece, so fields join one per line.
    return "\n" + "          <field>[${escapeSpecialCharacters(fieldName)}]</field>" + "\n      "
  }

  // Generate the final structure for the hierarchy in tableau
  // Example:
  // <drill-path name='Orders Date'>
  //    <field>[orders.date_revenue]</field>
  // </drill-path>
  fun createHierarchy(title: String, fields: List<String>): String {
    require(title.isNotEmpty()) { "createHierarchy - title is empty" }
    require(fields.isNotEmpty()) { "createHierarchy - fields are empty" }
    // The joined field list is trimmed so that its first field lines up after the newline and
    // indentation already added here.
    var hierarchy: String = "\n        <drill-path name='${escapeSpecialCharacters(title)}'>\n          "
    hierarchy += fields.joinToString("") { createHierarchyField(it).trimEnd() }.trim()
    hierarchy += "\n        </drill-path>\n      "
    return hierarchy
  }

  // Given the HierarchyMapping structure, generate the drill-path tags for each dimension group in
  // the Explore
  fun createAllHierarchies(hierarchyMapping: HierarchyMapping): String {
    val dimensionGroupToFields = hierarchyMapping.dimensionGroupToFields
    val dimensionGroupToLabelsPair = hierarchyMapping.dimensionGroupToLabelsPair
    // With no dimension groups the result is the empty string, so no drill-paths element is
    // written.
    if (dimensionGroupToFields.isEmpty() || dimensionGroupToLabelsPair.isEmpty()) {
      return "\n          ".trimEnd()
    }

    var hierarchy = "\n      <drill-paths>\n        "

    // Map over each dimension group and generate hierarchy string
    val allHierarchies =
      dimensionGroupToFields.map { (dimensionGroup, fieldNames) ->
        val tableauLabels = dimensionGroupToLabelsPair.getValue(dimensionGroup)
        createHierarchy(tableauLabels.first, fieldNames)
      }
    hierarchy += allHierarchies.joinToString("")
    hierarchy += "\n      </drill-paths>\n      "
    return removeEmptyLines(hierarchy).trimEnd()
  }

  // Given the dimension and measure fields, parse them into a structure to help generate the folder
  // tags
  fun createFoldersMapping(
    dimensions: List<ExploreFieldMetadata>,
    measures: List<ExploreFieldMetadata>,
  ): FolderMapping {
    // Three maps from folder name to member names, plus an ordered set of folder names. The set
    // alone decides which folders createAllFalseFoldersTag and createAllTrueFoldersTag emit.
    val folderNameToDimensions = mutableMapOf<String, MutableList<String>>()
    val folderNameToMeasures = mutableMapOf<String, MutableList<String>>()
    val folderNameToHierarchies = mutableMapOf<String, MutableList<String>>()
    val folderNames = mutableSetOf<String>()

    // Dimensions
    dimensions.filter { it.dimensionGroup.isNullOrEmpty() }.forEach{
      val folderName = determineFolderNameFromField(it)
      folderNameToDimensions.getOrPut(folderName) { mutableListOf() }.add(it.name)
      folderNames.add(folderName)
    }

    // Measures
    measures.filter { m -> m.originalView.isNotEmpty() }.forEach {  
      var folderName = determineFolderNameFromField(it)
      folderNameToMeasures.getOrPut(folderName) { mutableListOf() }.add(it.name)
      folderNames.add(folderName)
    }

    // Hiearchies
    hierarchyMapping.dimensionGroupToLabelsPair.values.forEach {
      var folderName = it.second
      var hierarchyName = it.first
      folderNameToHierarchies.getOrPut(folderName) { mutableListOf() }.add(hierarchyName)
    }

    val folderMapping: FolderMapping =
      FolderMapping(
        folderNameToDimensions,
        folderNameToMeasures,
        folderNameToHierarchies,
        folderNames,
      )

    return folderMapping
  }

  // Generates the string for the folder-item tag
  fun createFolderItemTag(elementName: String, elementType: String): String {
    // Field items get brackets around the name and drill-path items do not. For example,
    // order_amount gives name='[order_amount]' type='field', while hierarchy Dates gives
    // name='Dates' type='drillpath'.
    require(elementName.isNotEmpty()) { "createFolderItemTag - element name is empty" }
    require(elementType.isNotEmpty()) { "createFolderItemTag - element type is empty" }
    val escapedName = escapeSpecialCharacters(elementName)
    val folderItemTag: String =
      """
        <folder-item name='${if (elementType == FIELD_KEYWORD) "[$escapedName]" else escapedName}' type='${elementType}' />
      """
        .trimEnd()
    return folderItemTag
  }

  // Generates the string representation of the a false folder
  // Example:
  //      <_.fcp.SchemaViewerObjectModel.false...folder name='Orders Dimensions' role='dimensions'>
  //    <folder-item name='[is_late]' type='field' />
  //   <folder-item name='[is_order_over_20]' type='field' />
  //   <folder-item name='[is_order_over_50]' type='field' />
  //   <folder-item name='[order_amount]' type='field' />
  // </_.fcp.SchemaViewerObjectModel.false...folder>
  fun createFalseFolderTag(folderName: String, folderMapping: FolderMapping): String {
    require(folderName.isNotEmpty()) { "createFalseFolderTag - folder name is empty" }
    val folderNameToDimensions = folderMapping.folderNameToDimensions
    val folderNameToHierarchies = folderMapping.folderNameToHierarchies
    val folderNameToMeasures = folderMapping.folderNameToMeasures

    // Generates string for false folder-items of fields
    var falseFolderDimensionTag: String
    // Plain dimensions and drill paths share one folder with role dimensions; measures get a
    // second folder of the same name with role measures. A side with no entries reduces to the
    // empty string after removeEmptyLines and trimEnd.
    if (folderNameToDimensions.containsKey(folderName) || folderNameToHierarchies.containsKey(folderName)) {
      falseFolderDimensionTag = "\n      <_.fcp.SchemaViewerObjectModel.false...folder name='${escapeSpecialCharacters(folderName)}' role='dimensions'>\n      "
      // Passing false means the items are not nested under folders-common, so they get no extra
      // indent.
      var falseFolderItems = folderItemTagsHelper(folderName, folderNameToDimensions, FIELD_KEYWORD, false)
      falseFolderDimensionTag += falseFolderItems
      falseFolderDimensionTag += "\n      "
      falseFolderItems = folderItemTagsHelper(folderName, folderNameToHierarchies, DRILLPATH_KEYWORD, false)
      falseFolderDimensionTag += falseFolderItems
      falseFolderDimensionTag += "\n      </_.fcp.SchemaViewerObjectModel.false...folder>\n      "
    } else {
      falseFolderDimensionTag = "\n      "
    }

    // Generates string for false Measures folder items
    var falseFolderMeasuresTag: String
    if (folderNameToMeasures.containsKey(folderName)) {
      falseFolderMeasuresTag = "\n      <_.fcp.SchemaViewerObjectModel.false...folder name='${escapeSpecialCharacters(folderName)}' role='measures'>\n      "
      val falseFolderItems = folderItemTagsHelper(folderName, folderNameToMeasures, FIELD_KEYWORD, false)
      falseFolderMeasuresTag += falseFolderItems
      falseFolderMeasuresTag += "\n      </_.fcp.SchemaViewerObjectModel.false...folder>\n      "
    } else {
      falseFolderMeasuresTag = "\n      "
    }
    falseFolderDimensionTag = removeEmptyLines(falseFolderDimensionTag).trimEnd()
    falseFolderMeasuresTag = removeEmptyLines(falseFolderMeasuresTag).trimEnd()
    return falseFolderDimensionTag + falseFolderMeasuresTag
  }

  fun createAllFalseFoldersTag(folderMapping: FolderMapping): String {
    var falseFoldersTag = "\n      "
    // Walks folderNames in insertion order. Each folder is trimmed at its end and the whole join
    // is trimmed, so the block starts right after the leading newline.
    falseFoldersTag += folderMapping.folderNames.joinToString("") { createFalseFolderTag(it, folderMapping).trimEnd() }.trim()
    falseFoldersTag += "\n      "
    return falseFoldersTag.trimEnd()
  }

  // Generates string representation of a true folder
  // Example:
  // <folder name='Orders Dimensions'>
  //   <folder-item name='orders.shipping_time' type='field' />
  //  <folder-item name='[orders.is_late]' type='field' />
  // </folder>
  fun createTrueFolderTag(folderName: String, folderMapping: FolderMapping): String {
    require(folderName.isNotEmpty()) { "createTrueFolderTag - folder name is empty" }
    val folderNameToDimensions = folderMapping.folderNameToDimensions
    val folderNameToHierarchies = folderMapping.folderNameToHierarchies
    val folderNameToMeasures = folderMapping.folderNameToMeasures
    val folderNames = folderMapping.folderNames
    var insideFolderTag: String
    // A name outside folderNames yields only whitespace, which the caller trims away to nothing.
    if (!folderNames.contains(folderName)) {
      insideFolderTag = "\n        "
      return insideFolderTag
    }
    // Dimensions, then measures, then drill paths go into one folder. The seed space and any empty
    // pieces form blank lines, which removeEmptyLines drops below.
    var folderItems = " "
    if (folderNameToDimensions.containsKey(folderName)) {
      folderItems += folderItemTagsHelper(folderName, folderNameToDimensions, FIELD_KEYWORD, true)
    }
    if (folderNameToMeasures.containsKey(folderName)) {
      folderItems += folderItemTagsHelper(folderName, folderNameToMeasures, FIELD_KEYWORD, true)
    }
    if (folderNameToHierarchies.containsKey(folderName)) {
      folderItems += folderItemTagsHelper(folderName, folderNameToHierarchies, DRILLPATH_KEYWORD, true)
    }
    insideFolderTag = "\n        <folder name='${escapeSpecialCharacters(folderName)}'>\n        "
    insideFolderTag += folderItems
    insideFolderTag += "\n        </folder>\n      "
    insideFolderTag = removeEmptyLines(insideFolderTag).trimEnd()
    return insideFolderTag
  }

  fun createAllTrueFoldersTag(folderMapping: FolderMapping): String {
    var trueFoldersTag =
      "\n      <_.fcp.SchemaViewerObjectModel.true...folders-common>\n        "
    // Each true folder is nested inside folders-common; folderItemTagsHelper's trueFolder flag
    // gives its items two extra spaces of indent.
    trueFoldersTag += folderMapping.folderNames.joinToString("") { createTrueFolderTag(it, folderMapping).trimEnd() }.trim()
    trueFoldersTag += "\n      </_.fcp.SchemaViewerObjectModel.true...folders-common>\n      "
    return trueFoldersTag.trimEnd()
  }

  // ElementLabel declarations
  // Creation of the column tag for a field in the explore
  fun createElementLabelTag(element: ExploreFieldMetadata): String {
    val elementLabelTag: String
    val type: String
    val role: String
    val caption: String
    // Choose the type of element
    type = if (element.isNumeric) "ordinal" else "nominal"
    // Choose the role of element
    role = if (element.measure) "measure" else "dimension"
    // Choose the caption of element
    caption =
      escapeSpecialCharacters(if (element.labelShort.isEmpty()) element.name else element.labelShort)
    require(element.name.isNotEmpty()) { "createElementLabelTag - element name is empty" }
    val columnBase =
      "<column caption='${caption}' datatype='${lookerTableauDataTypeMapping.getValue(element.type)}' name='[${escapeSpecialCharacters(element.name)}]' hidden='${element.hidden}' role='${role}' type='${type}'"
    // A null or empty description writes a self-closing column. Otherwise the escaped description
    // goes into a desc, formatted-text, run child.
    val descriptionIsEmpty = element.description.isNullOrEmpty()
    elementLabelTag =
      if (!descriptionIsEmpty) {
        "\n      $columnBase>\n        <desc>\n          <formatted-text>\n            <run>${escapeSpecialCharacters(element.description.orEmpty())}</run>\n          </formatted-text>\n        </desc>\n      </column>\n        "
      } else {
        "\n      $columnBase />\n        "
      }
    return elementLabelTag.trimEnd()
  }

  fun createAllElementLabelTags(fieldsList: List<ExploreFieldMetadata>): String {
    // With no fields the seed space trims away, so the result is the empty string.
    var elementLabelTags = " "
    // Only generate elementLabels when explore has fields
    if (!exploreMetadata.fields.isEmpty()) {
      val exploreName = escapeSpecialCharacters(exploreMetadata.name)
      val modelName = escapeSpecialCharacters(exploreMetadata.modelName)
      elementLabelTags =
        """
      <aliases enabled='yes' />
      <_.fcp.ObjectModelTableType.true...column caption='${exploreName}' datatype='table' name='[${modelName}].[${exploreName}]' role='measure' type='quantitative' />
      """
      elementLabelTags += fieldsList.joinToString("") { createElementLabelTag(it).trimEnd() }.trim()
      elementLabelTags += "\n      "
    }
    return elementLabelTags.trimEnd()
  }

  private fun removeEmptyLines(xmlString: String): String {
    // The greedy \s* spans any run of blank lines, and the match ends on the last newline. For
    // example, "a\n   \n    b" becomes "a\n    b", keeping the following line's indentation.
    return xmlString.replace(Regex("\\n\\s*\\n"), "\n")
  }

  private fun determineFolderNameFromField(field: ExploreFieldMetadata): String {
    // A null viewLabel and an empty one both fall back to originalView.
    return field.viewLabel?.ifEmpty { field.originalView } ?: field.originalView
  }

  private fun folderItemTagsHelper(
    folderName: String,
    folderNameToElements: Map<String, List<String>>,
    elementType: String,
    trueFolder: Boolean,
  ): String {
    var folderItemTags: String
    // Each item arrives as a newline, indentation and one folder-item tag; once joined and
    // trimmed, the items start right after the indent added here. For true folders, prependIndent
    // adds two spaces to every line. A missing key yields only whitespace, which is trimmed to the
    // empty string.
    if (folderNameToElements.containsKey(folderName)) {
      folderItemTags = "\n        "
      var childrenFolderItems =
        folderNameToElements.getValue(folderName).joinToString("") {
          createFolderItemTag(it, elementType)
        }
      childrenFolderItems = childrenFolderItems.trim()
      if (trueFolder) childrenFolderItems = childrenFolderItems.prependIndent("  ")
      folderItemTags += childrenFolderItems
      folderItemTags += "\n        "
    } else {
      folderItemTags = "\n          "
    }
    folderItemTags = removeEmptyLines(folderItemTags).trimEnd()
    return folderItemTags
  }

  // Helper function to remove URL prefixes
  fun stripHostname(host: String): String {
    var sanitizedHost = host.replaceFirst("""^(?:https?://)?(?:www\.)?""".toRegex(), "")
    sanitizedHost = sanitizedHost.replaceFirst("/$".toRegex(), "")
    return sanitizedHost
  }

  // Helper function that escapes special characters to prevent special characters from interfering
  // with XML formatting.
  fun escapeSpecialCharacters(string: String): String {
    // Uses Guava's XML attribute escaper, which also escapes quotes and apostrophes, so results
    // fit inside the single-quoted attributes built here and inside element text. For example,
    // A&B's becomes A&amp;B&apos;s.
    return XmlEscapers.xmlAttributeEscaper().escape(string)
  }

  companion object {
    /**
     * FIELD_KEYWORD and DRILLPATH_KEYWORD are the folder-item type values, and FIELD_KEYWORD also
     * turns on bracketed names in createFolderItemTag. OAUTH is the value createConnectionOpenTag
     * compares auth against.
     */
    const val FIELD_KEYWORD = "field"
    const val DRILLPATH_KEYWORD = "drillpath"
    const val OAUTH = "oauth"

    const val LOCAL_PORT = "1895"
    /**
     * PROD_PORT is written as the port attribute of the inner looker connection.
     */
    const val PROD_PORT = "443"

    /**
     * The constants are raw strings trimmed only at the end, so like the generated fragments they
     * keep a leading newline and indentation.
     */
    val XML_HEADER: String =
      """
    <?xml version='1.0' encoding='UTF-8'?>
    """
        .trimEnd()

    val LAYOUT =
      """
      <layout _.fcp.SchemaViewerObjectModel.false...dim-percentage='0.5'
      _.fcp.SchemaViewerObjectModel.false...measure-percentage='0.4'
      _.fcp.SchemaViewerObjectModel.true...common-percentage='1'
      _.fcp.SchemaViewerObjectModel.true...user-set-layout-v2='true'
      dim-ordering='alphabetic' measure-ordering='alphabetic' show-structure='false' />
    """
        .trimEnd()
    /**
     * Closes the federated connection opened in createConnectionOpenTag; DATASOURCE_CLOSE_TAG
     * closes the element opened by createDatasourceOpenTag.
     */
    val CONNECTION_CLOSE_TAG: String =
      """
      </connection>
    """
        .trimEnd()
    val DATASOURCE_CLOSE_TAG: String =
      """
    </datasource>
    """
        .trimEnd()

    // Mapping between Looker field data type to the corresponding Tableau data type.
    private val lookerTableauDataTypeMapping: Map<String, String> =
      mapOf(
        "bin" to "string",
        "distance" to "real",
        "duration" to "real",
        "duration_second" to "real",
        "duration_minute" to "real",
        "duration_hour" to "real",
        "duration_day" to "real",
        "duration_week" to "real",
        "duration_month" to "real",
        "duration_quarter" to "real",
        "duration_year" to "real",
        "location" to "string",
        "number" to "real",
        "string" to "string",
        "tier" to "string",
        "time" to "datetime",
        "date_raw" to "datetime",
        "date_time" to "datetime",
        "date_time_of_day" to "datetime",
        "date_hour" to "datetime",
        "date_hour_of_day" to "real",
        "date_hour2" to "datetime",
        "date_hour3" to "datetime",
        "date_hour4" to "datetime",
        "date_hour6" to "datetime",
        "date_hour8" to "datetime",
        "date_hour12" to "datetime",
        "date_minute" to "datetime",
        "date_minute2" to "datetime",
        "date_minute3" to "datetime",
        "date_minute4" to "datetime",
        "date_minute5" to "datetime",
        "date_minute6" to "datetime",
        "date_minute10" to "datetime",
        "date_minute12" to "datetime",
        "date_minute15" to "datetime",
        "date_minute20" to "datetime",
        "date_minute30" to "datetime",
        "date_second" to "datetime",
        "date_millisecond" to "datetime",
        "date_millisecond2" to "datetime",
        "date_millisecond4" to "datetime",
        "date_millisecond5" to "datetime",
        "date_millisecond8" to "datetime",
        "date_millisecond10" to "datetime",
        "date_millisecond20" to "datetime",
        "date_millisecond25" to "datetime",
        "date_millisecond40" to "datetime",
        "date_millisecond50" to "datetime",
        "date_millisecond100" to "datetime",
        "date_millisecond125" to "datetime",
        "date_millisecond200" to "datetime",
        "date_millisecond250" to "datetime",
        "date_millisecond500" to "datetime",
        "date_microsecond" to "datetime",
        "date" to "date",
        "date_date" to "date",
        "date_week" to "date",
        "date_day_of_week" to "string",
        "date_day_of_week_index" to "real",
        "date_month" to "date",
        "date_month_num" to "real",
        "date_month_name" to "string",
        "date_day_of_month" to "real",
        "date_fiscal_month_num" to "real",
        "date_quarter" to "string",
        "date_quarter_of_year" to "real",
        "date_fiscal_quarter" to "date",
        "date_fiscal_quarter_of_year" to "real",
        "date_year" to "real",
        "date_day_of_year" to "real",
        "date_week_of_year" to "real",
        "date_fiscal_year" to "real",
        "unquoted" to "string",
        "yesno" to "boolean",
        "zipcode" to "string",
        "average" to "real",
        "average_distinct" to "real",
        "count" to "real",
        "count_distinct" to "real",
        "list" to "string",
        "max" to "real",
        "median" to "real",
        "median_distinct" to "real",
        "min" to "real",
        "sum_distinct" to "real",
        "percent_of_previous" to "real",
        "percent_of_total" to "real",
        "percentile" to "real",
        "percentile_distinct" to "real",
        "running_total" to "real",
        "period_over_period" to "real",
        "sum" to "real",
        "sum_distinct" to "real",
      )
  }
}
