// Stand-in for the Zendesk Support SDK (zendesk.support), which no Maven registry serves: a help desk that
// keeps the requests (tickets) filed in this process, per requester.
package zendesk.support

import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk

/** One filed request: its text, the tags and ticket form it was filed with, and who filed it. */
data class Request(val requester: String?, val description: String, val tags: List<String>, val ticketFormId: Long?)

enum class Support {
    INSTANCE;

    private val requests = mutableListOf<Request>()
    private var zendesk: Zendesk? = null

    fun init(zendesk: Zendesk) {
        this.zendesk = zendesk
    }

    /** The email of the identity set on Zendesk, if any. */
    val requester: String?
        get() = (zendesk?.identity as? AnonymousIdentity)?.email

    @Synchronized
    fun file(request: Request) {
        requests.add(request)
    }

    /** The requests filed by the current requester, oldest first. */
    @Synchronized
    fun requestsOfRequester(): List<Request> = requests.filter { it.requester == requester }
}
