package com.pelratro.contacts.data

import app.contacts.query.ResendEmailInviteMutation

object ResendEmailInviteResultMapper :
    Function1<ResendEmailInviteMutation.ResendEmailInviteData?, Boolean> {
    override fun invoke(p1: ResendEmailInviteMutation.ResendEmailInviteData?): Boolean {
        // A null payload or a null flag both count as not resent.
        return p1?.resendEmailInvitation ?: false
    }
}
