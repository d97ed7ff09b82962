/*
 * Reads the resendEmailInvitation flag from the mutation data, giving false when the data or flag
 * is null.
 */
package com.pelratro.contacts.data

import app.contacts.query.ResendEmailInviteMutation

object ResendEmailInviteResultMapper :
    Function1<ResendEmailInviteMutation.ResendEmailInviteData?, Boolean> {
    override fun invoke(data: ResendEmailInviteMutation.ResendEmailInviteData?): Boolean {
        return data?.resendEmailInvitation ?: false
    }
}
