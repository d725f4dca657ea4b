/*
 * Wraps one semantic-model field so the renderer can turn raw cell values into display strings,
 * JSON values, sort values and HTML, with liquid templates and drill or list links where the field
 * defines them. Each formatter, the listed field, the drill metadata and the field metadata is
 * built lazily on first use and kept for the adapter's lifetime. Other fields of the explore are
 * reached through a FieldGetter; the default getter caches adapters by name and hands itself to
 * every adapter it creates, so they all share one cache. renderHtml tries list splitting first,
 * then a liquid template, then a drill link, and otherwise returns the plain rendered text.
 */
package com.valdavio.stream.adapter

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.google.cloud.bi.looker.semantics.aragonite.consts.Consts
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Aragonite
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DataType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DrillableField
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Explore
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExtendedQueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldFromView
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidHandler.LiquidRenderType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldBaseType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Model
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.PeriodOverPeriodParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters.UserAttributeInfo
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.TimeParseForLiquid
import com.google.cloud.bi.looker.semantics.aragonite.metadata.ExploreMetadataSerializer
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlExplore
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField
import com.google.cloud.bi.looker.semantics.aragonite.prepare.PreparedLookmlExplore
import com.google.cloud.bi.looker.semantics.aragonite.prepare.PreparedMergeExplore
import com.google.cloud.bi.looker.semantics.aragonite.valueformat.localization.UserFormat
import com.valdavio.stream.format.CellFormatter
import com.valdavio.stream.format.ListFormatter
import com.valdavio.stream.format.NumberFormatter
import com.valdavio.stream.format.TileCoordinatesLocationFormatter
import com.valdavio.stream.format.liquid.DrillFieldMetadata
import com.valdavio.stream.format.liquid.LinkMetadata
import com.valdavio.stream.format.liquid.LiquidCell
import com.valdavio.stream.format.liquid.LiquidFormatter
import com.valdavio.stream.format.liquid.LiquidFormatterFactory
import com.valdavio.stream.format.liquid.LiquidMetadata
import com.valdavio.stream.format.liquid.LiquidRow
import com.valdavio.stream.format.liquid.LiquidUtils
import com.valdavio.stream.format.value.ValueFormatMetadata
import com.valdavio.stream.resultset.ColumnMetadata
import com.valdavio.stream.resultset.ColumnPivotType
import com.valdavio.stream.resultset.ColumnType
import com.valdavio.stream.resultset.inmemory.InMemoryResultSetCell
import org.apache.commons.lang3.time.FastDateFormat
import java.net.URLEncoder
import java.util.Date
import java.util.TimeZone

/**
 * The [AragoniteFieldRuntimeAdapter] class contains a [Field] in addition to the field rendering
 * and query building logic used by the Stream renderer.
 */
open class AragoniteFieldRuntimeAdapter(
    val aragoniteField: Field,
    internal val aragoniteExplore: Explore,
    internal val queryParams: ExtendedQueryParams?,
    internal val userAttributeMap: Map<String, UserAttributeInfo>?,
    fieldGetter: FieldGetter? = null,
    /**
     * This [ExploreMetadataSerializer] is not used directly by the [AragoniteFieldRuntimeAdapter].
     * It is cached on this class so that a new one does not have to be created every time a
     * [CellFormatter] or [LinkMetadata] needs to be created.
     */

    internal val preMadeExploreMetadataSerializer: ExploreMetadataSerializer? = null,
    /**
     * The [TimeParseForLiquid] is used to parse date/datetime strings when formatting liquid.
     */
    private val timeParser: TimeParseForLiquid? = null,
) {

    /**
     * Resolves a field name to its adapter, or null when the explore has no such field; list
     * fields, drill fields, liquid rows and order-by lookups all depend on it.
     */
    interface FieldGetter {
        fun getField(fieldName: String?): AragoniteFieldRuntimeAdapter?
    }

    /**
     * Resolved per field rather than from the explore as a whole; it supplies the model name in
     * links, the dialect helper for drill fields and the HTML sanitizer applied to liquid output.
     */
    val model: Model = getExploreModel(aragoniteField, aragoniteExplore)

    val exploreName: String = getExploreName(aragoniteField, aragoniteExplore)

    /**
     * An adapter built without a getter gets a fresh default getter with its own empty cache, and
     * that cache does not hold this adapter itself.
     */
    internal val fieldGetter: FieldGetter = fieldGetter ?: makeDefaultFieldGetter(
        aragoniteExplore,
        queryParams,
        userAttributeMap,
        preMadeExploreMetadataSerializer
    )

    /**
     * Built on the first renderHtml call that finds an html template, then reused; the
     * liquidHandler passed on that first call is the only one the renderer ever receives.
     */
    private var htmlLiquidRenderer: CellFormatter? = null

    /**
     * Computed from this adapter on first access; label reads it, so the first label read builds
     * the whole metadata object.
     */
    val metadata: ExploreMetadataSerializer.ExploreFieldMetadata by lazy {
        ExploreFieldMetadataProvider(this)()
    }

    /**
     * Fields with a strict value format ignore the user's number_format attribute; for other
     * fields a missing attribute passes an empty string to UserFormat.fromString.
     */
    private val userNumberFormat: UserFormat by lazy {
        if (aragoniteField is LookmlField && aragoniteField.strictValueFormat) {
            UserFormat.DEFAULT_USER_FORMAT
        } else {
            UserFormat.fromString(
                userAttributeMap?.get(NUMBER_FORMAT_USER_ATTRIBUTE_NAME)?.value ?: ""
            )
        }
    }

    /**
     * Without query params every field reports as not visible.
     */
    val visible = queryParams?.fieldIsVisible(aragoniteField.name) ?: false

    /**
     * Evaluated during construction, and lkmlType works here despite being declared further down
     * because it is a getter that reads the constructor parameter on each access. A
     * period-over-period field must carry periodOverPeriodParams or the !! throws while the
     * adapter is being built.
     */
    val isPopListFieldType: Boolean = if (lkmlType != LookmlFieldType.PERIOD_OVER_PERIOD) {
        false
    } else {
        val periodOverPeriodParams: PeriodOverPeriodParams =
            aragoniteField.periodOverPeriodParams!!
        val field: FieldFromView? =
            aragoniteExplore.getField(periodOverPeriodParams.basedOn, true)
        field?.type == LookmlFieldType.LIST
    }

    /**
     * Period-over-period fields take the list field of the field they are based on, and that
     * based-on field must exist or the !! throws. Dynamic fields look the list field up by its
     * bare name; other fields qualify it with their own view name first.
     */
    private val listedField: AragoniteFieldRuntimeAdapter? by lazy {
        val listField = if (lkmlType != LookmlFieldType.PERIOD_OVER_PERIOD) {
            aragoniteField.listField
        } else {
            val periodOverPeriodParams: PeriodOverPeriodParams =
                aragoniteField.periodOverPeriodParams!!
            val field: FieldFromView = aragoniteExplore.getField(
                periodOverPeriodParams.basedOn,
                true
            )!!
            field.listField
        }

        when {
            listField == null -> null
            aragoniteField.dynamic -> this.fieldGetter.getField(listField)
            else -> this.fieldGetter.getField(
                LookmlExplore.qualifiedName(listField, aragoniteField.viewName)
            )
        }
    }

    /**
     * List and period-over-period list fields wrap the listed field's own formatting formatter, so
     * their listedField must resolve or the !! throws. All other fields combine the value format,
     * the user number format, the comma setting and the location bin level.
     */
    internal val formattingCellFormatter: CellFormatter by lazy {
        if (lkmlType == LookmlFieldType.LIST || isPopListFieldType) {
            ListFormatter(listedField!!.formattingCellFormatter)
        } else {
            CellFormatter.formatterForFieldType(
                lookmlFieldType = lkmlType,
                valueFormatMetadata = ValueFormatMetadata(
                    format = aragoniteField.valueFormat ?: "",
                    userFormat = userNumberFormat,
                    useCommas = aragoniteField.formatUsingCommas,
                    null
                ),
                binLevel = binLevel
            )
        }
    }

    private val nonFormattingCellFormatter: CellFormatter by lazy {
        // The non-formatting path checks both LIST and isPopListFieldType, so period-over-period
        // list fields also use the list formatter here.
        if (lkmlType == LookmlFieldType.LIST || isPopListFieldType) {
            ListFormatter(listedField!!.nonFormattingCellFormatter)
        } else {
            // Uses neither the value format nor the user number format, only the field type and
            // bin level, so unformatted output still follows the type's base rules.
            CellFormatter.formatterForFieldType(lkmlType, binLevel = binLevel)
        }
    }

    val label: String
        get() = metadata.label

    /**
     * Shared by every in-memory cell this adapter builds for formatting and liquid rendering; the
     * column type is left UNKNOWN because formatters receive the LookML type separately.
     */
    internal val columnMetadata: ColumnMetadata by lazy {
        ColumnMetadata(
            label = label,
            type = ColumnType.UNKNOWN,
            pivotType = ColumnPivotType.Unpivoted
        )
    }

    /**
     * Used only by formattedValue for TIER fields: it formats tier values as plain numbers through
     * the value format, instead of going through the tier label map that renderString uses.
     */
    private val tierNumberFormatter by lazy {
        CellFormatter.formatterForFieldType(
            LookmlFieldType.NUMBER,
            ValueFormatMetadata(
                format = aragoniteField.valueFormat ?: "",
                userFormat = userNumberFormat,
                useCommas = aragoniteField.formatUsingCommas,
                null
            ),
            binLevel = binLevel
        )
    }

    /**
     * Drill fields are available only for these two explore kinds and only when the field is a
     * DrillableField; a null here makes detailStr and linkMetadata null as well.
     */
    protected val drillPathFields: List<String>? by lazy {
        if (aragoniteExplore is LookmlExplore || aragoniteExplore is PreparedMergeExplore) {
            if (aragoniteField is DrillableField) {
                aragoniteField.drillFields(aragoniteExplore)
            } else null
        } else null
    }

    /**
     * For example, explore e with drill fields [v.a, v.b] gives "e?fields=v.a,v.b".
     */
    val detailStr by lazy {
        drillPathFields?.let { fields -> "$exploreName?fields=${fields.joinToString(",")}" }
    }

    /**
     * Becomes "model/explore?" followed by the current query as URL parameters, or by "fields="
     * when there is no query; renderHtml appends each list element's filter to it.
     */
    private val listDrillPath by lazy {
        val queryParamsAsUrlParams =
            queryParams?.let { queryParamsToUrlParams(it) } ?: ("fields=")

        "${model.name}/$exploreName?$queryParamsAsUrlParams"
    }

    /**
     * Only LOCATION fields have a bin level, read from the query parameter "<field
     * name>_bin_level"; every formatter built for this field receives it.
     */
    val binLevel: Int? by lazy {
        if (lkmlType != LookmlFieldType.LOCATION) {
            null
        } else {
            queryParams?.binLevel("${aragoniteField.name}_bin_level")
        }
    }

    /**
     * Without query params, the shared emptyParams constant is used instead.
     */
    protected val measureDrillPathFields: List<Field> by lazy {
        PreparedLookmlExplore.measureDrillPathFields(
            aragoniteExplore,
            queryParams ?: emptyParams
        )
    }

    /**
     * Stays null whenever detailStr is null. It lists the measure's drill fields first and the
     * field's own filter fields after them, and marks each one as on or pivoted according to
     * whether the current query selects or pivots it.
     */
    internal val linkMetadata: LinkMetadata? by lazy {
        detailStr?.let { str ->
            val fieldsInQuery = queryParams?.fields?.toSet() ?: emptySet()
            val pivots = queryParams?.pivots?.toSet() ?: emptySet()
            // Filter names are qualified with this field's view name; a filter on a field that
            // cannot be resolved is typed as STRING, and its value is URL-encoded as the form
            // value.
            val filterDrillFields = aragoniteField.filters?.map { (fName, fVal) ->
                val qName = LookmlExplore.qualifiedName(fName, aragoniteField.viewName)
                val fField = this.fieldGetter.getField(qName)
                DrillFieldMetadata(
                    name = qName,
                    lookmlFieldType = fField?.lkmlType ?: LookmlFieldType.STRING,
                    on = fieldsInQuery.contains(qName),
                    pivot = pivots.contains(qName),
                    formValue = URLEncoder.encode(fVal, "UTF-8")
                )
            } ?: listOf()

            // Each drill field takes the current query's filter for that field as its form value,
            // or an encoded empty string when the query has none.
            val drillFields = measureDrillPathFields.map { it.name }.map { fName ->
                val fField = this.fieldGetter.getField(fName)
                // A drill field that cannot be filtered disables the drill link entirely
                if (fField?.aragoniteField?.canFilter == false) {
                    // return@let leaves the outer detailStr let rather than just this map lambda,
                    // so the whole lazy value becomes null and no link metadata is produced.
                    return@let null
                }
                // Only location drill fields carry a bin level, read from the parameter named
                // after that drill field rather than after this field.
                val binLevelForDrill =
                    if (fField?.lkmlType == LookmlFieldType.LOCATION) queryParams?.binLevel("${fName}_bin_level") else null
                DrillFieldMetadata(
                    name = fName,
                        lookmlFieldType = fField?.lkmlType ?: LookmlFieldType.STRING,
                        on = fieldsInQuery.contains(fName),
                        pivot = pivots.contains(fName),
                        formValue = URLEncoder.encode(
                            queryParams?.filters?.get(fName) ?: "", "UTF-8"),
                        binLevel = binLevelForDrill,
                        dialectHelper = model.dialectHelper
                    )
            } + filterDrillFields

            // The dynamic field definitions go along only when the query carries a dynamicFields
            // JSON string, and they are trimmed to the definitions the drill needs.
            val dynamicFieldsForDrill = queryParams?.dynamicFields?.let { dynFields ->
                getDynamicFieldsForDrill(dynFields, drillFields)
            }

            // listOfNotNull drops whichever of the query's and the field's filter expressions are
            // absent, so the list holds zero, one or two entries.
            LinkMetadata(
                pathPrefix = baseExploreUri(),
                modelName = model.name,
                detail = str,
                timezone = queryParams?.queryTimezone,
                drillFields = drillFields,
                drillLimit = DEFAULT_DRILL_LIMIT,
                serializedDynamicFields = dynamicFieldsForDrill,
                filterExpressions = listOfNotNull(
                    queryParams?.filterExpression,
                    aragoniteField.filterExpression
                )
            )
        }
    }

    /**
     * Returns null when there is no listed field.
     */
    fun getListedFieldTypeName(): String? = listedField?.lkmlType?.lookmlName()

    private val lkmlType: LookmlFieldType
        get() = aragoniteField.type

    /**
     * For TIER fields with formatting on, a String bucket is mapped through tierFormatMap and kept
     * unchanged when it has no entry there, while any other value type gives null. Every other
     * case goes through renderStringInternal, which always returns a non-null string.
     */
    fun renderString(value: Any?, applyFormatting: Boolean): String? {
        return if (lkmlType == LookmlFieldType.TIER && applyFormatting) {
            if (value is String) (aragoniteField.tierFormatMap?.getOrDefault(
                value,
                value
            ) ?: value) else null
        } else {
            renderStringInternal(value, applyFormatting, null)
        }
    }

    private fun formatter(applyFormatting: Boolean): CellFormatter {
        return if (applyFormatting) formattingCellFormatter else nonFormattingCellFormatter
    }

    /**
     * The day is taken in UTC, so an instant late in the evening in a zone west of UTC prints as
     * the next calendar day.
     */
    private fun javifiedRubyDateToString(date: Date): String {
        return FastDateFormat.getInstance("yyyy-MM-dd", TimeZone.getTimeZone("UTC")).format(date)
    }

    /**
     * A Date belonging to a DATE_DATE, DATE or string-based field skips the formatters and prints
     * as a UTC calendar day. Every other value is wrapped in a cell and passed to the override
     * formatter when one is given, otherwise to the formatter chosen by applyFormatting.
     */
    private fun renderStringInternal(value: Any?, applyFormatting: Boolean, overrideFormatter: CellFormatter?): String {
        return if ((lkmlType == LookmlFieldType.DATE_DATE || lkmlType == LookmlFieldType.DATE || lkmlType.baseType == LookmlFieldBaseType.STRING)
            && value is Date
        ) {
            javifiedRubyDateToString(value)
        } else {
            val cell = InMemoryResultSetCell(
                value,
                columnMetadata
            )
            val formatter = overrideFormatter ?: formatter(applyFormatting)
            // A formatter's null result becomes an empty string.
            val nullableFormattedValue = formatter.getNullableFormattedValue(cell, lkmlType) ?: ""
            nullableFormattedValue
        }
    }

    /**
     * Always applies formatting; TIER values are formatted as numbers here, not as tier labels as
     * in renderString.
     */
    fun formattedValue(value: Any?): String {
        return if (lkmlType == LookmlFieldType.TIER) {
          renderStringInternal(value, true, tierNumberFormatter)
        } else {
          renderStringInternal(value, true, null)
        }
    }

    /**
     * Empty by default; subclasses supply the prefix that is used both as renderHtml's default
     * pathPrefix and as the link metadata's pathPrefix.
     */
    protected open fun baseExploreUri(): String = ""

    /**
     * Order of checks: a null value gives an empty string; a field with a listed field is split
     * into its elements and each element is rendered through the listed field's adapter; then a
     * liquid template, if present, wins over links; links appear only for user output and only
     * when enabled for measures or dimensions as the case may be.
     */
    fun renderHtml(
        value: Any?,
        row: Map<String, Any?>,
        rowNum: Int?,
        pivotColumnKey: String? = null,
        isUser: Boolean = true,
        isTotal: Boolean = true,
        pathPrefix: String? = baseExploreUri(),
        applyFormatting: Boolean = true,
        enableMeasureLinks: Boolean = true,
        enableDimensionLinks: Boolean = true,
        overrideUrlForListRendering: String? = null,
        liquidHandler: LiquidHandler? = null
    ): String {
        if (value == null) {
            return ""
        }
        // Copied into a local so that the smart cast to non-null works on the lazy property.
        val listedField = listedField
        // The recursive call passes overrideUrlForListRendering, which keeps an element from being
        // split again. For example, "a|RECORD|b" renders a and b separately, each linked to the
        // list drill path filtered on that element, and the results are joined with ", ".
        if (listedField != null && overrideUrlForListRendering == null) {
            val list = value.toString().split("|RECORD|")
            return list.joinToString(", ") { listVal ->
                val valueForFilter = URLEncoder.encode(
                    listedField.lkmlType.filterStringForValue(listVal), "UTF-8"
                )
                val overrideUrlForListRendering = "${pathPrefix}/${listDrillPath}&f[" +
                    listedField.aragoniteField.name + "]=" +
                    valueForFilter
                listedField.renderHtml(
                    listVal, row, rowNum, pivotColumnKey, isUser, isTotal, pathPrefix,
                    applyFormatting, overrideUrlForListRendering = overrideUrlForListRendering
                )
            }
        }
        // Liquid templates receive the URL-encoded rendering, while plain output and link text use
        // the unencoded one.
        val renderedValue = renderStringInternal(value, applyFormatting, null)
        val renderedValueEncoded = URLEncoder.encode(renderedValue, "UTF-8")
        val liquid = aragoniteField.html
        val liquidRenderer = when {
            this.htmlLiquidRenderer != null -> this.htmlLiquidRenderer
            liquid == null -> null
            else -> {
                this.htmlLiquidRenderer = liquidFormatter(liquid, liquidHandler)
                this.htmlLiquidRenderer
            }
        }

        val linkMetadata = linkMetadata
        return when {
            // Liquid output always goes through the model's HTML sanitizer, and a null result
            // becomes an empty string.
            liquidRenderer != null -> renderLiquid(
                liquidRenderer, renderedValueEncoded, value, row, pivotColumnKey, isTotal
            )?.let {
                model.htmlSanitizer.sanitize(it)
            } ?: ""
            (overrideUrlForListRendering != null || linkMetadata != null) && isUser -> {
                val linksEnabled = if (aragoniteField.isMeasure) enableMeasureLinks else enableDimensionLinks
                // An explicit list URL takes precedence over the computed drill path; a blank link
                // leaves the value unlinked.
                val link = if (linksEnabled) overrideUrlForListRendering ?: drillPath(
                    value, row, pivotColumnKey, isUser, isTotal
                ) else ""
                if (link.isNotBlank()) LiquidUtils.getLinkedValue(link, renderedValue) else renderedValue
            }
            else -> renderedValue
        }
    }

    /**
     * Converts the query map into a URL query string whose names and values are URL-encoded.
     */
    private fun queryParamsToUrlParams(queryParams: QueryParams): String {
        return queryParams.asMap().entries.mapNotNull { (qpAragoniteFieldName, qpAragoniteFieldVal) ->
            val qpAragoniteFieldNameEnc = URLEncoder.encode(qpAragoniteFieldName, "UTF-8")
            when {
                // Blank strings, empty collections and nulls are dropped. Empty lists are caught
                // here before the List branch, so they never produce a bare "name=".
                qpAragoniteFieldVal is String && qpAragoniteFieldVal.isBlank() -> null
                qpAragoniteFieldVal is Collection<*> && qpAragoniteFieldVal.isEmpty() -> null
                qpAragoniteFieldVal == null -> null
                // Lists become one comma-joined parameter, for example fields [a, b] gives
                // "fields=a,b".
                qpAragoniteFieldVal is List<*> -> "${qpAragoniteFieldNameEnc}=" + qpAragoniteFieldVal
                    .joinToString(",") { "${URLEncoder.encode(it.toString(), "UTF-8")}" }
                // Maps expand to one name[key]=value pair per entry, and the filters map uses the
                // short prefix f; for example filters {x: 1} gives "f[x]=1".
                qpAragoniteFieldVal is Map<*, *> -> {
                    (when (qpAragoniteFieldName) {
                        "filters" -> "f"
                        else -> qpAragoniteFieldNameEnc
                    }).let { final ->
                        qpAragoniteFieldVal.map { (key, value) ->
                            "${final}[${URLEncoder.encode(key.toString(), "UTF-8")}]" +
                                "=${URLEncoder.encode(value.toString(), "UTF-8")}"
                        }.joinToString("&")
                    }
                }
                // A column_limit of -1 is left out of the URL entirely.
                qpAragoniteFieldName == "column_limit" && qpAragoniteFieldVal.toString() == "-1" -> null
                else -> "$qpAragoniteFieldNameEnc=${
                URLEncoder.encode(
                    qpAragoniteFieldVal.toString(),
                    "UTF-8"
                )
                }"
            }
        }.joinToString("&")
    }

    /**
     * Non-user output and LIST fields get no link. LOCATION values are linked to a map before
     * drill metadata is even checked. Measures with drill metadata get a generated drill link,
     * while dimensions get the "#drillmenu" placeholder.
     */
    protected fun drillPath(
        value: Any?,
        row: Map<String, Any?>,
        pivotColumnKey: String? = null,
        isUser: Boolean = true,
        isTotal: Boolean = true
    ): String {
        val linkMetadata = linkMetadata
        return if (!isUser) {
            ""
        } else if (lkmlType == LookmlFieldType.LIST) {
            ""
        } else if (lkmlType == LookmlFieldType.LOCATION && value != null) {
            locationDrillPath(value)
        } else if (linkMetadata != null && detailStr != null) {
            if (aragoniteField.isMeasure) {
                linkMetadata.generateLink(
                    liquidRowFromMapRow(row, pivotColumnKey),
                    pivotColumnKey ?: "", isTotal
                )
            } else {
                "#drillmenu"
            }
        } else {
            ""
        }
    }

    /**
     * Expects a value of the form "lat,lng"; a missing second part or a non-numeric part throws.
     */
    private fun locationDrillPath(value: Any): String {
        val parts = value.toString().split(",")
        val lat = parts[0].toDouble()
        val lng = parts[1].toDouble()
        // With a bin level, the map is centred on the computed tile centre and the bin level is
        // used as the zoom.
        binLevel?.let { b ->
            val (cLat, cLng) = locationTileCenter(lat, lng, b)
            return "https://www.google.com/maps/@$cLat,$cLng,${b}z"
        }
        // Without a bin level, the map shows the point as a place at zoom 13.
        return "https://www.google.com/maps/place/$lat,$lng/@$lat,$lng,13z"
    }

    /**
     * The incoming numbers are treated as tile coordinates. The method converts the corners offset
     * by one along each axis to geographic coordinates and returns their midpoint.
     */
    private fun locationTileCenter(lat: Double, lng: Double, binLevel: Int): Pair<Double, Double> {
        val formatter = TileCoordinatesLocationFormatter(binLevel)
        val (bLat, bLng) = formatter.geoCoordsForTileCoords(lat + 1, lng)
        val (aLat, aLng) = formatter.geoCoordsForTileCoords(lat, lng + 1)
        val lat = (bLat + aLat) / 2
        val lng = (bLng + aLng) / 2
        return Pair(lat, lng)
    }

    /**
     * The cell holds the already-rendered (encoded) value, while a LiquidFormatter also receives
     * the raw value, the row, the pivot key and the total flag through its runtime context; other
     * formatters just format the cell.
     */
    fun renderLiquid(
        liquidRenderer: CellFormatter,
        renderedValue: String?,
        value: Any?,
        row: Map<String, Any?>,
        pivotColumnKey: String?,
        isTotal: Boolean
    ): String? {
        val cell = InMemoryResultSetCell(
            value = renderedValue,
            columnMetadata = columnMetadata
        )

        val liquidRow = liquidRowFromMapRow(row, pivotColumnKey)
        if (liquidRenderer is LiquidFormatter) {
            liquidRenderer.setRuntimeContext(value, liquidRow, pivotColumnKey, isTotal)
        }
        return liquidRenderer.getNullableFormattedValue(cell = cell, lkmlType = lkmlType)
    }

    /**
     * Dimensions always offer the drill menu placeholder, whereas measures have no static link.
     */
    internal fun getStaticDrillLink(): String? = if (aragoniteField.isMeasure) {
        null
    } else {
        "#drillmenu"
    }

    /**
     * Every row column whose name resolves to a field becomes a liquid cell carrying that field's
     * link metadata, formatter and static link, and names that do not resolve are skipped. The
     * result is an object that delegates to the built row; subclasses may override this method.
     */
    protected open fun liquidRowFromMapRow(row: Map<String, Any?>, pivotColumnKey: String?): LiquidRow {
        val liquidRowBuilder = LiquidRow.builder()
        row.forEach { (name, _) ->
            fieldGetter.getField(name)?.let { field ->
                liquidRowBuilder.addBaseNode(
                    name,
                    LiquidCell(
                        field.aragoniteField.name,
                        row[name],
                        field.linkMetadata,
                        field.columnMetadata,
                        field.formattingCellFormatter,
                        field.getStaticDrillLink()
                    )
                )
            }
        }
        // For pivoted rows, the per-pivot map stored under pivotColumnKey contributes its values
        // as well, added after the unpivoted columns.
        if (pivotColumnKey != null) {
            (row[pivotColumnKey] as? Map<*, *>)?.forEach { (name, value) ->
                fieldGetter.getField(name as? String)?.let { field ->
                    liquidRowBuilder.addBaseNode(
                        name.toString(),
                        LiquidCell(
                            field.aragoniteField.name,
                            value,
                            field.linkMetadata,
                            field.columnMetadata,
                            field.formattingCellFormatter,
                            field.getStaticDrillLink()
                        )
                    )
                }
            }
        }
        val liquidRow = liquidRowBuilder.build()
        return object : LiquidRow by liquidRow {}
    }

    /**
     * Picks out the dynamic field definitions a drill link needs: those named by drill fields, the
     * one for this field when it is itself dynamic, and every definition those reach through
     * expressions. The result is serialized back to JSON, or null when nothing was selected.
     */
    private fun getDynamicFieldsForDrill(
        dynamicFieldsJson: String,
        drillFields: List<DrillFieldMetadata>
    ): String? {
        // Jackson reads JSON objects in an untyped list as LinkedHashMap, which satisfies the
        // HashMap cast below; a non-object array element makes that cast throw.
        val dynamicFieldsList = jacksonObjectMapper().readValue(dynamicFieldsJson, List::class.java)
        val dynamicFieldDefs = hashMapOf<String, HashMap<*, *>>()
        // Definitions are indexed by their dimension name, or by their measure name when there is
        // no dimension, and a later definition with the same name replaces an earlier one.
        dynamicFieldsList.filterNotNull().forEach { hashMapVal ->
            val fieldDef = hashMapVal as HashMap<*, *>
            ((fieldDef["dimension"] ?: fieldDef["measure"]) as String?)?.let {
                dynamicFieldDefs[it] = fieldDef
            }
        }
        // Keeps only the definitions whose dimension or measure name equals one of the drill
        // fields.
        val explicitDynamicFieldDefs = dynamicFieldsList.mapNotNull { hashMapVal ->
            if (hashMapVal is Map<*, *> && drillFields.any {
                it.name in listOf(hashMapVal["dimension"], hashMapVal["measure"])
            }) hashMapVal else null
        }.toSet()
        val dependencies = mutableSetOf<String>()

        // A dynamic field's own definition is followed for dependencies even when no drill field
        // names it.
        val baseFieldDef = if (aragoniteField.dynamic) setOfNotNull(
            dynamicFieldDefs[aragoniteField.name]
        ) else setOf()

        (explicitDynamicFieldDefs + baseFieldDef).forEach { fieldDef ->
            dependencies.addAll(
                getDependencies(
                    dynamicFieldDefs,
                    (fieldDef["dimension"] ?: fieldDef["measure"]) as String,
                    setOf()
                )
            )
        }
        // Every dependency name is a key of dynamicFieldDefs, so the lookup yields no nulls;
        // converting to a set removes definitions that are both a dependency and explicit.
        return (dependencies.map { dynamicFieldDefs[it] } + explicitDynamicFieldDefs)
            .toSet()
            .takeIf { it.isNotEmpty() }?.let {
                jacksonObjectMapper().writeValueAsString(it)
            }
    }

    /**
     * Builds a liquid formatter for the given template, with this field's context and its
     * formatting formatter as the base.
     */
    fun liquidFormatter(
        liquidStr: String,
        liquidHandler: LiquidHandler? = null,
        renderType: LiquidRenderType = LiquidRenderType.HTML
    ): CellFormatter {
        // Uses the default internal parameters except for the user attribute map, which comes from
        // this adapter and is empty when absent.
        val internalParams1 = object : QueryInternalParameters by Aragonite.defaultInternalParameters {
            override val userAttributeMap: Map<String, UserAttributeInfo>
                get() = this@AragoniteFieldRuntimeAdapter.userAttributeMap ?: emptyMap()
        }
        val liquidMetadata = LiquidMetadata(
            html = liquidStr,
            viewName = aragoniteField.viewName ?: "",
            model = model,
            exploreName = exploreName,
            fieldName = aragoniteField.name,
            linkMetadata = linkMetadata,
            queryParams = queryParams?.asMap() ?: emptyMap(),
            internalParams = internalParams1,
            staticLink = getStaticDrillLink()
        )

        // Date and timestamp fields whose template applies a date filter, such as "{{ value |
        // date: '%Y' }}" (the match ignores case and allows spaces after the pipe), hand the raw
        // value to the template in place of the formatted text.
        val shouldUseValueInsteadOfRenderedValue = (aragoniteField.datatype == DataType.TIMESTAMP ||
            aragoniteField.datatype == DataType.DATE) && HAS_LIQUID_DATE_FILTER_REGEX.containsMatchIn(
            liquidStr
        )

        return LiquidFormatterFactory.create(
            liquidMetadata,
            formattingCellFormatter,
            lookmlFieldType = lkmlType,
            renderType = renderType,
            withValueForRenderedValue = shouldUseValueInsteadOfRenderedValue,
            timeParser = timeParser,
            liquidHandler = liquidHandler
        )
    }

    /**
     * Produces the JSON form of a value: null stays null, and list values become a JSON array
     * built element by element through the listed field, so a listedField is required there.
     * String-type fields give text, with Dates as UTC days; number-type fields go through
     * NumberFormatter.getTruncatedValue; any other value is returned unchanged.
     */
    fun valueForJson(value: Any?): Any? {
        return if (value == null) {
            null
        } else if (lkmlType == LookmlFieldType.LIST || isPopListFieldType) {
            value.toString().split("|RECORD|").map { listVal -> listedField!!.valueForJson(listVal) }
        } else if (lkmlType.baseType == LookmlFieldBaseType.STRING) {
            if (value is Date) {
                javifiedRubyDateToString(value)
            } else {
                value.toString()
            }
        } else if (lkmlType.baseType == LookmlFieldBaseType.NUMBER) {
            NumberFormatter.getTruncatedValue(value)
        } else {
            value
        }
    }

    /**
     * When orderByField names a field the getter can resolve, sorting uses that field's value from
     * the same row, which recurses if that field also has an order-by field. Pivoted measures are
     * read from the pivot map under pivotColumnKey. Otherwise the field's own JSON value is used.
     */
    fun sortValueForJson(
        value: Any?,
        row: Map<String, Any?>,
        pivotColumnKey: String?
    ): Any? {
        val obField = fieldGetter.getField(aragoniteField.orderByField)
        return if (obField != null) {
            obField.sortValueForJson(
                if (obField.aragoniteField.isMeasure && pivotColumnKey != null) {
                    (row[pivotColumnKey] as? Map<*, *>)?.get(obField.aragoniteField.name)
                } else {
                    row[obField.aragoniteField.name]
                },
                row,
                pivotColumnKey
            )
        } else {
            valueForJson(value)
        }
    }

    companion object {

        fun getExploreName(field: Field, explore: Explore): String {
            return explore.getExplore(field).name
        }

        fun getExploreModel(field: Field, explore: Explore): Model {
            return explore.getModelForField(field)
        }

        const val DEFAULT_DRILL_LIMIT = 500

        /**
         * A single shared empty query used wherever query params are absent.
         */
        val emptyParams: Aragonite.QueryParamsFromRaw = Aragonite.QueryParamsFromRaw(mapOf())

        /**
         * Matches a liquid date filter, that is a pipe followed by optional whitespace and
         * "date:".
         */
        val HAS_LIQUID_DATE_FILTER_REGEX: Regex =
            "\\|\\s*date:".toRegex(RegexOption.IGNORE_CASE)

        const val NUMBER_FORMAT_USER_ATTRIBUTE_NAME = "number_format"

        /**
         * All adapters created through the returned getter receive that same getter, so they share
         * one cache for the whole explore.
         */
        @JvmStatic
        fun makeDefaultFieldGetter(
            aragoniteExplore: Explore,
            queryParams: ExtendedQueryParams? = null,
            userAttributeMap: Map<String, UserAttributeInfo>? = null,
            exploreSerializer: ExploreMetadataSerializer? = null
        ): FieldGetter {
            // Keyed by the requested name exactly as given; names the explore cannot resolve are
            // looked up again on every call and never cached.
            val fieldBag = mutableMapOf<String, AragoniteFieldRuntimeAdapter?>()
            return (
                object : FieldGetter {
                    override fun getField(fieldName: String?): AragoniteFieldRuntimeAdapter? {
                        return fieldName?.let { fName ->
                            aragoniteExplore.getField(fName, false)?.let { f ->
                                fieldBag.computeIfAbsent(fName) {
                                    // This constructor runs inside computeIfAbsent on fieldBag, so
                                    // adapter construction must not call getField; all current
                                    // uses of the getter are inside lazy properties or methods.
                                    AragoniteFieldRuntimeAdapter(
                                        aragoniteField = f,
                                        aragoniteExplore = aragoniteExplore,
                                        queryParams = queryParams,
                                        userAttributeMap = userAttributeMap,
                                        fieldGetter = this,
                                        preMadeExploreMetadataSerializer = exploreSerializer
                                    )
                                }
                            }
                        }
                    }
                })
        }

        /**
         * Returns the dynamic fields that the given field's expression and filter expression reach
         * transitively, including the given field itself only on nested calls. The stack holds the
         * chain of fields above the current one.
         */
        private fun getDependencies(
            dynamicFieldDefs: HashMap<String, HashMap<*, *>>,
            field: String,
            stack: Set<String>
        ): Set<String> {
            val fieldExpression = (dynamicFieldDefs[field]?.get("expression") as String?) ?: ""
            val filterExpression = (dynamicFieldDefs[field]?.get("filter_expression") as String?) ?: ""

            val combinedExpression = fieldExpression + filterExpression
            if (combinedExpression == "") {
                return setOf()
            }

            val allDependencies = mutableSetOf<String>()
            // Only references whose first group is "dimension" or "measure" count, and the second
            // group gives the referenced name; references to names without a dynamic definition
            // are not followed.
            val directDependencies = Consts.FIELD_REFERENCE_REGEX.findAll(
                combinedExpression
            ).mapNotNull {
                if (it.groupValues[1] == "dimension") {
                    it.groupValues[2]
                } else if (it.groupValues[1] == "measure") {
                    it.groupValues[2]
                } else {
                    null
                }
            }.toSet()

            // A reference back into the current chain is skipped, so dependencies from other
            // references and this field itself are still collected.
            for (it in directDependencies) {
                // A reference back into the current chain is a cycle
                if (it in stack) {
                    continue
                }
                if (it in dynamicFieldDefs.keys) {
                    allDependencies.addAll(
                        getDependencies(
                            dynamicFieldDefs,
                            it,
                            stack + field
                        )
                    )
                }
            }

            // The top-level call, made with an empty stack, leaves out the field it started from.
            // For example, A references B, B references C, and C references only non-dynamic
            // fields: C yields {C}, B yields {C, B}, and A yields {C, B}. With a cycle A to B to
            // A, the inner reference back to A is skipped and A yields {B}.
            if (stack.isNotEmpty()) {
                allDependencies.add(field)
            }
            return allDependencies
        }
    }
}
