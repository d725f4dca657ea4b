/*
 * Compiles lexp source into SQL and reports the outcome in the shape the LexpHandler interface
 * expects. Both parse methods run compile, which builds a name-to-LexpField map from the context's
 * non-measure fields, wraps the caller's filter generator, chooses the timezones and calls
 * Compiler.compile. The companion then turns the LexpResult into a LexpSqlParseResult. The
 * table-calc methods pass straight through to tableCalcToLexp. Anonymization tries the lexp
 * library's anonymize first and falls back to the regex anonymizer when that returns null.
 */
package com.google.cloud.bi.looker.semantics.aragonite.lexp

import com.google.cloud.bi.looker.semantics.aragonite.dialects.HTDialect
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LexpHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldBaseType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.TableCalcToLexp
import com.google.cloud.bi.looker.semantics.aragonite.model.DynamicDimension
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlExplore
import com.google.cloud.bi.looker.semantics.lexp.CompileData
import com.google.cloud.bi.looker.semantics.lexp.Compiler
import com.google.cloud.bi.looker.semantics.lexp.anonymize
import com.google.cloud.bi.looker.semantics.lexp.error.LexpResult
import com.google.cloud.bi.looker.semantics.lexp.type.Field as LexpField
import com.google.cloud.bi.looker.semantics.lexp.type.Type

class LexpHandlerImpl(
        val dialect: HTDialect,
        private val tableCalcToLexp: TableCalcToLexp
) : LexpHandler {

    fun anonymizeLexp(lexpSrc: String): String {
        // The regex fallback only runs when anonymize returns null, for example when the source
        // cannot be handled by the library anonymizer.
        return anonymize(lexpSrc) ?: RegexLexpAnonymizer.regexLexpAnonymize(lexpSrc)
    }

    private fun fieldMapFromContext(lexpContext: LexpHandler.LexpContext, forSql: Boolean = false): MutableMap<String, LexpField> {
        val lexpFieldMap: MutableMap<String, LexpField> = mutableMapOf()

        // Measures are skipped, so an expression cannot resolve a measure through this map. One
        // field may be stored under several keys, all pointing to the same LexpField, and a later
        // key overwrites any earlier entry with the same name.
        lexpContext.fieldMap.filterValues { !it.isMeasure }.forEach { (name, aragoniteField) ->
            val type = toLexpType(aragoniteField.type, forSql)

            val supportsStringReferences = aragoniteField.type.supportsStringReferences()

            // A null answer from the explore is treated as case sensitive.
            val case_sensitive = lexpContext.explore.fieldIsCaseSensitive(aragoniteField) ?: true

            // lexpExpression is set only for a DynamicDimension whose originalDef holds a String
            // under "expression"; for every other field it is null.
            val lexpField = LexpField(
                    name = name,
                    type = type,
                    supportsStringReferences = supportsStringReferences,
                    caseSensitive = case_sensitive,
                    canFilter = aragoniteField.canFilter,
                    convertTz = aragoniteField.convertTz,
                    lexpExpression = (aragoniteField as? DynamicDimension)?.originalDef?.get("expression") as? String,
                    isLookmlDate = aragoniteField.type.baseType == LookmlFieldBaseType.DATETIME,
                    datatype = aragoniteField.datatype?.lookml()
            )

            lexpFieldMap[name] = lexpField

            // Map the local name to the same field.
            if (aragoniteField.viewName == lexpContext.viewScope) {
                // Only fields of the current view scope also get their bare local name, so an
                // unqualified reference resolves inside that view.
                lexpFieldMap[aragoniteField.localName] = lexpField
            }

            // Place all aliases in the field map.
            aragoniteField.aliases?.forEach {
                // Aliases are qualified with the field's own view name, not with the current view
                // scope.
                val fullAliasName = LookmlExplore.qualifiedName(it, aragoniteField.viewName)
                lexpFieldMap[fullAliasName] = lexpField
            }
        }
        return lexpFieldMap
    }
    private fun compile(
            lexpSrc: String,
            lexpCompileType: LexpHandler.LexpCompileType,
            lexpContext: LexpHandler.LexpContext,
            generateFilter: (Field, String, String?, String?) -> String
    ): LexpResult<CompileData> {
        // forSql is true here, so an unrecognised OTHER field type becomes Unsupported instead of
        // Null.
        val lexpFieldMap: MutableMap<String, LexpField> = fieldMapFromContext(lexpContext, true);

        // The name is looked up as written and then qualified with the view scope. If neither
        // lookup finds a field, the !! throws NullPointerException inside the compiler's filter
        // call.
        val lexpGenerateFilter = {aragoniteFieldName: String, filterValue: String, overrideExpressionToFilter: String? ->
            val fullName = LookmlExplore.qualifiedName(aragoniteFieldName, lexpContext.viewScope)
            val filterField = lexpContext.fieldMap[aragoniteFieldName]
                    ?: lexpContext.fieldMap[fullName]!!
            generateFilter(filterField, filterValue, lexpContext.queryTimezone, overrideExpressionToFilter)
        }

        val dbTimezone = lexpContext.explore.model.dbTimezone;
        // When the compile type does not convert timezones, the query timezone is set to the
        // database timezone.
        val queryTimezone = if (lexpCompileType.convertTz) lexpContext.queryTimezone else dbTimezone

        // The positional flag is true only for CUSTOM_DIMENSION compiles. A model with a null
        // caseSensitive counts as case sensitive.
        val newLexpContext = com.google.cloud.bi.looker.semantics.lexp.LexpContext(
                lexpFieldMap,
                dialect,
                lexpCompileType == LexpHandler.LexpCompileType.CUSTOM_DIMENSION,
                dbTimezone,
                queryTimezone,
                caseSensitive = lexpContext.explore.model.caseSensitive ?: true,
                generateFilter = lexpGenerateFilter
        )

        return Compiler.compile(lexpSrc, newLexpContext)
    }

    fun parseToSqlWithErrorData(
            lexpSrc: String,
            lexpCompileType: LexpHandler.LexpCompileType,
            lexpContext: LexpHandler.LexpContext,
            generateFilter: (Field, String, String?, String?) -> String
    ): SqlWithErrorData {
        val compileResult = compile(lexpSrc, lexpCompileType, lexpContext, generateFilter);
        // A success gives an empty list. A failure gives one map per error, holding its class
        // simple name and its location text. An error class without a simple name raises
        // AssertionError.
        val errorData: List<Map<String, String>> = when(compileResult) {
            is LexpResult.Success -> listOf();
            is LexpResult.Failure -> compileResult.errors.map{
                mapOf("name" to (it::class.simpleName ?: throw AssertionError("All Lexp errors should have class names.")),
                        "location" to it.location.toString()
                )
            }
        }
        // The same compile result feeds both the parse result and errorData, so the two always
        // describe one compile.
        return SqlWithErrorData(compileResultToLexpSqlParseResult(compileResult), errorData)
    }

    override fun parseToSql(
            lexpSrc: String,
            lexpCompileType: LexpHandler.LexpCompileType,
            lexpContext: LexpHandler.LexpContext,
            generateFilter: (Field, String, String?, String?) -> String
    ): LexpHandler.LexpSqlParseResult {
        // This is the same as parseToSqlWithErrorData without the per-error name and location
        // data.
        val compileResult = compile(lexpSrc, lexpCompileType, lexpContext, generateFilter);
        return compileResultToLexpSqlParseResult(compileResult)
    }

    /**
     * This and the next two overrides only delegate to tableCalcToLexp.
     */
    override fun tableCalcIsOfType(dynamicFieldHash: Map<String, Any?>, calcType: LexpHandler.CalcType): Boolean {
        return tableCalcToLexp.tableCalcIsOfType(dynamicFieldHash, calcType)
    }

    override fun validateRawDef(dynamicFieldHash: Map<String, Any?>): List<String> {
        return tableCalcToLexp.validateRawDef(dynamicFieldHash)
    }

    override fun computeExpressionFor(dynamicFieldHash: Map<String, Any?>): String {
        return tableCalcToLexp.computeExpressionFor(dynamicFieldHash)
    }

    /**
     * DATETIME and DATE_RAW both map to Date, and LOCATION maps to String. For example, YESNO has
     * base type OTHER and maps to YesNo.
     */
    private fun toLexpType(fieldType: LookmlFieldType, forSql: Boolean): Type {
        return when (fieldType.baseType) {
            LookmlFieldBaseType.STRING -> Type.String
            LookmlFieldBaseType.NUMBER -> Type.Number
            LookmlFieldBaseType.DATETIME -> Type.Date
            LookmlFieldBaseType.OTHER -> when (fieldType) {
                LookmlFieldType.YESNO -> Type.YesNo
                LookmlFieldType.DATE_RAW -> Type.Date
                LookmlFieldType.LOCATION -> Type.String

                // forSql governs whether other field types are reported as unsupported (when forSql == true) or treated as null.
                else -> if (forSql) Type.Unsupported else Type.Null
            }
        }
    }

    /**
     * This pairs the interface's parse result with per-error maps keyed by "name" and "location".
     */
    data class SqlWithErrorData(val sqlParseResult: LexpHandler.LexpSqlParseResult, val errorData: List<Map<String, String>>)

    companion object {
        fun compileResultToLexpSqlParseResult(
            compileResult: LexpResult<CompileData>
        ): LexpHandler.LexpSqlParseResult {
            return when (compileResult) {
                is LexpResult.Success -> {
                    val parseData = compileResult.value;
                    // On success the result carries the SQL, the type's display name, no errors
                    // and the convertTz flag from the compile data.
                    LexpHandler.LexpSqlParseResult(parseData.sql, typeToString(parseData.type), listOf(), parseData.convertTz)
                }
                is LexpResult.Failure -> {
                    // On failure the SQL is null and the type is reported as "yesno", followed by
                    // the error messages in compiler order.
                    LexpHandler.LexpSqlParseResult(null, "yesno", compileResult.errors.map { it.message })
                }
            }
        }

        /**
         * The when has no else branch, so adding a Type value makes this fail to compile until it
         * is mapped. Filter is the one type whose name differs: it maps to "filter_definition".
         */
        private fun typeToString(type: Type): String {
            return when (type) {
                Type.Any -> "any";
                Type.String -> "string";
                Type.StringList -> "string list";
                Type.Number -> "number";
                Type.NumberList -> "number list";
                Type.YesNo -> "yesno";
                Type.YesNoList -> "yesno list";
                Type.Null -> "null";
                Type.Date -> "date";
                Type.DateList -> "date list";
                Type.Filter -> "filter_definition";
                Type.Unsupported -> "unsupported";
            }
        }
    }
}
