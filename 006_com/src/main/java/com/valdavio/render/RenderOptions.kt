/*
 * Holds the settings for one render job as a tree of immutable data classes that are read from and
 * written to JSON. Both fromJson and toJson use one shared Jackson mapper with the Kotlin module,
 * so constructor defaults fill in any keys the JSON leaves out. Login is polymorphic, and its
 * concrete class is chosen by a type tag in the JSON.
 */
package com.valdavio.render

import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.fasterxml.jackson.annotation.JsonTypeName
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.PropertyNamingStrategy
import com.fasterxml.jackson.module.kotlin.MissingKotlinParameterException
import com.fasterxml.jackson.module.kotlin.jacksonTypeRef
import com.fasterxml.jackson.module.kotlin.registerKotlinModule

/**
 * login, target and output have no defaults, so JSON that lacks any of them fails in fromJson with
 * RenderOptionsDeserializeException; every other field may be omitted.
 */
data class RenderOptions(
    val login: Login,
    val timeouts: Timeouts = Timeouts(),
    val target: Target,
    val output: Output,
    val isDev: Boolean = false,
    val isPrewarm: Boolean = false,
    val isSyncJob: Boolean = false,
    val hostUrl: String? = null,
    val deniedElementIds: List<String> = emptyList()
) {
    /**
     * The JSON object's "type" property selects the subclass: "NONE" yields the None singleton and
     * "EPHEMERAL" yields Ephemeral, and serialization writes the same tag back.
     */
    @JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
    sealed class Login {
        @JsonTypeName("NONE")
        object None : Login()

        @JsonTypeName("EPHEMERAL")
        data class Ephemeral(val url: String, val token: String, val credentialId: Int?) : Login()
    }

    data class Timeouts(
        val total: Long = TOTAL_DEFAULT,
        val login: Long = LOGIN_DEFAULT,
        val poll: Long = POLL_DEFAULT,
        val tileQuiesce: Long = TILE_QUIESCE_DEFAULT,
        val dashboardQuiesce: Long = DASHBOARD_QUIESCE_DEFAULT
    ) {
        /**
         * These defaults apply per field when a key is absent inside timeouts, and all of them
         * apply when timeouts itself is absent.
         */
        companion object {
            const val TOTAL_DEFAULT = 1_800_000L
            const val LOGIN_DEFAULT = 300_000L
            const val POLL_DEFAULT = 1_000L
            const val TILE_QUIESCE_DEFAULT = 60_000L
            const val DASHBOARD_QUIESCE_DEFAULT = 2_000L
        }
    }

    enum class TargetType {
        DASHBOARD, DASHBOARD_NEXT, LOOK, QUERY, QUERY_VISUALIZATION, EXPLORE
    }

    enum class OutputType {
        ASSEMBLED_DASHBOARD,
        WYSIWYG_DASHBOARD,
        INLINE_DASHBOARD,
        LOOK,
    }

    data class RoutingContext @JvmOverloads constructor(
        val modelName: String?,
        val exploreName: String?,
        val isPublic: Boolean,
        val isEmbed: Boolean,
        val identifier: String? = null,
    )

    data class Target(
        val url: String,
        val presentationUrl: String,
        val type: TargetType,
        val id: String,
        val params: String?,
        val renderingParams: String? = null,
        val context: String,
        val assets: List<Asset>?,
        val routing: RoutingContext? = null,
    )

    data class Dimensions(val width: Int, val height: Int) {
        companion object {
            const val DYNAMIC = -1
        }
    }

    data class Output(
        val requestedDimensions: Dimensions,
        val computedDimensions: Dimensions,
        val visualizationDimensions: Dimensions,
        val outputType: OutputType,
        val renderType: RenderType,
        val orientation: PrintOrientation,
        val pageSize: PageSize,
        val isLongTables: Boolean = false,
    )

    data class Asset(val type: RenderAssetType, val dataKey: String)

    companion object {
        /**
         * Built on first use and then reused by both functions; Kotlin's default lazy initializes
         * it only once even across threads.
         */
        private val objectMapper: ObjectMapper by lazy {
            ObjectMapper().registerKotlinModule()
                .also { it.propertyNamingStrategy = PropertyNamingStrategy.LOWER_CAMEL_CASE }
        }

        @JvmStatic
        fun fromJson(json: String): RenderOptions {
            return try {
                objectMapper.readValue(json, jacksonTypeRef<RenderOptions>())
            } catch (e: MissingKotlinParameterException) {
                throw RenderOptionsDeserializeException(e)
            }
        }

        @JvmStatic
        fun toJson(renderOptions: RenderOptions): String {
            return objectMapper.writeValueAsString(renderOptions)
        }
    }
}
