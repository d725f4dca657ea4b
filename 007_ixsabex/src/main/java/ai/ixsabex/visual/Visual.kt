/*
 * Converts facial animation data between text and numeric forms. One function scales normalized
 * blend-shape weights to integers from 0 to 255. Another uses regular expressions to pull an
 * animation's name, blend-shape tokens and weight array out of USDA text. The two functions do not
 * call each other, but weights from the parser may hold NaN, which the converter maps to 0. main
 * runs the parser on a fixed sample and prints the result.
 */
package ai.ixsabex.visual

import ai.ixsabex.type.SkelAnimation

object Visual {
    /**
     * Converts an array of normalized float values (0 to 1) to a list of integer byte values (0 to 255).
     * NaN values are treated as 0.
     *
     * @param blendShapeWeights An array of normalized float values (0 to 1).
     * @return A list of integer byte values (0 to 255).
     */
    fun blendShapesWeightsAsBytes(blendShapeWeights: FloatArray): List<Int> {
        return blendShapeWeights.map { weight ->
            var value = weight
            if (value.isNaN()) {
                value = 0.0f
            }

            // Values are scaled before clamping, then truncated by toInt: 0.5 gives 127.5, then
            // 127, while 1.2 gives 306, which is clamped to 255.
            value *= 255

            value = Math.min(value, 255.0f)
            value = Math.max(value, 0.0f)

            value
        }.map { it.toInt() }
    }

    fun parseSkelAnimation(usda: String): SkelAnimation? {
        // Each pattern uses only its first match, and its lazy group stops at the first closing
        // quote or bracket. Without DOT_ALL, each array must sit on one line.
        val nameRegex = Regex("""def SkelAnimation "(.*?)"""")
        val blendShapesRegex = Regex("""uniform token\[\] blendShapes = \[(.*?)\]""")
        val blendShapeWeightsRegex = Regex("""float\[\] blendShapeWeights = \[(.*?)\]""")
        // If any of the three sections is missing, the result is null rather than a partial
        // animation.
        val name = nameRegex.find(usda)?.groupValues?.get(1) ?: return null
        val blendShapes = blendShapesRegex.find(usda)?.groupValues?.get(1)
            ?.split(",")
            ?.map { it.trim().removeSurrounding("\"") }
            ?.toTypedArray() ?: return null
        val blendShapeWeights = blendShapeWeightsRegex.find(usda)?.groupValues?.get(1)
            ?.split(",")
            ?.map {
                val trimmed = it.trim()
                // The literal nan becomes NaN, and any other entry that fails to parse becomes
                // 0.0f.
                if (trimmed == "nan") Float.NaN else trimmed.toFloatOrNull() ?: 0.0f
            }
            ?.toFloatArray() ?: return null

        // Both arrays are passed as found, and their lengths are never compared.
        return SkelAnimation(name, blendShapes, blendShapeWeights)
    }

    @JvmStatic
    fun main(args: Array<String>) {
        val usda = "#usda 1.0\n" +
            "(\n" +
            "doc = \"\"\"Generated from Audio2Face Service\"\"\"\n" +
            ")\n" +
            "def SkelAnimation \"Anim\"\n" +
            "{\n" +
            "    uniform token[] blendShapes = [\"EyeBlinkLeft\",\"EyeLookDownLeft\",\"EyeLookInLeft\",\"EyeLookOutLeft\",\"EyeLookUpLeft\",\"EyeSquintLeft\",\"EyeWideLeft\",\"EyeBlinkRight\",\"EyeLookDownRight\",\"EyeLookInRight\",\"EyeLookOutRight\",\"EyeLookUpRight\",\"EyeSquintRight\",\"EyeWideRight\",\"JawForward\",\"JawLeft\",\"JawRight\",\"JawOpen\",\"MouthClose\",\"MouthFunnel\",\"MouthPucker\",\"MouthLeft\",\"MouthRight\",\"MouthSmileLeft\",\"MouthSmileRight\",\"MouthFrownLeft\",\"MouthFrownRight\",\"MouthDimpleLeft\",\"MouthDimpleRight\",\"MouthStretchLeft\",\"MouthStretchRight\",\"MouthRollLower\",\"MouthRollUpper\",\"MouthShrugLower\",\"MouthShrugUpper\",\"MouthPressLeft\",\"MouthPressRight\",\"MouthLowerDownLeft\",\"MouthLowerDownRight\",\"MouthUpperUpLeft\",\"MouthUpperUpRight\",\"BrowDownLeft\",\"BrowDownRight\",\"BrowInnerUp\",\"BrowOuterUpLeft\",\"BrowOuterUpRight\",\"CheekPuff\",\"CheekSquintLeft\",\"CheekSquintRight\",\"NoseSneerLeft\",\"NoseSneerRight\",\"TongueOut\",\"HeadRoll\",\"HeadPitch\",\"HeadYaw\"]\n" +
            "    float[] blendShapeWeights = [0.084093,0,0,0,0,0,0,0.0232445,0,0,0,0,0,0.119136,0.0973938,0,0.00642608,0,0,0.062015,0,0.00309819,0.00314707,0.473939,0.375614,0.107717,0.062009,0.0378007,0.0715986,0,0,0.0328201,0.112048,0.0535661,0.132671,0.015321,0,0,0.00356074,0.097315,0.233522,0,0,0.330263,0.0962089,0.152964,0,0.0469812,0.0949369,0,0.00781646,0,0,0,0]\n" +
            "}\n" +
            "\n" +
            "def SpatialAudio \"Audio\"\n" +
            "{\n" +
            "    uniform asset filePath = @audio_file_00011.wav@\n" +
            "}\n"

        // All three patterns match this sample, so the parser returns a SkelAnimation named Anim.
        val skelAnimation = parseSkelAnimation(usda)
        println(skelAnimation)
    }
}
