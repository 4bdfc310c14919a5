/*
 * Supplies the single navigation action from the logout screen to the home screen; it carries no
 * arguments, so only the action id is held.
 */
package in.gov.prinemex.ui.auth.logout;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

public class LogoutFragmentDirections {
  private LogoutFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLogoutFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_logoutFragment_to_homeFragment);
  }
}
