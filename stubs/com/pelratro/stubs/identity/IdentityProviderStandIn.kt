// Plain stand-in for the sign-in identity provider (https://meechum.example), the OAuth2/OIDC server of the app's
// authorization-code sign-in: an HTTPS server on this machine's loopback address (AppAuth talks HTTPS only) whose
// certificate keytool makes at start; [sslSocketFactory] trusts it, as a device would trust the real host.
// GET /as/authorization.oauth2 is the browser's page: it signs in [account] and redirects to redirect_uri with a
// one-time code and the state, or with error=access_denied when [account] is null. POST /as/token.oauth2 trades the
// code (client, redirect and PKCE verifier checked) or a refresh token for an access token, an unsigned JWT whose
// "sub" is the account; anything else is 400 invalid_grant. The setting meechum.url takes [url].
package com.pelratro.stubs.identity

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.KeyStore
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory

class IdentityProviderStandIn(@Volatile var account: String? = "user-1", port: Int = 0) : AutoCloseable {

    private class Grant(val clientId: String, val redirectUri: String, val challenge: String?, val method: String?,
                        val subject: String, val scope: String?)

    private val codes = ConcurrentHashMap<String, Grant>()
    private val refreshTokens = ConcurrentHashMap<String, Grant>()
    private val keyStore = selfSignedKeyStore()

    val sslSocketFactory: SSLSocketFactory = SSLContext.getInstance("TLS").apply {
        init(null, TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keyStore) }
            .trustManagers, null)
    }.socketFactory

    private val server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
        httpsConfigurator = HttpsConfigurator(SSLContext.getInstance("TLS").apply {
            init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply {
                init(keyStore, PASSWORD.toCharArray())
            }.keyManagers, null, null)
        })
        createContext("/as/authorization.oauth2") { exchange -> exchange.use { authorize(it) } }
        createContext("/as/token.oauth2") { exchange -> exchange.use { token(it) } }
        start()
    }

    val url: String get() = "https://127.0.0.1:${server.address.port}"

    private fun authorize(exchange: HttpExchange) {
        val query = form(exchange.requestURI.rawQuery)
        val redirect = query["redirect_uri"]
        // A response_type other than code is answered here with a 400 even when redirect_uri is
        // present, whereas an OAuth2 server sends that case back to the redirect as
        // error=unsupported_response_type.
        if (query["response_type"] != "code" || redirect == null || query["client_id"] == null) {
            return reply(exchange, 400, """{"error":"invalid_request"}""")
        }
        val subject = account
        val parameters = if (subject == null) {
            mapOf("error" to "access_denied", "error_description" to "The sign-in was cancelled")
        } else {
            val code = UUID.randomUUID().toString()
            codes[code] = Grant(query.getValue("client_id"), redirect, query["code_challenge"],
                query["code_challenge_method"], subject, query["scope"])
            mapOf("code" to code)
        } + listOfNotNull(query["state"]?.let { "state" to it })
        val location = redirect + (if ('?' in redirect) "&" else "?") +
            parameters.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
        exchange.responseHeaders.add("Location", location)
        exchange.sendResponseHeaders(302, -1)
    }

    private fun token(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST") return reply(exchange, 405, """{"error":"invalid_request"}""")
        val body = form(exchange.requestBody.readBytes().decodeToString())
        // Any grant_type other than these two also gets invalid_grant, whereas an OAuth2 server
        // answers unsupported_grant_type for that case.
        val grant = when (body["grant_type"]) {
            "authorization_code" -> body["code"]?.let(codes::remove)?.takeIf {
                it.clientId == body["client_id"] && it.redirectUri == body["redirect_uri"] && verifies(it, body["code_verifier"])
            }
            "refresh_token" -> body["refresh_token"]?.let(refreshTokens::get)
            else -> null
        } ?: return reply(exchange, 400, """{"error":"invalid_grant"}""")
        val refreshToken = body["refresh_token"] ?: UUID.randomUUID().toString().also { refreshTokens[it] = grant }
        reply(exchange, 200, buildJsonObject {
            put("access_token", accessToken(grant.subject))
            put("token_type", "Bearer")
            put("expires_in", LIFESPAN_SECONDS)
            put("refresh_token", refreshToken)
            grant.scope?.let { put("scope", it) }
        }.toString())
    }

    private fun verifies(grant: Grant, verifier: String?): Boolean = when {
        grant.challenge == null -> true
        verifier == null -> false
        grant.method == "S256" -> Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray())) == grant.challenge
        else -> verifier == grant.challenge
    }

    private fun accessToken(subject: String): String {
        val now = System.currentTimeMillis() / 1000
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val claims = buildJsonObject { put("sub", subject); put("iat", now); put("exp", now + LIFESPAN_SECONDS) }
        return encoder.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray()) + "." +
            encoder.encodeToString(claims.toString().toByteArray()) + "."
    }

    private fun form(text: String?): Map<String, String> = text.orEmpty().split('&').filter { '=' in it }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun reply(exchange: HttpExchange, status: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    override fun close() = server.stop(0)

    private companion object {
        const val PASSWORD = "stand-in"
        const val LIFESPAN_SECONDS = 3600

        /** A key pair and certificate for 127.0.0.1, made by the JDK's keytool. */
        fun selfSignedKeyStore(): KeyStore {
            val file = File.createTempFile("identity-provider", ".p12").apply { delete(); deleteOnExit() }
            val keytool = File(System.getProperty("java.home"), "bin/keytool").path
            val process = ProcessBuilder(keytool, "-genkeypair", "-keystore", file.path, "-storetype", "PKCS12",
                "-storepass", PASSWORD, "-alias", "server", "-keyalg", "EC", "-groupname", "secp256r1",
                "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-validity", "2")
                .redirectErrorStream(true).start()
            val output = process.inputStream.readBytes().decodeToString()
            check(process.waitFor() == 0) { "keytool failed: $output" }
            return KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, PASSWORD.toCharArray()) } }
        }
    }
}
