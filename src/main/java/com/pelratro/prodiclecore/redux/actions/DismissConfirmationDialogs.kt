/*
 * Stateless singleton action; PelratroAction's class-based equality compares it only by type.
 */
package com.pelratro.prodiclecore.redux.actions

object DismissConfirmationDialogs : PelratroAction()
