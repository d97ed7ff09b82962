package app.contacts.query

import f.c.a.a.x.p

internal object ValueReader :
	Function1<p.a, GetUserAndProjectsQuery.ProductionCapability?>
{
	/**
	 * A null item stays null, but a non-null value of another type throws.
	 */
	override fun invoke(reader: p.a): GetUserAndProjectsQuery.ProductionCapability? =
		reader.b(ListMapper) as GetUserAndProjectsQuery.ProductionCapability?
}
