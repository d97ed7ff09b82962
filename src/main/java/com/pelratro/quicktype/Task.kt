/*
 * Holds one task's outcome as a serializable record: status and result must be given, while the
 * error and email status default to null and id defaults to a placeholder string.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

@Serializable
data class Task(
    val emailStatusType: DistributionJobRecipientEmailStatusType? = null,
    val error: TaskError? = null,
    val id: String = "__id__",
    val result: TaskResult,
    val status: TaskStatus,
) {
    companion object {
        // A null id falls back to the default id
        operator fun invoke(
            emailStatusType: DistributionJobRecipientEmailStatusType? = null,
            error: TaskError? = null,
            id: String? = null,
            result: TaskResult,
            status: TaskStatus,
        ): Task = Task(emailStatusType, error, id ?: "__id__", result, status)
    }
}
