package ai.ixsabex.model.node

import ai.ixsabex.pipeline.function.PromptFunction
import ai.ixsabex.pipeline.function.StartCodeFunction
import ai.ixsabex.type.Ref

/**
 * Node implementation that represents a knowledge element of the model that has direct impact on conversation with the user. It can be either a dialogue or an activity. An interaction unit has a prompt and a start code function.
 * However, any of these functions can be missing in a model, so they can return null at runtime and can be skipped.
 */
interface RInteractionUnitNode : InteractionUnitNode<PromptFunction, StartCodeFunction, Ref>, DependentNode
