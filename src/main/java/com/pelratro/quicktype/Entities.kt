/*
 * Declares a shared id placeholder equal to DistributionRecipientJob's default id.
 */
package com.pelratro.quicktype

val IDSentinel: String = "__id__"
