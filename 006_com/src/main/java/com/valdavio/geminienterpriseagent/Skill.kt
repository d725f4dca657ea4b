/*
 * Describes a skill by id, name, description; tags default empty.
 */
package com.valdavio.geminienterpriseagent

data class Skill(
    val id: String,
    val name: String,
    val description: String,
    val tags: List<String> = emptyList()
)
