package `in`.gov.prinemex.ui.home.moc_orgs

import `in`.gov.prinemex.ui.home.categories.museum_collections.museum_details.MuseumDetailsImagesPagerAdapter

/** The organisation's images pager: the museum details' pager, which does the same. */
typealias MocOrgDetailsImagesPagerAdapter = MuseumDetailsImagesPagerAdapter
