/*
 * Shows a dropdown of every Env value and dispatches SwitchEnvironment whenever the input's text
 * exactly matches an Env name. Text that matches no name, including a difference in letter case,
 * dispatches nothing. In the other direction, render pushes the current environment's name back
 * into the input. A pick therefore leaves as an action, and the chosen environment comes back
 * through state.
 */
package com.pelratro.aprodicle.components.devtools

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import app.recycler.BaseComponent
import com.pelratro.analytics.Env
import com.pelratro.aprodicle.databinding.EnvironmentPickerBinding
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.redux.actions.SwitchEnvironment
import com.pelratro.prodiclecore.setTextIfChanged
import com.pelratro.prodiclecore.textChangeListener

class EnvironmentPickerComponent(private val container: ViewGroup) : BaseComponent<EnvironmentPickerState>() {

    private val dispatchFunction by DispatchProvider()
    private val binding: EnvironmentPickerBinding =
            EnvironmentPickerBinding.inflate(LayoutInflater.from(container.context), container, true)

    init {
        with(binding.environmentPickerInput) {
            setAdapter(createAdapter())

            // The listener is the first parameter; the remaining ones keep their defaults.
            textChangeListener({ envString ->
                Env.values().firstOrNull { it.name == envString }?.let { selectedEnv ->
                    dispatchFunction(SwitchEnvironment(selectedEnv))
                }
            })
        }
    }

    /**
     * This is called both at setup and on every render, so each call builds a new adapter over all
     * Env values.
     */
    fun createAdapter(): ArrayAdapter<Env> = ArrayAdapter(
            binding.root.context,
            android.R.layout.simple_spinner_dropdown_item,
            Env.values()
    )

    override fun render(state: EnvironmentPickerState) {
        binding.environmentPickerInput.setTextIfChanged(state.environment.name, createAdapter())
    }
}
