/*
 * Produces a ContactDepartment for create-department mutation data by calling its no-argument
 * constructor, without reading any field of the data.
 */
package com.pelratro.contacts.data

import com.pelratro.quicktype.ContactDepartment
import app.contacts.query.CreateDepartmentMutation

object ContactDepartmentMapper : Function1<CreateDepartmentMutation.CreateDepartmentData?, ContactDepartment> {
  override fun invoke(data: CreateDepartmentMutation.CreateDepartmentData?): ContactDepartment {
    val item = ContactDepartment()
    return item
  }
}
