package ai.ixsabex.cli

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.assertTrue
import org.junit.jupiter.api.Test

class CliMainTest {

    @Test
    fun checkPrintsStatusAndRuntime() {
        val out = ByteArrayOutputStream()
        val stdout = System.out
        System.setOut(PrintStream(out, true))
        try {
            main(arrayOf("check"))
        } finally {
            System.setOut(stdout)
        }
        val printed = out.toString()
        assertTrue(printed.startsWith("[Status: ready]\n"), printed)
        assertTrue(printed.contains("[Runtime]\n") && printed.contains("systemName = Java"), printed)
    }
}
