package ai.ixsabex.type

/**
 * A skeletal animation frame: its name and the weight of each named blend shape.
 */
class SkelAnimation(val name: String, val blendShapes: Array<String>, val blendShapeWeights: FloatArray) {
    override fun toString() =
        "SkelAnimation(name=$name, blendShapes=${blendShapes.contentToString()}, blendShapeWeights=${blendShapeWeights.contentToString()})"
}
