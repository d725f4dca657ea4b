/*
 * Builds the handler for each AI experience, wrapping an AI client assembled through a
 * PipelineBuilder. Each create method first checks that its experience is configured; if not, the
 * handler wraps whatever pipelineBuilder.fail returns for the experience name. Otherwise a prompt
 * step is usually added first, configAiClient appends the call for the experience's provider, and
 * build produces the client. The genai configuration and one Vertex executor are set up once at
 * construction and shared by every handler this factory builds, while feature flags are read from
 * configurationManager on each call.
 */
package com.valdavio.holly.handlers

import com.valdavio.configuration.contracts.AiExperience
import com.valdavio.configuration.contracts.ExperienceType
import com.valdavio.configuration.contracts.ExperienceType.ADV_VIZ_AI_ASSISTANT
import com.valdavio.configuration.contracts.ExperienceType.FIX_JSON_ASSISTANT
import com.valdavio.configuration.contracts.ExperienceType.LEXP_ASSISTANT
import com.valdavio.configuration.contracts.ExperienceType.LOOKML_ASSISTANT
import com.valdavio.configuration.contracts.ExperienceType.VIZ_ASSISTANT_FALLBACK
import com.valdavio.configuration.contracts.GenAiProvider
import com.valdavio.configuration.manager.ConfigurationManager
import com.valdavio.holly.aiclient.DefaultLLMResponseParser
import com.valdavio.holly.aiclient.LLMResponseParser
import com.valdavio.holly.aiclient.ProviderConstants
import com.valdavio.holly.aiclient.SingletonVertexClientProvider
import com.valdavio.holly.aiclient.TitanLLMResponseParser
import com.valdavio.holly.concurrent.HollyExecutors
import com.valdavio.holly.handlers.HandlerCommons.Companion.getLocation
import com.valdavio.holly.handlers.HandlerCommons.Companion.hasConfigPrompt
import com.valdavio.holly.handlers.HandlerCommons.Companion.loadConfigPrompt
import com.valdavio.holly.handlers.HandlerCommons.Companion.loadConfigPromptList
import com.valdavio.holly.impersonator.Impersonator
import com.valdavio.holly.lexpassistant.LexpAssistant
import com.valdavio.holly.lexpassistant.LookerClient
import com.valdavio.holly.pipeline.PipelineBuilder
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.composite.CompositeMeterRegistry
import java.time.Clock

/**
 * Factory for creating the Holly handlers.
 */
class HandlerFactory(
	val configurationManager: ConfigurationManager,
	val executors: HollyExecutors,
	val meterRegistry: CompositeMeterRegistry = Metrics.globalRegistry,
	val clock: Clock = Clock.systemDefaultZone(),
) {
	/**
	 * Read once at construction, so the create methods all use this object, unlike the feature
	 * flags, which are fetched anew each time.
	 */
	private val genaiConfig = configurationManager.configuration.dynamicServiceConfiguration.genai

	/**
	 * One pool, sized from the genai config, serves every Vertex pipeline built by this factory.
	 */
	private val vertexAiExecutor = executors.vertexAiExecutor(
		genaiConfig.vertexAiThreadPoolMaxSize,
		genaiConfig.vertexAiThreadQueueMaxSize,
		genaiConfig.vertexAiThreadCorePoolSize,
	)

	private var useP4SA = false

	/**
	 * Built only when useP4SA is true at construction; otherwise the code-API pipeline receives
	 * null.
	 */
	private val impersonator = if (useP4SA) Impersonator(configurationManager) else null

	fun createNlToChartsHandler(): NlToChartsHandler {
		val pipelineBuilder = PipelineBuilder()
		val aiClient = if (!hasConfigPrompt(genaiConfig, ADV_VIZ_AI_ASSISTANT)) {
			pipelineBuilder.fail(ADV_VIZ_AI_ASSISTANT.name)
		} else {
			pipelineBuilder
				.add(HollyPromptInterpolator(loadConfigPrompt(genaiConfig, ADV_VIZ_AI_ASSISTANT)))
			// first throws NoSuchElementException if no experience entry matches, even though a
			// prompt was found.
			var config = genaiConfig.aiExperiences.first { it.experience == ADV_VIZ_AI_ASSISTANT }
			// copy keeps this experience's temperature and token settings and its
			// ADV_VIZ_AI_ASSISTANT type, so configAiClient can still choose the regional endpoint,
			// but url, model and provider come from VIZ_ASSISTANT_FALLBACK, which must also be
			// present.
			if (configurationManager.configuration.dynamicServiceConfiguration.featureFlags.enableVisAssistantFallback) {
				val fallbackConfig = genaiConfig.aiExperiences.first { it.experience == VIZ_ASSISTANT_FALLBACK }
				config = config.copy(
					url = fallbackConfig.url,
					model = fallbackConfig.model,
					provider = fallbackConfig.provider
				)
			}
			configAiClient(
				pipelineBuilder,
				config,
				TitanLLMResponseParser()
			).build()
		}
		return NlToChartsHandler(
			aiClient,
			meterRegistry = meterRegistry,
			clock = clock
		)
	}

	fun createLookmlAssistantHandler(useLocalHttp: Boolean = false): LookmlAssistantHandler {
		val pipelineBuilder = PipelineBuilder()
		val aiClient = if (!hasConfigPrompt(genaiConfig, LOOKML_ASSISTANT)) {
			pipelineBuilder.fail(LOOKML_ASSISTANT.name)
		} else {
			val isNestedService = configurationManager.configuration.dynamicServiceConfiguration.featureFlags.g3LookmlAssistant
			// The parser only takes effect when the provider is CODE_API, the one branch of
			// configAiClient that receives it.
			val llmResponseParser = if (isNestedService) TitanLLMResponseParser() else DefaultLLMResponseParser()

			pipelineBuilder
				.add(LookmlAssistantPromptInterpolator(loadConfigPrompts(LOOKML_ASSISTANT)))
			val config = genaiConfig.aiExperiences.first { it.experience == LOOKML_ASSISTANT }
			configAiClient(pipelineBuilder, config, llmResponseParser).build()
		}

		// firstOrNull and loadConfigPrompts let the handler be built even when the experience or
		// its prompts are absent, giving null and an empty list.
		return LookmlAssistantHandler(
			aiClient = aiClient,
			serviceConfiguration = configurationManager.configuration,
			config = genaiConfig.aiExperiences.firstOrNull { it.experience == LOOKML_ASSISTANT },
			prompts = loadConfigPrompts(LOOKML_ASSISTANT),
			useLocalHttp = useLocalHttp,
			meterRegistry = meterRegistry,
			clock = clock
		)
	}

	/**
	 * Guards loadConfigPromptList so that an unconfigured experience yields an empty list instead
	 * of a lookup.
	 */
	private fun loadConfigPrompts(experienceType: ExperienceType): List<String> {
		return if (hasConfigPrompt(genaiConfig, experienceType)) {
			loadConfigPromptList(genaiConfig, experienceType)
		} else {
			emptyList()
		}
	}

	fun createFixJsonHandler(): FixJsonHandler {
		val pipelineBuilder = PipelineBuilder()
		val aiClient = if (!hasConfigPrompt(genaiConfig, FIX_JSON_ASSISTANT)) {
			pipelineBuilder.fail(FIX_JSON_ASSISTANT.name)
		} else {
			pipelineBuilder
				.add(HollyPromptInterpolator(loadConfigPrompt(genaiConfig, FIX_JSON_ASSISTANT)))
			val config = genaiConfig.aiExperiences.first { it.experience == FIX_JSON_ASSISTANT }
			configAiClient(
				pipelineBuilder,
				config,
				TitanLLMResponseParser()
			).build()
		}

		return FixJsonHandler(
			aiClient,
			meterRegistry = meterRegistry,
			clock = clock
		)
	}

	fun createLexpAssistantHandler(useLocalHttp: Boolean): LexpAssistantHandler {
		val pipelineBuilder = PipelineBuilder()
		// Only the presence of the experience entry is checked; no prompt step is added and the
		// default response parser is used.
		val aiClient = if (genaiConfig.aiExperiences.none { it.experience == LEXP_ASSISTANT }) {
			pipelineBuilder.fail(LEXP_ASSISTANT.name)
		} else {
			val config = genaiConfig.aiExperiences.first { it.experience == LEXP_ASSISTANT }
			configAiClient(
				pipelineBuilder,
				config,
			).build()
		}

		val lookerClient = LookerClient(useLocalHttp)

		val lexpAssistant = LexpAssistant(aiClient, lookerClient)

		return LexpAssistantHandler(lexpAssistant)
	}

	/**
	 * Appends the provider-specific call to the same builder and returns it; callers must still
	 * call build.
	 */
	private fun configAiClient(
		pipelineBuilder: PipelineBuilder,
		config: AiExperience,
		llmResponseParser: LLMResponseParser = DefaultLLMResponseParser(),
	): PipelineBuilder {
		when (config.provider) {
			GenAiProvider.VERTEX -> {
				val location = getLocation(configurationManager)
				// True only for ADV_VIZ_AI_ASSISTANT with the visAssistant flag set, so for
				// example a LOOKML_ASSISTANT on Vertex always gets false.
				val useRegionalEndpoint = config.experience == ADV_VIZ_AI_ASSISTANT &&
					configurationManager.configuration.dynamicServiceConfiguration.featureFlags.visAssistant

				pipelineBuilder
					.useVertex(
						// Falls back to the Looker project when no tenant project is configured
						configurationManager.configuration.dynamicServiceConfiguration.gcp.tenantProjectId.ifEmpty {
							genaiConfig.lookerProjectId
						},
						ProviderConstants.resolveLocation(location),
						config.temperature,
						config.maxOutputTokens,
						config.candidateCount,
						config.model,
						vertexAiExecutor,
						clientProvider = SingletonVertexClientProvider(location, useRegionalEndpoint = useRegionalEndpoint)
					)
			}
			// Key and host are shared by all experiences; from the experience only temperature and
			// maxOutputTokens are passed, not its model or candidate count.
			GenAiProvider.TITAN -> {
				pipelineBuilder
					.useTitan(
						genaiConfig.titanKey,
						genaiConfig.titanHost,
						config.temperature,
						config.maxOutputTokens
					)
			}
			// The experience's own url is used with the Looker project, the Atlas experience name,
			// the impersonator and the caller's parser.
			GenAiProvider.CODE_API -> {
				pipelineBuilder.userCodeApi(
					config.url,
					configurationManager.configuration.dynamicServiceConfiguration.genai.lookerProjectId,
					config.temperature,
					config.maxOutputTokens,
					config.atlasExperience,
					impersonator,
					llmResponseParser,
				)
			}
			else -> {
				// Any other provider gives a pipeline that fails with this generic message.
				pipelineBuilder.fail("Supported AI provider not found")
			}
		}
		return pipelineBuilder
	}
}
