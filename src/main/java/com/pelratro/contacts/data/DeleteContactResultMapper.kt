/*
 * Consumes delete-contact mutation data and yields Unit, so callers receive no value from the
 * response.
 */
package com.pelratro.contacts.data

import app.contacts.query.DeleteContactMutation

object DeleteContactResultMapper : Function1<DeleteContactMutation.Data?, Unit> {
  override fun invoke(data: DeleteContactMutation.Data?) {
  }
}
