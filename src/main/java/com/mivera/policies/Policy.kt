/*
 * A value record in which id, organizationId, type and enabled are non-null, while data and
 * revisionDate may be null.
 */
package com.mivera.policies

import java.time.Instant

/**
 * A policy of an organization: its type, its data as JSON, whether it is enabled, and when it last
 * changed.
 */
data class Policy(
    val id: String,
    val organizationId: String,
    val type: PolicyType,
    val data: String?,
    val enabled: Boolean,
    val revisionDate: Instant?,
) {
    companion object
}
