package com.google.common.flogger.backend.google;

/**
 * Listens for system shutdown and reports whether the system is shutting down.
 */
final class ShutdownChecker {
    private static final String LOG_DURING_SHUTDOWN_PROP_NAME =
            "google.debug_logs.log_to_stderr_during_shutdown";
    private static final String DEFAULT_LOG_DURING_SHUTDOWN_PROP_VALUE = "true";

    private static final ShutdownChecker instance = new ShutdownChecker();

    private final boolean logDuringShutdown;
    /**
     * Written by the hook thread and read by other threads without volatile or locking, so readers
     * may see the change late.
     */
    private boolean isSystemShutdown = false;

    private ShutdownChecker() {
        // The shutdown state is only entered when this property is true (the default).
        logDuringShutdown = Boolean.parseBoolean(System.getProperty(LOG_DURING_SHUTDOWN_PROP_NAME, DEFAULT_LOG_DURING_SHUTDOWN_PROP_VALUE));

        try {
            if(!isOnForge()) {
                // Registers the shutdown listener with the JVM, so we will be notified when the system shuts down.
                Runtime.getRuntime().addShutdownHook(new Thread() {
                    @Override
                    public void run() {
                        enterSystemShutdown();
                    }
                });
            }
        }
        // Failing to set up the shutdown hook must not crash the logger; the shutdown behavior is just not used.
        catch(Error | RuntimeException e) {
            // The logger may itself be failing to start here, so this writes straight to stderr.
            logToSterr("ShutdownChecker", "Unable to register Flogger shutdown hook due to " + e.getClass());
        }
    }

    /**
     * Returns true if running on Forge.
     */
    private static boolean isOnForge() {
        // The Forge check reads the UNITTEST_ON_BORG variable and matches only the exact value
        // "1"; there no JVM shutdown hook is registered.
        return "1".equals(System.getenv("UNITTEST_ON_BORG"));
    }

    /**
     * Enters a system shutdown state, if logging during shutdown is enabled.
     */
    private void enterSystemShutdown() {
        // With the property false, the hook still runs but the flag stays false, so
        // isInSystemShutdown() never reports shutdown.
        if(logDuringShutdown) {
            isSystemShutdown = true;
        }
    }

    /**
     * Returns a boolean indicating if the system is currently shutting down.
     */
    public static boolean isInSystemShutdown() {
        return instance.isSystemShutdown;
    }

    private static void logToSterr(String method, String message) {
        // Prints date as yymmdd and time with milliseconds, then thread id, thread name and
        // class.method, all from one timestamp argument.
        System.err.printf("%1$ty%1$tm%1$td %1$tT.%1$tL:I %2$s [%3$s] [%4$s.%5$s] %6$s%n",
                System.currentTimeMillis(), Thread.currentThread().getId(), Thread.currentThread().getName(),
                ShutdownChecker.class.getName(), method, message);
    }
}
