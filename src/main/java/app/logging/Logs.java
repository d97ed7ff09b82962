package app.logging;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Static access point to one shared LogProvider.
 */
public class Logs {

    public interface ErrorReporter {

        void reportException(String message, Throwable exception);

        void reportMessage(String message);
    }

    public interface DebugLogger {

        void debug(String message, Object... args);

        void info(String message, Object... args);

        boolean isEnabled();

        void warn(String message);
    }

    public interface LogProvider {

        long currentTime();

        ErrorReporter getErrorReporter();

        DebugLogger getLogger();

        String getName();

        int getLevel();

        int getVersion();
    }

    public static AtomicLong counter = new AtomicLong(0);
    /**
     * While this is null, currentTime falls back to the system clock, but getErrorReporter and
     * getDebugLogger throw NullPointerException.
     */
    public static LogProvider provider = null;

    public static long currentTime() {
        return (provider == null) ? System.currentTimeMillis() : provider.currentTime();
    }

    public static ErrorReporter getErrorReporter() {
        return provider.getErrorReporter();
    }

    public static DebugLogger getDebugLogger() {
        return provider.getLogger();
    }
}
