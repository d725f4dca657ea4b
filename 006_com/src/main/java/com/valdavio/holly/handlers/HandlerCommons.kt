/*
 * Shared helpers for handlers: result status strings, the region lookup, and reading the prompts
 * configured for an experience type from GenAi settings.
 */
package com.valdavio.holly.handlers

import com.valdavio.configuration.contracts.ExperienceType
import com.valdavio.configuration.contracts.GenAi
import com.valdavio.configuration.manager.ConfigurationManager

class HandlerCommons {
    companion object {
        const val RESULT_SUCCESSFUL = "Successful"
        const val RESULT_FAILED = "Failed"

        /**
         * Falls back to us-central1 when the configured Looker instance region is an empty string.
         */
        fun getLocation(
            configurationManager: ConfigurationManager
        ): String {
            return configurationManager
                .configuration
                .cluster
                .cloudCore
                .lookerInstanceRegion
                .ifEmpty { "us-central1" }
        }

        /**
         * Takes the first prompt of the first matching experience. It throws
         * NoSuchElementException when no experience matches or when that experience's prompt list
         * is empty, so hasConfigPrompt should be checked first.
         */
        fun loadConfigPrompt(genaiConfig: GenAi, experienceType: ExperienceType): String {
            return genaiConfig
                .aiExperiences
                .filter { it.experience == experienceType }
                .map { it.prompts }
                .first()
                .first()
        }

        /**
         * Returns the prompt list of the first matching experience, which may be empty, and throws
         * NoSuchElementException when no experience matches.
         */
        fun loadConfigPromptList(genaiConfig: GenAi, experienceType: ExperienceType): List<String> {
            return genaiConfig
                .aiExperiences
                .filter { it.experience == experienceType }
                .map { it.prompts }
                .first()
        }

        fun hasConfigPrompt(genaiConfig: GenAi, experienceType: ExperienceType): Boolean {
            return genaiConfig.aiExperiences
                .any { it.experience == experienceType }
        }
    }
}
