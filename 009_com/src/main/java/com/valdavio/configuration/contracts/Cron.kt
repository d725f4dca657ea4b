package com.valdavio.configuration.contracts

/** Holds the cron-related configuration options. */
public data class Cron(
    public val dispatcher: Dispatcher,
)
