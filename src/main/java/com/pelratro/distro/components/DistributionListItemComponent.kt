/*
 * Binds one distribution row: it formats the creation date, bolds the query in the subject,
 * renders the message as HTML and builds attachment previews in a nested list. The collapsed flag
 * in the bound state decides whether the expanded area, green bar and up chevron show. A tap only
 * reports the row's index through onClicked, so a changed look needs a later bind with new state.
 * Links tapped in the message body open in a custom tab.
 */
package com.pelratro.distro.components

import android.content.ActivityNotFoundException
import android.view.LayoutInflater
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.recycler.BaseListAdapter
import app.recycler.ItemViewHolder
import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.distro.R
import com.pelratro.distro.databinding.DistributionDocumentPreviewItemBinding
import com.pelratro.distro.databinding.DistributionListItemBinding
import com.pelratro.prodiclecore.DateFormat
import com.pelratro.prodiclecore.formatDate
import com.pelratro.prodiclecore.getSystemTimeFormat
import com.pelratro.prodiclecore.makeSearchStringBold
import com.pelratro.prodiclecore.parseDate
import com.pelratro.prodiclecore.setTextIfChanged
import com.pelratro.prodiclecore.toggleVisibility
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class DistributionListItemComponent(
    private val binding: DistributionListItemBinding,
    private val onClicked: (Int) -> Unit
) : ItemViewHolder<DistributionListItemState>(binding.root) {

    /**
     * Kept for the holder's lifetime and refilled on every bind, so previews from a previously
     * bound row never linger.
     */
    private val documents = mutableListOf<DistributionDocumentPreviewListItemState>()

    private val adapter = object : BaseListAdapter<DistributionDocumentPreviewListItemState>() {
        override fun createItemViewHolder(viewType: Int): ItemViewHolder<DistributionDocumentPreviewListItemState> {
            val bindings = DistributionDocumentPreviewItemBinding.inflate(
                LayoutInflater.from(binding.root.context),
                binding.distributionItemRecycler,
                false
            )
            return DistributionDocumentPreviewListItem(bindings)
        }
    }

    init {
        binding.root.setOnClickListener {
            // Sends the index stored in the bound state rather than an adapter position; before
            // the first bind there is no item and a tap does nothing.
            item?.let { onClicked(it.index) }
        }
        binding.distributionItemRecycler.adapter = adapter

        //Open links from the message body in a custom tab
        binding.distributionItemBody.setOnClickATagListener { widget, href ->
            if (href != null) {
                val customTabsIntent = CustomTabsIntent.Builder()
                    .setShowTitle(true)
                    .setToolbarColor(ContextCompat.getColor(widget.context, R.color.colorMoveGreen))
                    .build()
                try {
                    customTabsIntent.launchUrl(widget.context, href.toUri())
                } catch (e: ActivityNotFoundException) {
                    Logger.d(this@DistributionListItemComponent.logTag, "Unable to load link", e)
                }
            }
        }
    }

    override fun bind(state: DistributionListItemState) {
        // A missing createdAt is passed as an empty string, so parsing always gets a non-null
        // input.
        val date = parseDate(
            state.distribution.createdAt ?: "",
            DateFormat.SERVER,
            getSystemTimeFormat(binding.root.context)
        )
        val formattedDate = formatDate(
            date,
            DateFormat.DISTRIBUTION,
            getSystemTimeFormat(binding.root.context)
        )
        binding.distributionItemTimestamp.setTextIfChanged(formattedDate)
        binding.distributionItemSubject.makeSearchStringBold(state.distribution.subject, state.query)

        //Strip line breaks and empty paragraphs before rendering the message as html
        val message = state.distribution.message
            ?.replace("\n", "")
            ?.replace("<p><br></p>", "<br>")
            ?.replace("</p><br>", "</p>")
            ?: ""
        // The message replacements run in order, so newlines go first: "<p>a</p>\n<p><br></p>"
        // becomes "<p>a</p><p><br></p>", then "<p>a</p><br>", then "<p>a</p>".
        val body = binding.distributionItemBody
        body.setHtml(message, HtmlHttpImageGetter(body))

        binding.distributionDetailSender.setTextIfChanged(
            binding.root.context.getString(R.string.send_by, state.distribution.from)
        )
        // Collapsed hides both the expanded container and the green bar and shows the down
        // chevron.
        binding.distributionItemExpandedContainer.toggleVisibility(!state.collapsed)
        binding.distributionGreenBar.toggleVisibility(!state.collapsed)
        binding.distributionItemChevron.setImageResource(
            if (state.collapsed) R.drawable.ic_chevron_down else R.drawable.ic_chevron_up
        )

        documents.clear()
        // A null jobFiles gives a count of 0 and adds no previews; map is used only to fill
        // documents.
        val fileCount = state.distribution.jobFiles?.size ?: 0
        state.distribution.jobFiles?.map { attachment ->
            documents.add(
                DistributionDocumentPreviewListItemState(
                    attachment,
                    state.distribution.watermarkText,
                    state.distribution.id,
                    state.distribution.createdAt,
                    state.query,
                    state.downloadedDocumentIds.contains(attachment.id)
                )
            )
        }

        //A single document is shown in a list, more documents in a two column grid
        binding.distributionItemRecycler.layoutManager = if (fileCount < 2) {
            // Zero or one file gets a single column; for example, three files fill two grid rows.
            // A new layout manager is set on every bind.
            LinearLayoutManager(binding.root.context)
        } else {
            GridLayoutManager(binding.root.context, 2)
        }
        // The same mutable list instance is submitted on every bind.
        adapter.submitListWithCallback(documents)
    }
}
