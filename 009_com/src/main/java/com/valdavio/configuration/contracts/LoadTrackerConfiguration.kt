/*
 * Memberless marker that each LoadTracker setting type implements, so all can share one list type.
 */
package com.valdavio.configuration.contracts

interface LoadTrackerConfiguration
