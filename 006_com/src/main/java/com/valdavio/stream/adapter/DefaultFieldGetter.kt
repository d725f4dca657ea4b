package com.valdavio.stream.adapter

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Explore
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExtendedQueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.metadata.ExploreMetadataSerializer

/**
 * A simple [AragoniteFieldRuntimeAdapter.FieldGetter] backed by a bag of already created field adapters.
 *
 * This object is primarily just a layer on top of the bag that also integrates [Explore] and query param field
 * lookups. Also, the population of the bag is blind, meaning any vetting of field names should occur in the caller
 */
internal class DefaultFieldGetter(
    /**
     * The bag of field names to their runtime adapter instances.
     * If the given field name has an adapter in this bag, that adapter is returned as is
     */
    private val fieldBag: MutableMap<String, AragoniteFieldRuntimeAdapter?>,

    /**
     * The Aragonite explore to which the fields may belong. Fields which are not found in this explore may be found
     * in the [queryParams].
     */
    private val aragoniteExplore: Explore,

    /**
     * The API query params which may contain dynamic fields not otherwise represented in the [aragoniteExplore]
     */
    private val queryParams: ExtendedQueryParams?,

    /**
     * The user attribute map with which [queryParams] was created
     */
    private val userAttributeMap: Map<String, QueryInternalParameters.UserAttributeInfo>?,

    /**
     * The pre-configured explore serializer handed to the created field adapters
     */
    private val exploreSerializer: ExploreMetadataSerializer?
) : AragoniteFieldRuntimeAdapter.FieldGetter {
    override fun getField(fieldName: String?): AragoniteFieldRuntimeAdapter? {
        // A null name returns null without touching the bag.
        if (fieldName == null) return null
        // A cached null does not pass this check, so names that resolved to nothing are looked up
        // again on every call.
        fieldBag[fieldName]?.let { return it }
        val exploreField = aragoniteExplore.getField(fieldName)
        // A field in the explore wins over a dynamic query field of the same name.
        val field = exploreField ?: queryParams?.getDynamicField(fieldName)
        val answer = field?.let {
            // Passing this getter lets the new adapter resolve its own dependencies through the
            // same bag.
            AragoniteFieldRuntimeAdapter(
                aragoniteField = it,
                aragoniteExplore = aragoniteExplore,
                queryParams = queryParams,
                userAttributeMap = userAttributeMap,
                fieldGetter = this,
                preMadeExploreMetadataSerializer = exploreSerializer
            )
        }
        // Misses are stored as null as well, so the bag holds every name that was asked for.
        fieldBag[fieldName] = answer
        return answer
    }
}
