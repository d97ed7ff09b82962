// Stand-in for the Zendesk Support SDK's request list (zendesk.support.requestlist), which no Maven registry
// serves: the requester's filed requests, and a button that opens a new one.
package zendesk.support.requestlist

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import zendesk.support.Support
import zendesk.support.request.RequestActivity
import zendesk.support.request.RequestConfiguration

class RequestListConfiguration {
    class Builder {
        /** Opens the list; a new request from it is filed with the first of the given configurations. */
        fun show(context: Context, vararg configs: RequestConfiguration) = context.startActivity(
            Intent(context, RequestListActivity::class.java)
                .putExtra(RequestActivity.EXTRA_CONFIG, configs.firstOrNull() ?: RequestActivity.builder().config())
        )
    }
}

class RequestListActivity : Activity() {
    companion object {
        fun builder(): RequestListConfiguration.Builder = RequestListConfiguration.Builder()
    }

    private lateinit var list: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = intent.getSerializableExtra(RequestActivity.EXTRA_CONFIG) as RequestConfiguration
        list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val newRequest = Button(this).apply {
            text = "New request"
            setOnClickListener { startActivity(RequestActivity.intent(this@RequestListActivity, config)) }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(list)
            addView(newRequest)
        })
    }

    override fun onResume() {
        super.onResume()
        list.removeAllViews()
        val requests = Support.INSTANCE.requestsOfRequester()
        if (requests.isEmpty()) {
            list.addView(TextView(this).apply { text = "No requests yet" })
        }
        requests.forEach { request -> list.addView(TextView(this).apply { text = request.description }) }
    }
}
