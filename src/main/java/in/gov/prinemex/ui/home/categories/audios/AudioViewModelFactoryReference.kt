package `in`.gov.prinemex.ui.home.categories.audios

import org.kodein.di.TypeReference

// Type token used to retrieve the view model factory

class AudioViewModelFactoryReference : TypeReference<AudioViewModelFactory>()
