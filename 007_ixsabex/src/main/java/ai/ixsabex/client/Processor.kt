package ai.ixsabex.client

/**
 * The platform's processor that the host hands to the view model; the view model calls none of its
 * members yet.
 */
interface Processor
