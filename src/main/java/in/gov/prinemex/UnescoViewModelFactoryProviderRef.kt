/*
 * Captures UnescoViewModelFactory as a Kodein TypeReference so the type is available at runtime.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.ui.home.categories.unesco.UnescoViewModelFactory

import org.kodein.di.TypeReference

class UnescoViewModelFactoryProviderRef : TypeReference<UnescoViewModelFactory>()
