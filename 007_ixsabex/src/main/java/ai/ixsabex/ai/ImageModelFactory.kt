/*
 * Declares how an ImageModel is obtained from a model configuration.
 */
package ai.ixsabex.ai

import dev.langchain4j.model.image.ImageModel

interface ImageModelFactory {

    fun getModel(configuration: ModelConfiguration): ImageModel
}
