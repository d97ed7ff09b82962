/*
 * Base Fragment for screens drawn inside a host activity layout that has a toolbar, a coordinator
 * and a collapsing toolbar. onCreate reads the "underTest" argument and requests portrait
 * orientation. onViewCreated dispatches the optional dataFetcher action, binds the lateinit views
 * and pins the toolbar. Under test, there is no host activity layout, so the views come from a
 * newly inflated activity binding instead. The lateinit views, enableToolBarScrolling and
 * onDestroyView all depend on onViewCreated having run first.
 */
package com.pelratro.prodiclecore.screens

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.pelratro.analytics.PelratroLogger
import com.pelratro.prodiclecore.R
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.databinding.PelratroActivityBinding
import com.pelratro.prodiclecore.dismissKeyboard
import com.pelratro.prodiclecore.modules.FirebaseConfig
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import org.koin.android.ext.android.inject

/**
 * dataFetcher is dispatched each time onViewCreated runs. A screen whose view is recreated, for
 * example on return from the back stack, therefore fetches again.
 */
@Suppress("MemberVisibilityCanBePrivate")
open class Screen(
    val route: Route,
    private val dataFetcher: PelratroAction? = null,
) : Fragment() {
    /**
     * These fields are assigned only in onViewCreated. Reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var coordinatorLayout: CoordinatorLayout
    lateinit var contentContainer: ViewGroup
    lateinit var toolbarContainer: ViewGroup

    private lateinit var collapsingToolbar: CollapsingToolbarLayout

    /**
     * Returns defaultValue while the fragment has no context. In that state getString would throw.
     */
    inline fun getStringContextSafe(@StringRes stringResource: Int, defaultValue: String = ""): String {
        return if (this.context != null)
            getString(stringResource)
        else
            defaultValue
    }

    private val dispatchFunction by DispatchProvider()

    val logger: PelratroLogger by inject()
    val config: FirebaseConfig by inject()

    private var underTest: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or a missing key both leave underTest false.
        this.underTest = arguments?.getBoolean("underTest", false) ?: false
        this.requestOrientation()
    }

    private fun disableToolBarScrolling() {
        val p = collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
        // Zero scroll flags keep the collapsing toolbar fixed while the content scrolls.
        p.scrollFlags = 0
    }

    fun enableToolBarScrolling() {
        val p = collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
        p.scrollFlags =
            AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
    }

    override fun onCreateView(
        inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.toolbar_fragment, parent, false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Depends on coordinatorLayout having been set in onViewCreated.
        dismissKeyboard(coordinatorLayout)
    }

    open fun requestOrientation() {
        // Open so subclasses can request another orientation. With no activity attached, the call
        // has no effect.
        this.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The action is dispatched before any view is bound, in both branches below.
        dataFetcher?.let(dispatchFunction)
        if (!this.underTest) {
            // These views are looked up in the activity, not in this fragment's view. A missing
            // one throws IllegalArgumentException.
            this.toolbarContainer = this.activity?.findViewById(R.id.toolbar)
                ?: throw IllegalArgumentException("screen requires toolbar view")
            this.coordinatorLayout = this.activity?.findViewById(R.id.coordinator)
                ?: throw IllegalArgumentException("screen requires coordinator view")
            this.collapsingToolbar =
                this.activity?.findViewById(R.id.collapsing_toolbar)
                    ?: throw IllegalArgumentException("screen requires collapsing toolbar")
            this.contentContainer = view.findViewById<View>(R.id.toolbar_fragment) as ViewGroup

        } else {
            // Under test there is no hosting activity layout, so inflate it here.
            val binding: PelratroActivityBinding =
                PelratroActivityBinding.inflate(
                    LayoutInflater.from(context),
                    activity?.findViewById(android.R.id.content),
                    true
                )
            // Calls onCreateView a second time, creating a new toolbar_fragment view inside
            // navigationHostFragment. contentContainer is then taken from that new view, not from
            // the view parameter.
            val view: View = onCreateView(
                LayoutInflater.from(context),
                binding.navigationHostFragment,
                null
            )
            binding.navigationHostFragment.addView(view)
            this.toolbarContainer = binding.toolbar
            this.coordinatorLayout = binding.coordinator
            this.collapsingToolbar = binding.collapsingToolbar
            this.contentContainer =
                binding.navigationHostFragment.findViewById<View>(R.id.toolbar_fragment) as ViewGroup

        }
        // Runs in both branches, so every screen starts with a fixed toolbar until
        // enableToolBarScrolling is called.
        disableToolBarScrolling()
    }

}
