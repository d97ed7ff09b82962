package com.pelratro.prodiclecore.state

import com.pelratro.quicktype.ConnectionState
import com.pelratro.quicktype.PelratroState
import app.recycler.StateType

/**
 * Fields marked Transient are skipped when encoding and come back as their default instances on
 * decoding, so only pelratro, contacts, distro, file and connection state survive a round trip.
 */
@kotlinx.serialization.Serializable
data class AppState(
    var pelratro: PelratroState = PelratroState(),
    var contactsState: ContactsState = ContactsState(),
    var distroState: DistroState = DistroState(),
    @kotlinx.serialization.Transient var navigationState: NavigationState = NavigationState(),
    @kotlinx.serialization.Transient var fetching: FetchingState = FetchingState(),
    var fileState: AndroidFileState = AndroidFileState(),
    @kotlinx.serialization.Transient var extendedFABScrollState: ExtendedFABScrollState = ExtendedFABScrollState(),
    var connectionState: ConnectionState = ConnectionState(),
    @kotlinx.serialization.Transient var timeSheetsState: TimeSheetsState = TimeSheetsState(),
    @kotlinx.serialization.Transient var healthState: HealthState = HealthState(),
    @kotlinx.serialization.Transient var universityState: UniversityState = UniversityState(),
) : StateType
