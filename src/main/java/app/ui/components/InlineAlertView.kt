/*
 * Inflates an inline alert into its container, dispatches the given action when the alert is
 * tapped, and shows an InlineAlertState's title, subtitle and visibility.
 */
package app.ui.components

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.components.databinding.InlineAlertBinding
import app.recycler.BaseComponent
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.setTextIfChanged
import com.pelratro.prodiclecore.toggleVisibility
import org.koin.core.component.KoinComponent

class InlineAlertView(
    private val container: ViewGroup,
    private val onTappedAction: PelratroAction,
) : BaseComponent<Any?>(), KoinComponent {

    private val dispatchFunction by DispatchProvider()

    /**
     * The view is attached to the container at once, because attachToRoot is true.
     */
    private val binding = InlineAlertBinding.inflate(LayoutInflater.from(container.context), container, true)

    init {
        binding.root.setOnClickListener {
            dispatchFunction(onTappedAction)
        }
    }

    override fun render(state: Any?) {
        // Only InlineAlertState is accepted; any other value, null included, throws
        // ClassCastException.
        state as InlineAlertState
        binding.alertTitle.setTextIfChanged(state.alertTitle)
        binding.alertSubtitle.setTextIfChanged(state.alertSubtitle)

        binding.root.toggleVisibility(state.visible)
    }
}
