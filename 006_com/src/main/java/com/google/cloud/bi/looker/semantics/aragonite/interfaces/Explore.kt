/*
 * Contract for an explore. It covers validation against internal parameters and a connection, and
 * field lookup and listing that can include excluded fields. It also covers access checks against
 * user attribute maps and expansion of field lists.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

interface Explore : ExploreProperties {

    /**
     * Result of validate, holding the upstream LookML errors and the view dependencies as strings.
     */
    data class ValidationResult(
            val upstreamErrors: ErrorCollector.UpstreamLookmlErrors,
            val viewDependencies: List<String>,
    )

    /**
     * All three parts are nullable, so callers must handle a missing field, attribute name or
     * location.
     */
    data class AccessFilter(val field: String?, val userAttributeName: String?, val fileAndLineNumber: ErrorCollector.FileAndLineNumber?)

    fun validate(internalParams: QueryInternalParameters, dbConnection: Any?): ValidationResult
    fun getModelForField(field: Field): Model
    fun getExplore(field: Field): Explore

    /**
     * Both lookups hide excluded fields by default, and only getField declares a nullable result.
     */
    fun getField(fieldName: String, allowExcluded: Boolean = false): FieldFromView?
    fun lookupField(fieldName: String, allowExcluded: Boolean = false): FieldFromView
    fun allFields(showExcluded: Boolean = false): Collection<FieldFromView>
    fun isAccessible(userAttributeMap: Map<String, QueryInternalParameters.UserAttributeInfo>): Boolean
    fun fieldIsAccessible(fieldName: String, userAttributeMap: Map<String, QueryInternalParameters.UserAttributeInfo>): Boolean
    /**
     * The nullable Boolean allows a third answer besides true and false.
     */
    fun fieldIsCaseSensitive(field: Field): Boolean?

    val exploreProperties: ExploreProperties
    val name: String
    val model: Model
    override val devMode: Boolean

    fun expandFieldList(fieldList: List<String>, viewScope:String? = null): List<String>
    val exploreDefErrors: ErrorCollector.UpstreamLookmlErrors
    val exploreFileAndLineNumber: ErrorCollector.FileAndLineNumber
}
