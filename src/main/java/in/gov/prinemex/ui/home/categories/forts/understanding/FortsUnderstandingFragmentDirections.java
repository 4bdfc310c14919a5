/*
 * Supplies the one navigation action from the forts understanding screen to its feature screen. It
 * carries no arguments, so an ActionOnlyNavDirections holding only the action id is enough.
 */
package in.gov.prinemex.ui.home.categories.forts.understanding;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

public class FortsUnderstandingFragmentDirections {

    private FortsUnderstandingFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionFortsUnderstandingFragmentToFortsUnderstandingFeatureFragment() {
        return new ActionOnlyNavDirections(R.id.action_fortsUnderstandingFragment_to_fortsUnderstandingFeatureFragment);
    }
}
