/*
 * Builds one shared Memory from the blank chat, data and embedding memories.
 */
package ai.ixsabex.memory

val blankMemory = Memory(BlankChatMemory, BlankDataMemory, BlankEmbeddingMemory)
