/*
 * Supplies the action from the textile history home screen to its list screen; it carries only an
 * action id, so its getArguments gives an empty Bundle.
 */
package in.gov.prinemex.ui.home.categories.textiles.textilehistory;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

public class TextileHistoryHomeFragmentDirections {
  private TextileHistoryHomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTextileHistoryHomeFragmentToTextileHistoryListFragment() {
    return new ActionOnlyNavDirections(R.id.action_textileHistoryHomeFragment_to_textileHistoryListFragment);
  }
}
