/*
 * Shows a series of slide images in a pager that cannot be swiped, so moving between slides
 * happens only through the next and previous buttons, which dispatch actions. render fills the
 * page list once from the first state's URLs. After that it keeps the pager position, the next
 * button's label and the previous button's visibility in step with the current index. The click
 * handlers read the last rendered state from cache, so they do nothing until render has run.
 * Picasso loads each image, with a shared spinning drawable as its placeholder.
 */
package com.pelratro.university.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import app.recycler.BaseComponent
import app.recycler.bindingListAdapter
import app.recycler.inflateBindingViewHolder
import com.pelratro.analytics.Logger
import com.pelratro.analytics.logTag
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.setTextIfChanged
import com.pelratro.university.R
import com.pelratro.university.databinding.CourseSlidesBinding
import com.pelratro.university.databinding.SlidePageBinding
import com.pelratro.university.redux.SetCurrentCourseSlide
import com.pelratro.university.redux.completeSlides
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CourseSlidesComponent(
  private val container: ViewGroup
) : BaseComponent<Any>(), KoinComponent {
  private val dispatchProvider = DispatchProvider()
  val dispatchFunction by dispatchProvider
  private val binding = CourseSlidesBinding.inflate(
    LayoutInflater.from(container.context), container, true
  )

  private val picassoLazy = inject<Picasso>()
  private val loadingDrawable = CircularProgressDrawable(binding.root.context).apply {
    setStyle(CircularProgressDrawable.LARGE)
    setColorSchemeColors(ContextCompat.getColor(binding.root.context, R.color.colorMoveGreen))
    start()
  }

  private val pagerAdapter = bindingListAdapter(
    SlideItem::class,
    { parent: ViewGroup, _: Int -> parent.inflateBindingViewHolder(SlidePageBinding::inflate) },
    { holder, item ->
      // Image loading is deferred until the page view is attached.
      holder.binding.root.post {
        val loadImage = picassoLazy.value.load(item.url)
        loadImage.placeholder(loadingDrawable)
        loadImage.into(holder.binding.slideImage, object : Callback {
          override fun onError(e: Exception) {
            Logger.error(logTag(), "Slide load failed: ${item.url}")
          }

          override fun onSuccess() {
            Logger.warn(logTag(), "Slide loaded: ${item.url}")
          }
        })
      }
    }
  )

  /**
   * Filled only on the first render, and its size decides which index counts as the last slide.
   */
  private val slideItems = mutableListOf<SlideItem>()

  init {
    binding.slidesPager.apply {
      adapter = pagerAdapter
      // With swiping off, the page changes only when a dispatched action comes back as a new
      // currentSlideIndex.
      isUserInputEnabled = false
    }

    binding.nextButton.setOnClickListener {
      val state = cache as CourseSlidesState?
      if (state != null) {
        val index = state.currentSlideIndex
        // With 3 slides, index 2 is the last, so next dispatches completeSlides instead of
        // SetCurrentCourseSlide(3).
        if (index != slideItems.size - 1) {
          dispatchFunction(SetCurrentCourseSlide(index + 1))
        } else {
          dispatchFunction(completeSlides())
        }
      }
    }
    binding.previousButton.setOnClickListener {
      val state = cache as CourseSlidesState?
      if (state != null) {
        val index = state.currentSlideIndex
        // At index 0 nothing is dispatched, and render hides this button there.
        if (index > 0) {
          dispatchFunction(SetCurrentCourseSlide(index - 1))
        }
      }
    }
  }

  override fun render(state: Any) {
    state as CourseSlidesState
    if (slideItems.isEmpty()) {
      state.slideUrls.forEach { slideItems.add(SlideItem(it)) }
      pagerAdapter.submitList(slideItems)
    }

    // Follows the state rather than user gestures, so the page shown always matches
    // currentSlideIndex.
    binding.slidesPager.currentItem = state.currentSlideIndex
    binding.nextButton.setTextIfChanged(
      if (state.currentSlideIndex == slideItems.size - 1) binding.root.context.getString(R.string.done)
      else binding.root.context.getString(R.string.health_survey_action_btn_next)
    )
    // GONE rather than INVISIBLE, so the hidden button takes no space on the first slide.
    binding.previousButton.visibility = if (state.currentSlideIndex == 0) View.GONE else View.VISIBLE
  }
}
