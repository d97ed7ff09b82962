/*
 * Maps create-department mutation data to a ContactDepartment holding the created department's id
 * and name, passed by name to ContactDepartment.invoke.
 */
package com.pelratro.contacts.data

import com.pelratro.quicktype.ContactDepartment
import app.contacts.query.CreateDepartmentMutation

object DepartmentMapper : Function1<CreateDepartmentMutation.CreateDepartmentData?, ContactDepartment> {
  override fun invoke(data: CreateDepartmentMutation.CreateDepartmentData?): ContactDepartment {
    // A null at any step of this chain makes both values passed on null.
    val department = data?.prdclCreateContactDepartment?.department
    val item = ContactDepartment.invoke(
      id = department?.id,
      name = department?.name
    )
    return item
  }
}
