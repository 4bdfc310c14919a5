/*
 * A Kodein type token that captures NationalBibliographyViewModelFactory for typed dependency
 * lookups.
 */
package `in`.gov.prinemex.ui.home.categories.national_bibliography

import org.kodein.di.TypeReference

class NationalBibliographyViewModelFactoryReference :
    TypeReference<NationalBibliographyViewModelFactory>()
