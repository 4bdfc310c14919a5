package `in`.gov.prinemex.ui.home.categories.photo_archives

import org.kodein.di.TypeReference

/**
 * This file acts like a reference to the class file for its viewmodelfactory which
 * helps in dependency injection via kodein
 */
class PhotoArchivesViewModelFactoryType : TypeReference<PhotoArchivesViewModelFactory>()
