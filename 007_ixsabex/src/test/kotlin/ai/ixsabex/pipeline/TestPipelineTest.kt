package ai.ixsabex.pipeline

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.assertTrue
import org.junit.jupiter.api.Test

class TestPipelineTest {

    @Test
    fun mainAnswersEachLine() {
        val out = ByteArrayOutputStream()
        val stdin = System.`in`
        val stdout = System.out
        System.setIn(ByteArrayInputStream("hello there.\nhow are you?\n".toByteArray()))
        System.setOut(PrintStream(out, true))
        try {
            // main returns once stdin ends; the turns are answered on the pipeline's threads
            TestPipeline.main(arrayOf())
            val deadline = System.currentTimeMillis() + 30000
            while (Regex("#exit:").findAll(out.toString()).count() < 2 && System.currentTimeMillis() < deadline) {
                Thread.sleep(100)
            }
        } finally {
            System.setIn(stdin)
            System.setOut(stdout)
        }
        val printed = out.toString()
        assertTrue(printed.contains("OutputToken: You have said: hello there.\n"), printed)
        assertTrue(printed.contains("OutputToken: You have said: how are you?\n"), printed)
        assertTrue(printed.contains("Command: #extraction-count:3\n"), printed)
        assertTrue(Regex("""Command: #exit:turn\.id=[a-f0-9-]+&session\.id=[a-f0-9-]+&user\.id=[a-f0-9-]+""").findAll(printed).count() == 2, printed)
    }
}
