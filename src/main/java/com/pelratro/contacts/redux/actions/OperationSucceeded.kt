/*
 * Shared success shape; covariant out T lets OperationSucceeded<Subtype> stand where
 * OperationSucceeded<Any> is expected.
 */
package com.pelratro.contacts.redux.actions

interface OperationSucceeded<out T> {
    val projectNodeId : String
    val items: List<T>
}
