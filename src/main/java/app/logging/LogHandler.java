package app.logging;

import app.logging.data.envelope.Envelope;

/**
 * Per-handler logging controls: a logger-name check, the envelope hand-off (named setFilter by its
 * callers, it sends the envelope) and a numeric level.
 */
public interface LogHandler {

    boolean isLoggable(String logger);

    void setFilter(Envelope envelope);

    void setLevel(int levelNo);
}
