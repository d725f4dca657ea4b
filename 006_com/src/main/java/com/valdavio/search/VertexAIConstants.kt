package com.valdavio.search

object VertexAIConstants {
    /**
     * Regions whose embedding requests are sent to another region's quota; a region that is not
     * listed is used as it is. None is mapped here.
     */
    val MAPPED_REGIONS_FOR_QUOTAS: Map<String, String> = mapOf()
}
