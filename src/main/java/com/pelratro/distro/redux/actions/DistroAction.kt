package com.pelratro.distro.redux.actions

/**
 * Marker implemented by every action in this package, alongside extending PelratroAction.
 */
interface DistroAction
