/*
 * Resolves the unqualified GatewayClient definition from the given component's Koin root scope,
 * without parameters, anew on every invocation.
 */
package com.pelratro.contacts.data

import app.GatewayClient
import org.koin.core.component.KoinComponent

class ContactsBrokerInjectLambda(private val scope: KoinComponent) : () -> GatewayClient {
    override fun invoke(): GatewayClient {
        val _definition = scope.getKoin()._scopeRegistry.rootScope.get<GatewayClient>(GatewayClient::class, null, null)
        return _definition
    }
}
