/*
 * Derives read-only views of AppState and contact lists for the selected project. Contacts,
 * departments and titles are looked up by the selected project's nodeId in the contactsState maps,
 * and an absent entry becomes an empty list. The List<Contact> extensions filter and sort those
 * results. getContactHealthRecords chains the health search, user, active and name-sort steps,
 * then pairs each remaining contact with a health record that passes healthState.filter.
 */
package com.pelratro.prodiclecore.redux

import com.pelratro.prodiclecore.OrdinalComparator
import com.pelratro.prodiclecore.toLowerCaseDefaultLocale
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.ContactCategory
import com.pelratro.quicktype.ContactDepartment
import com.pelratro.quicktype.ContactEmail
import com.pelratro.quicktype.ContactPhone
import com.pelratro.quicktype.ContactTitle
import com.pelratro.quicktype.CourseStatusTypes
import com.pelratro.quicktype.HealthRecord
import com.pelratro.quicktype.HealthStatusTypes
import com.pelratro.quicktype.Project
import com.pelratro.quicktype.UserCapability

fun List<Contact>.activeContacts(): List<Contact> = this.filter { it.active }

fun List<Contact>.castOrCrew(): List<Contact> = this.filter { it.type == ContactCategory.Cast || it.type == ContactCategory.Crew }

fun AppState.contactForCurrentUser(): Contact? = this.getContactByUser(this.pelratro.user?.userId)

fun List<Contact>.crewWithUsers(): List<Contact> = this.filter { it.type == ContactCategory.Crew && it.userId != null }

fun AppState.getContact(id: String?): Contact? = getContactsForCurrentProject().firstOrNull { it.id == id }

fun AppState.getContactByUser(userId: String?): Contact? {
    // A null userId returns null at once instead of matching contacts that have no user.
    userId ?: return null
    return getContactsForCurrentProject().firstOrNull { it.userId == userId }
}

fun AppState.getContactHealthRecords(): Map<Contact, HealthRecord> {
    // toMap keeps the lowercase-name order of the list, and each contact becomes a key.
    return this.getContactsForCurrentProject()
            .filter(this.healthState.search)
            .withUsers()
            .activeContacts()
            .sortedBy { it.name?.toLowerCaseDefaultLocale() }
            .mapNotNull {
                // The elvis drops any contact without a userId. A contact with no stored record
                // gets a default whose two statuses are Incomplete, so healthState.filter still
                // judges it.
                val record = this.healthState.healthRecords[it.userId ?: return@mapNotNull null]
                        ?: HealthRecord(null, null, null, HealthStatusTypes.Incomplete, null, HealthStatusTypes.Incomplete, it.userId)
                if (this.healthState.filter(record)) {
                    it to record
                } else {
                    null
                }
            }.toMap()
}

/**
 * With no selected project or no entry for its nodeId, callers get an empty list rather than null.
 */
fun AppState.getContactsForCurrentProject(): List<Contact> = this.contactsState.contactsMap[this.pelratro.selectedProject?.identifiers?.nodeId]
        ?: emptyList()

fun AppState.getContactsInDepartment(department: ContactDepartment?): List<Contact> = this.getContactsForCurrentProject()
        .filter { it.department != null && it.department?.id == department?.id }

fun AppState.getDepartmentsForSelectedProject(): List<ContactDepartment> = this.contactsState.departmentsMap[this.pelratro.selectedProject?.identifiers?.nodeId]
        ?.sortedBy { it.name.toLowerCaseDefaultLocale() }?.sortedWith(OrdinalComparator<ContactDepartment> { it.order })
        ?: listOf()

/**
 * A crew contact with first name "Ana" and last name "Ruiz" gives "Ana Ruiz". Any other contact
 * gets name, or "" when name is null.
 */
fun Contact.getFullName(): String = if (this.isCastOrCrew() && !this.firstName.isNullOrBlank() && !this.lastName.isNullOrBlank()) {
    "${firstName.orEmpty()} ${lastName.orEmpty()}"
} else {
    name.orEmpty()
}

fun Contact.getPrimaryEmailAddressIfValid(): ContactEmail? = emails.firstOrNull { it.isPrimary && !it.email.isNullOrEmpty() }

fun Contact.getPrimaryPhoneIfValid(): ContactPhone? = phones.firstOrNull { it.isPrimary && !it.phone.isNullOrEmpty() }

fun Contact.getTitle(onlyGetCustom: Boolean): String? = if (onlyGetCustom) {
    // The project job title wins when present; otherwise the standard title label is used.
    this.prsnJobTitle?.title ?: this.title?.label
} else {
    this.title?.label
}

fun AppState.getTitlesForSelectedProject(): List<ContactTitle> = this.contactsState.titleMap[this.pelratro.selectedProject?.identifiers?.nodeId]
        ?.sortedBy { it.label.toLowerCaseDefaultLocale() }
        ?: listOf()

fun AppState.incompleteUniversityCourseCount(): Int = this.universityState.courseEnrollments
        .filter { it.status != CourseStatusTypes.Completed }
        .size

fun Contact.isCastOrCrew(): Boolean = type == ContactCategory.Crew || type == ContactCategory.Cast

fun AppState.movieId(): Int? = pelratro.selectedProject?.identifiers?.movieId?.toInt()

fun AppState.selectedProject(): Project? = this.pelratro.selectedProject

fun List<Contact>.sortContacts(): List<Contact> = this
        .sortedBy { it.getFullName().toLowerCaseDefaultLocale() }
        .sortedWith(OrdinalComparator<Contact> { it.order })

fun AppState.userCapabilities(): List<UserCapability>? = this.pelratro.user?.capabilities

fun AppState.userId(): String? = this.pelratro.user?.userId

fun List<Contact>.withUsers(): List<Contact> = this.filter { it.userId != null }
