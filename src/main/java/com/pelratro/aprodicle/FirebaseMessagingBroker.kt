package com.pelratro.aprodicle

import com.google.android.gms.internal.location.zzbm

import f.h.a.d.p.j
import f.h.c.w.a
import f.h.c.x.k
import f.h.c.x.l
import app.contact.util.b

class FirebaseMessagingBroker : MessagingBroker {
    /**
     * The topic calls return their task without waiting; only getToken suspends.
     */
    override fun unsubscribeFromTopic(topicName: String): j<Void> =
            zzbm.m1(a.a).g.r(l(topicName))

    override suspend fun getToken(): String =
            b.await(zzbm.m1(a.a).d.f().h(f.h.c.x.j.a))

    override fun subscribeToTopic(topicName: String): j<Void> =
            zzbm.m1(a.a).g.r(k(topicName))
}
