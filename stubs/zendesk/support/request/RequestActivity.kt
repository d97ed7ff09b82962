// Stand-in for the Zendesk Support SDK's request screen (zendesk.support.request), which no Maven registry
// serves: the requester writes a request, which is filed with the configured tags and ticket form.
package zendesk.support.request

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import zendesk.support.Request
import zendesk.support.Support
import java.io.Serializable

/** What a new request is filed with. */
class RequestConfiguration(val tags: List<String>, val ticketFormId: Long?) : Serializable {
    class Builder {
        private var tags: List<String> = emptyList()
        private var ticketFormId: Long? = null

        fun withTags(vararg tags: String): Builder = apply { this.tags = tags.toList() }

        /**
         * The fields list is ignored in this stub, so a request carries only the ticket form id,
         * unlike the Zendesk SDK, which files the request with those custom field values.
         */
        fun withTicketForm(ticketFormId: Long, fields: List<Any>): Builder = apply { this.ticketFormId = ticketFormId }

        fun config(): RequestConfiguration = RequestConfiguration(tags, ticketFormId)
    }
}

class RequestActivity : Activity() {
    companion object {
        const val EXTRA_CONFIG = "zendesk_request_config"

        fun builder(): RequestConfiguration.Builder = RequestConfiguration.Builder()

        fun intent(context: Context, config: RequestConfiguration): Intent =
            Intent(context, RequestActivity::class.java).putExtra(EXTRA_CONFIG, config)
    }

    lateinit var descriptionInput: EditText
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = intent.getSerializableExtra(EXTRA_CONFIG) as? RequestConfiguration
            ?: RequestConfiguration(emptyList(), null)
        descriptionInput = EditText(this).apply { hint = "How can we help you?" }
        val send = Button(this).apply {
            text = "Send"
            setOnClickListener {
                val description = descriptionInput.text.toString().trim()
                if (description.isNotEmpty()) {
                    Support.INSTANCE.file(Request(Support.INSTANCE.requester, description, config.tags, config.ticketFormId))
                    finish()
                }
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(descriptionInput)
            addView(send)
        })
    }
}
