/*
 * Outcome recorded in a MessageResult, limited to the two listed states.
 */
package ai.ixsabex.messaging

enum class MessageStatus { Sent, Failed }
