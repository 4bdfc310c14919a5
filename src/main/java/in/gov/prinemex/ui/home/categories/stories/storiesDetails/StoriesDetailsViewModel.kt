/*
 * Empty view model that StoriesDetails obtains; it holds no state.
 */
package `in`.gov.prinemex.ui.home.categories.stories.storiesDetails

import androidx.lifecycle.ViewModel

class StoriesDetailsViewModel : ViewModel()
