/*
 * Inflates the account header into the given container once, then on each render copies the
 * state's user name and email into its two text views.
 */
package com.pelratro.aprodicle.components.account

import android.view.LayoutInflater
import android.view.ViewGroup
import app.recycler.BaseComponent
import com.pelratro.aprodicle.databinding.AccountHeaderBinding
import com.pelratro.prodiclecore.setTextIfChanged

class UserInformation(container: ViewGroup) : BaseComponent<UserInformationState>() {

    private val binding: AccountHeaderBinding

    init {
        // Passing true for attachToParent adds the header to container straight away.
        binding = AccountHeaderBinding.inflate(LayoutInflater.from(container.context), container, true)
    }

    override fun render(state: UserInformationState) {
        binding.accountHeaderUserName.setTextIfChanged(state.userName)
        binding.accountHeaderEmail.setTextIfChanged(state.email)
    }
}
