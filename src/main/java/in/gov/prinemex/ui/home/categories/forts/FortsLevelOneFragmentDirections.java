/*
 * Supplies the navigation actions that leave the forts level-one screen, with one static factory
 * for each destination. Each factory returns an ActionOnlyNavDirections that holds only a resource
 * action id, so the destination gets an empty argument bundle. Each id named here must exist as an
 * R.id constant, or the class does not compile.
 */
package in.gov.prinemex.ui.home.categories.forts;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

public class FortsLevelOneFragmentDirections {
  /**
   * The private constructor means the class is used only through its static factories.
   */
  private FortsLevelOneFragmentDirections() {
  }

  public static NavDirections actionFortsLevelOneFragmentToFortsDiscoveringFragment() {
    return new ActionOnlyNavDirections(R.id.action_fortsLevelOneFragment_to_fortsDiscoveringFragment);
  }

  public static NavDirections actionFortsLevelOneFragmentToFortsHistoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_fortsLevelOneFragment_to_fortsHistoryFragment);
  }

  public static NavDirections actionFortsLevelOneFragmentToFortsRarebookFragment() {
    return new ActionOnlyNavDirections(R.id.action_fortsLevelOneFragment_to_fortsRarebookFragment);
  }

  public static NavDirections actionFortsLevelOneFragmentToFortsTalesFragment() {
    return new ActionOnlyNavDirections(R.id.action_fortsLevelOneFragment_to_fortsTalesFragment);
  }

  public static NavDirections actionFortsLevelOneFragmentToFortsUnderstandingFragment() {
    return new ActionOnlyNavDirections(R.id.action_fortsLevelOneFragment_to_fortsUnderstandingFragment);
  }

  public static NavDirections actionFortsLevelOneFragmentToFortsFreedomListFragment() {
    return new ActionOnlyNavDirections(R.id.action_fortsLevelOneFragment_to_fortsFreedomListFragment);
  }
}
