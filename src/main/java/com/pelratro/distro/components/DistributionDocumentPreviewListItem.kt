/*
 * Binds one document row in a recycler list: its highlighted filename, a thumbnail loaded by
 * Picasso, an optional watermark label and a downloaded check mark. Click handlers are installed
 * once in init and dispatch redux actions against whichever state is bound at click time. bind
 * resets the icon and watermark first because the holder is reused, and the watermark only becomes
 * visible once a thumbnail has loaded.
 */
package com.pelratro.distro.components

import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import app.logging.data.EventCategory
import app.recycler.ItemViewHolder
import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.analytics.PelratroLogger
import com.pelratro.analytics.events.FeatureAttributes
import com.pelratro.distro.R
import com.pelratro.distro.databinding.DistributionDocumentPreviewItemBinding
import com.pelratro.distro.redux.actions.ShareDistributionDocument
import com.pelratro.distro.redux.actions.viewDistributionDocument
import com.pelratro.prodiclecore.makeSearchStringBold
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.setTextIfChanged
import com.pelratro.prodiclecore.toggleVisibility
import com.pelratro.quicktype.AppEventTypes
import com.pelratro.quicktype.DistributionDocumentViewPayload
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DistributionDocumentPreviewListItem(
  val binding: DistributionDocumentPreviewItemBinding
) : ItemViewHolder<DistributionDocumentPreviewListItemState>(binding.root), KoinComponent {
  val dispatchFunction by DispatchProvider()
  private val picasso: com.squareup.picasso.Picasso by inject()
  private val logger: PelratroLogger by inject()

  /**
   * One spinner per holder, started once and reused as the placeholder for every thumbnail request
   * this row makes.
   */
  private val loadingSpinner: CircularProgressDrawable = CircularProgressDrawable(binding.root.context).also {
    it.setStyle(CircularProgressDrawable.LARGE)
    it.setColorSchemeColors(ContextCompat.getColor(binding.root.context, R.color.colorMoveGreen))
    it.start()
  }

  /**
   * Listeners are set once. They read item at click time, so they act on the row currently bound;
   * before the first bind the click does nothing.
   */
  init {
    binding.root.setOnClickListener {
      (item as? DistributionDocumentPreviewListItemState)?.also {
        // Tapping the row both dispatches the view action and logs an open event with the
        // distribution id, document id and date.
        dispatchFunction(viewDistributionDocument(it.distributionId, it.document.id))
        logger.logEvent(AppEventTypes.DistributionDocumentView, EventCategory.open, FeatureAttributes(DistributionDocumentViewPayload(it.distributionId, it.document.id, it.date)))
      }
    }
    binding.deleteButton.setOnClickListener {
      (item as? DistributionDocumentPreviewListItemState)?.also {
        dispatchFunction(ShareDistributionDocument(it.document))
      }
    }
  }

  override fun bind(value: DistributionDocumentPreviewListItemState) {
    val state = value as DistributionDocumentPreviewListItemState

    // Hidden up front so a recycled row never shows a watermark over a thumbnail that has not
    // loaded yet.
    binding.distributionWatermark.visibility = View.GONE

    // Resource 0 clears whatever image the previous row left behind.
    binding.icon.setImageResource(0)
    binding.distributionDocumentName.makeSearchStringBold(state.document.filename, state.query)

    // Text is set only for watermarked documents, and visibility is decided separately below.
    binding.distributionWatermark.setTextIfChanged(if (state.document.isWatermarked) state.watermarkText else null)

    if (!state.document.thumbnailDownloadUrl.isNullOrEmpty()) {
      // The request is queued on the view's message queue, so it starts after bind has returned.
      binding.root.post {
        picasso.load(state.document.thumbnailDownloadUrl).also {
          it.fit().centerCrop(Gravity.TOP)
          it.placeholder(loadingSpinner)
          it.into(binding.icon, object : com.squareup.picasso.Callback {
            override fun onSuccess() {
              binding.distributionDocumentCheck.toggleVisibility(state.isDownloaded)
              binding.distributionWatermark.visibility = View.VISIBLE
              Logger.debug(logTag, "Thumbnail loaded: ${state.document.thumbnailDownloadUrl}")
            }

            // On a failed download the generic document icon replaces the spinner and the
            // watermark stays hidden.
            override fun onError(e: Exception?) {
              binding.icon.setImageResource(R.drawable.ic_doc)
              binding.distributionWatermark.visibility = View.GONE
              Logger.warn(logTag, "Thumbnail download failed: ${state.document.thumbnailDownloadUrl}")
            }
          })
        }
      }
    } else {
      binding.icon.setImageResource(R.drawable.ic_doc)
      binding.distributionWatermark.visibility = View.GONE
      Logger.warn(logTag, "Thumbnail not available for document: ${state.document.id}")
    }

    // Set synchronously on every bind. The success callback sets it again from the same state.
    binding.distributionDocumentCheck.toggleVisibility(state.isDownloaded)
  }
}
