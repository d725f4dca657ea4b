/*
 * Checks the blend-shape animation reader by running main with standard output captured, then
 * testing the parser and the byte conversion on a small hand-written prim.
 */
package ai.ixsabex.visual

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue
import org.junit.jupiter.api.Test

class VisualTest {

    @Test
    fun mainPrintsTheParsedAnimation() {
        val out = ByteArrayOutputStream()
        val stdout = System.out
        // Output goes to an in-memory buffer and is restored in finally, so later tests print
        // normally even if main throws.
        System.setOut(PrintStream(out, true))
        try {
            Visual.main(arrayOf())
        } finally {
            System.setOut(stdout)
        }
        val printed = out.toString()
        assertTrue(printed.startsWith("SkelAnimation(name=Anim, blendShapes=[EyeBlinkLeft, EyeLookDownLeft,"), printed)
        assertTrue(printed.contains("HeadYaw], blendShapeWeights=[0.084093, 0.0, "), printed)
    }

    @Test
    fun parsingAndWeights() {
        assertNull(Visual.parseSkelAnimation("def Xform \"Anim\"\n"))
        val animation = Visual.parseSkelAnimation(
            "def SkelAnimation \"A\"\n uniform token[] blendShapes = [\"a\",\"b\",\"c\"]\n float[] blendShapeWeights = [nan,0.5,x]\n"
        )!!
        assertEquals(listOf("a", "b", "c"), animation.blendShapes.toList())
        // A fourth weight of 1.2 is appended. NaN and the unreadable x give 0, 0.5 gives 127
        // because 127.5 is not rounded up, and 1.2 is capped at 255.
        assertEquals(listOf(0, 127, 0, 255), Visual.blendShapesWeightsAsBytes(animation.blendShapeWeights + 1.2f))
    }
}
