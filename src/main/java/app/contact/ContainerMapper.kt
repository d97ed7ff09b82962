/*
 * Builds a ProjectContactsWithAllData.ContactNode from one response object, reading a required
 * string field and then assembling ContactFragments from four fragment reads, each with its own
 * parser.
 */
package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object ContainerMapper : (ResponseReader) -> ProjectContactsWithAllData.ContactNode {

    override fun invoke(reader: ResponseReader): ProjectContactsWithAllData.ContactNode {
        return ProjectContactsWithAllData.ContactNode(
            reader.readString(ProjectContactsWithAllData.ContactNode.FIELDS[0])!!,
            reader.run {
                // Results are held as Any? so that all four reads finish before any cast; a
                // fragment whose value has the wrong class makes the later cast throw.
                val contactDetails: Any? = readFragment(ProjectContactsWithAllData.ContactNode.ContactFragments.FIELDS[0]) { ContactDetails.fromReader(it) }
                val crewDetails: Any? = readFragment(ProjectContactsWithAllData.ContactNode.ContactFragments.FIELDS[1]) { ContactCrewDetails.invoke(it) }
                val castDetails: Any? = readFragment(ProjectContactsWithAllData.ContactNode.ContactFragments.FIELDS[2]) { ContactCastDetails.parse(it) }
                val vendorDetails: Any? = readFragment(ProjectContactsWithAllData.ContactNode.ContactFragments.FIELDS[3]) { ContactVendorDetails.fromResponse(it) }
                // Only the ContactDetails fragment is required and is asserted with !!; crew, cast
                // and vendor details become null when their fragment is absent.
                ProjectContactsWithAllData.ContactNode.ContactFragments(
                    contactDetails!! as ContactDetails,
                    crewDetails as ContactCrewDetails?,
                    castDetails as ContactCastDetails?,
                    vendorDetails as ContactVendorDetails?
                )
            }
        )
    }
}
