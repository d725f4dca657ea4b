/*
 * Lists service roles, each with an Int id spaced 0x100 apart, and a lowercase-name accessor.
 */
package com.valdavio.configuration.contracts

enum class ServiceRole(val id: Int) {
    LOOKER(0x000),
    WFE(0x100),
    METADATA(0x200),
    QUERYMANAGER(0x300),
    MODELING(0x400),
    CRON(0x500),
    RENDERING(0x600),
    WORKER(0x700),
    CONFIGURATION(0x800),
    /**
     * As an Int, this id wraps to -1, with every bit set.
     */
    ALL(0xFFFFFFFF.toInt());

    fun valueStr(): String = name.lowercase()
    fun value(): Int = id
}
