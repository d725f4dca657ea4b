package ai.ixsabex.ai

/**
 * An inference model served under one name, of which InferenceModel is the typed single-input
 * form.
 */
interface InferenceMultiModel
