// Stand-in for the Zendesk Core SDK (zendesk.core), which no Maven registry serves: the account the help
// desk is set up with and the identity requests are filed under.
package zendesk.core

import android.content.Context

enum class Zendesk {
    INSTANCE;

    var zendeskUrl: String? = null
        private set
    var appId: String? = null
        private set
    var clientId: String? = null
        private set
    var identity: Identity? = null
        private set

    fun init(context: Context, zendeskUrl: String, applicationId: String, oauthClientId: String) {
        this.zendeskUrl = zendeskUrl
        this.appId = applicationId
        this.clientId = oauthClientId
    }

    fun setIdentity(identity: Identity) {
        this.identity = identity
    }
}

interface Identity

/** A user known only by the email they give, or by nothing. */
class AnonymousIdentity private constructor(val email: String?) : Identity {
    class Builder {
        private var email: String? = null

        fun withEmailIdentifier(email: String?): Builder = apply { this.email = email }

        fun build(): Identity = AnonymousIdentity(email)
    }
}
