/*
 * Holds the optional contact whose emails the email list is built from.
 */
package com.pelratro.contacts.components

import com.pelratro.quicktype.Contact

data class ContactEmailListState(val contact: Contact?)
