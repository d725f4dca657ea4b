/*
 * Checks GSONJsonFormatter as the JSON formatter of a logback JsonLayout. One test builds the
 * layout by hand on a private context and formats a single event. The other logs through SLF4J and
 * reads the line that the setup from logback.xml prints to standard output.
 */
package com.google.cloud.logging;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.spi.LoggingEvent;
import ch.qos.logback.contrib.json.classic.JsonLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;

class GSONJsonFormatterTest {

    @Test
    void jsonLayoutWritesTheEventThroughGson() {
        // A new context, not the one that logback.xml sets up, keeps this layout apart from the
        // configured appenders.
        LoggerContext context = new LoggerContext();
        Logger logger = context.getLogger("orders");
        JsonLayout layout = new JsonLayout();
        layout.setContext(context);
        layout.setJsonFormatter(new GSONJsonFormatter());
        layout.start();

        // The argument fills the {} slot, so the message formats to "stock A-7 low"; the throwable
        // is null.
        LoggingEvent event = new LoggingEvent(Logger.FQCN, logger, Level.WARN, "stock {} low", null,
                new Object[] {"A-7"});
        JsonObject json = JsonParser.parseString(layout.doLayout(event)).getAsJsonObject();

        assertEquals("WARN", json.get("level").getAsString());
        assertEquals("orders", json.get("logger").getAsString());
        assertEquals("stock A-7 low", json.get("message").getAsString());
    }

    @Test
    void logbackXmlSetsUpTheFormatterAtTheFirstGetLogger() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try {
            LoggerFactory.getLogger("orders").warn("stock {} low", "A-7");
        } finally {
            System.setOut(out);
        }
        // The whole buffer must parse as one JSON object, so exactly one event line may be printed
        // during the swap.
        JsonObject json = JsonParser.parseString(buffer.toString(StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals("stock A-7 low", json.get("message").getAsString());
    }
}
