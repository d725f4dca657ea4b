// Plain stand-in for the OCR application that hosts the Google OCR plug-in (part 126); the host is
// not in the repo, so this holds only the members the plug-in calls.
package daltetec.util;

/** Runs code that may throw: either swallowing the failure or rethrowing it unchecked. */
public final class Errors {

    public interface ThrowingRunnable { void run() throws Throwable; }
    public interface ThrowingSupplier<T> { T get() throws Throwable; }

    private final boolean rethrow;

    private Errors(boolean rethrow) { this.rethrow = rethrow; }

    public static Errors suppress() { return new Errors(false); }
    public static Errors rethrow() { return new Errors(true); }

    public Runnable wrap(ThrowingRunnable r) {
        return () -> {
            try {
                r.run();
            } catch (Throwable t) {
                if (rethrow)
                    throw t instanceof RuntimeException re ? re : new RuntimeException(t);
            }
        };
    }

    /** The supplier's value, or the default when it throws. */
    public <T> T getWithDefault(ThrowingSupplier<T> s, T defaultValue) {
        try {
            return s.get();
        } catch (Throwable t) {
            if (rethrow)
                throw t instanceof RuntimeException re ? re : new RuntimeException(t);
            return defaultValue;
        }
    }
}
