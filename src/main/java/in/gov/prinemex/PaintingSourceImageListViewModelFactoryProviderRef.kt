/*
 * Captures PaintingSourceImageListViewModelFactory as a Kodein TypeReference, so the full type
 * stays readable at runtime through the superclass.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.ui.home.categories.paintings.painting_source_image_list.PaintingSourceImageListViewModelFactory

import org.kodein.di.TypeReference

class PaintingSourceImageListViewModelFactoryProviderRef : TypeReference<PaintingSourceImageListViewModelFactory>()
