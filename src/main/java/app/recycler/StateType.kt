package app.recycler

/**
 * Marker for the state a Store holds.
 */
interface StateType
