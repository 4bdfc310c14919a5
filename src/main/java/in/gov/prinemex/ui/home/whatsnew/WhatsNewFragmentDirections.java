/*
 * Provides the navigation actions leading away from the What's New screen, each a NavDirections
 * that carries only an action ID from R and no arguments; the private constructor leaves only
 * these static factories.
 */
package in.gov.prinemex.ui.home.whatsnew;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

public class WhatsNewFragmentDirections {
  private WhatsNewFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionWhatsNewFragmentToVirtualWalkthroughFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_whatsNewFragment_to_virtualWalkthroughFragment);
  }

  @NonNull
  public static NavDirections actionWhatsNewFragmentToICVideoLevelOneFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_whatsNewFragment_to_ICVideoLevelOneFragment);
  }
}
