/*
 * Consumes delete-department mutation data and yields Unit, reading nothing from the response.
 */
package com.pelratro.contacts.data

import app.contacts.query.DeleteDepartmentMutation

object DeleteDepartmentResultMapper : Function1<DeleteDepartmentMutation.DeleteDepartmentData?, Unit> {
  override fun invoke(data: DeleteDepartmentMutation.DeleteDepartmentData?) {
  }
}
