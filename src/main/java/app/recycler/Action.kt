package app.recycler

/**
 * Marker for everything a Store dispatches.
 */
interface Action

typealias ComponentAction = Action
