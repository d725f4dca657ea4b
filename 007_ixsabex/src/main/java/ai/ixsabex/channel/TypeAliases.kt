/*
 * Lets code refer to the Endpoint and Endpoints types by the names Channel and Channels.
 */
package ai.ixsabex.channel

typealias Channel = Endpoint
typealias Channels = Endpoints
