package app.logging;

import app.logging.config.filter.LogFilter;

/**
 * Per-handler logging controls: a logger-name check, a filter and a numeric level.
 */
public interface LogHandler {

    boolean isLoggable(String logger);

    void setFilter(LogFilter filter);

    void setLevel(int levelNo);
}
