/*
 * Lists the kinds of animation data: visemes, blend shapes or none.
 */
package ai.ixsabex.type

enum class AnimationDataType {
    Visemes, BlendShapes, None
}
