/*
 * Inflates a button that opens the Lynx log viewer activity, and gives the button a fixed label on
 * each render whatever the state holds.
 */
package com.pelratro.aprodicle.components.devtools

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import app.recycler.BaseComponent
import com.github.pedrovgs.lynx.LynxActivity
import com.github.pedrovgs.lynx.LynxConfig
import com.pelratro.aprodicle.databinding.ExportLogsBinding
import com.pelratro.prodiclecore.setTextIfChanged

class ExportLogsComponent(private val container: ViewGroup) : BaseComponent<ExportLogsState>() {
    private val binding: ExportLogsBinding

    init {
        binding = ExportLogsBinding.inflate(LayoutInflater.from(container.context), container, true)

        binding.exportLogsButton.setOnClickListener {
            val context = binding.root.context

            val config = LynxConfig()

            val intent = Intent(context, LynxActivity::class.java)
            // A LynxConfig left at its defaults is attached under this key, and the activity is
            // then started from the button's own context.
            intent.putExtra("extra_lynx_config", config)
            binding.root.context.startActivity(intent)
        }
    }

    override fun render(state: ExportLogsState) {
        // The label is hard-coded, so ExportLogsState is never read here.
        binding.exportLogsButton.setTextIfChanged("View/Share Device Logs")
    }
}
