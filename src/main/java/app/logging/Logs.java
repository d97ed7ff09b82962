/*
 * Keeps process-wide logging hooks behind the static provider and a registry of open Session
 * objects keyed by ids from a static counter. currentTime falls back to the system clock when no
 * provider is set. getErrorReporter and getDebugLogger dereference provider without a check, so
 * they throw NullPointerException until one is assigned.
 */
package app.logging;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import shared.platform.logging.model.events.session.Session;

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

    public static final Logs INSTANCE = new Logs();

    /**
     * Static, so ids stay unique across every Logs instance, not just INSTANCE; the first id
     * handed out is 1.
     */
    public static AtomicLong counter = new AtomicLong(0);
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

    /** Open sessions by id; ids are taken from counter. */
    private final Map<Long, Session> sessions = new ConcurrentHashMap<>();

    /** Logging is off until a provider is set. */
    public boolean isDisabled() {
        return provider == null;
    }

    /**
     * Overwrites any id the session already had. For example, two calls on a fresh counter give
     * ids 1 and 2.
     */
    public long addSession(Session session) {
        session.setId(counter.incrementAndGet());
        sessions.put(session.getId(), session);
        return session.getId();
    }

    public Session getSession(long id) {
        return sessions.get(id);
    }

    public Session removeSession(long id) {
        return sessions.remove(id);
    }
}
