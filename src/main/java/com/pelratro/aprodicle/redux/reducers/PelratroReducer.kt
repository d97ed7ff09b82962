/*
 * Declares an empty singleton object with no members or behavior.
 */
package com.pelratro.aprodicle.redux.reducers

object PelratroReducer
