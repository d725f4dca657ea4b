// Plain stand-in for the connector framework that hosts the Dataplex connector (part 008); the host
// is not in the repo, so this holds only the members the connector calls.
package almero.connector.commons.log;

import java.time.Duration;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Structured log entries: an event name and key-value pairs, written through java.util.logging. */
public final class SimpleLogger {

    private final Logger logger;

    private SimpleLogger(Logger logger) {
        this.logger = logger;
    }

    public static SimpleLogger of(Class<?> type) {
        return new SimpleLogger(Logger.getLogger(type.getName()));
    }

    public Entry entry(String event) {
        return new Entry(event);
    }

    public final class Entry {
        private final String event;
        private final Map<String, Object> values = new LinkedHashMap<>();
        private boolean quiet;

        private Entry(String event) {
            this.event = event;
        }

        public Entry context(TracingContext ctx) {
            values.put("operation", ctx.operation());
            values.put("connection_code", ctx.connectionCode());
            return this;
        }

        public Entry with(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public Entry more(Map<String, ?> more) {
            values.putAll(more);
            return this;
        }

        public Entry startTime(Instant start) {
            values.put("duration_ms", Duration.between(start, Instant.now()).toMillis());
            return this;
        }

        /** Logs a throwable's message only, without its stack trace. */
        public Entry quiet() {
            quiet = true;
            return this;
        }

        public void debug() {
            log(Level.FINE, null);
        }

        public void info() {
            log(Level.INFO, null);
        }

        public void warn() {
            log(Level.WARNING, null);
        }

        public void warn(Throwable e) {
            log(Level.WARNING, e);
        }

        public void error() {
            log(Level.SEVERE, null);
        }

        public void error(Throwable e) {
            log(Level.SEVERE, e);
        }

        private void log(Level level, Throwable e) {
            if (e != null && quiet) {
                values.put("error", String.valueOf(e));
                e = null;
            }
            logger.log(level, event + " " + values, e);
        }
    }
}
