/*
 * Marker interface with no members, available to tag actions for type checks.
 */
package com.pelratro.prodiclecore.redux.actions

interface ContactsAction
