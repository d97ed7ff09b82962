package com.pelratro.aprodicle

/**
 * Implemented by the Hendrix "Production" resolver that NavigationController registers in onCreate,
 * so the resolver can read the store through the activity.
 */
interface NavigationControllerOnCreate {
    val navigationController: NavigationController
}
