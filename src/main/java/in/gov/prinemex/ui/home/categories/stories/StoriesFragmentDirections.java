/*
 * Wraps one navigation action resource id in an argument-free NavDirections object; the private
 * constructor leaves the static factory as the only entry point.
 */
package in.gov.prinemex.ui.home.categories.stories;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

public class StoriesFragmentDirections {
  private StoriesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionStoriesFragmentToStoriesDetails() {
    return new ActionOnlyNavDirections(R.id.action_storiesFragment_to_storiesDetails);
  }
}
