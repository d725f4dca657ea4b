package ai.ixsabex.ai

/**
 * Gives the prompts that the AI components send, of type T.
 */
interface PromptFactory<T>
