/*
 * Holds one session's id, user and name, with optional create, update and expire times.
 */
package com.valdavio.vertexaiengine

data class AgentSession(
    val id: String,
    val userId: String,
    val name: String,
    val createTime: String? = null,
    val updateTime: String? = null,
    val expireTime: String? = null
)
