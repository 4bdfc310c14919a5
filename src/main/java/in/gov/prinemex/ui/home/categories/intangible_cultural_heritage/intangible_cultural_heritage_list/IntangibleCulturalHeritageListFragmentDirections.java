/*
 * Builds the navigation request from the heritage list screen to the heritage details screen,
 * carrying one string for the chosen list entry. The static factory returns an empty action, and
 * the caller sets the string through the chained setter. The navigation library reads the
 * destination from getActionId and the payload from getArguments. The key written here is the one
 * the details screen's args class requires in fromBundle.
 */
package in.gov.prinemex.ui.home.categories.intangible_cultural_heritage.intangible_cultural_heritage_list;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class IntangibleCulturalHeritageListFragmentDirections {
  /**
   * Private because the class only offers the static factory.
   */
  private IntangibleCulturalHeritageListFragmentDirections() {
  }

  /**
   * The returned action starts without the list data. Navigating without calling the setter makes
   * the details screen's fromBundle throw for the missing key.
   */
  public static ActionIntangibleCulturalHeritageListFragmentToIntangibleCulturalHeritageDetailsFragment actionIntangibleCulturalHeritageListFragmentToIntangibleCulturalHeritageDetailsFragment(
      ) {
    return new ActionIntangibleCulturalHeritageListFragmentToIntangibleCulturalHeritageDetailsFragment();
  }

  public static class ActionIntangibleCulturalHeritageListFragmentToIntangibleCulturalHeritageDetailsFragment implements NavDirections {
    /**
     * Written only by the setter, which refuses null, so an absent entry is the only source of a
     * null from the getter.
     */
    private final HashMap arguments = new HashMap();

    private ActionIntangibleCulturalHeritageListFragmentToIntangibleCulturalHeritageDetailsFragment(
        ) {
    }

    /**
     * Null is refused before the map is touched. Returns this so the call can be chained onto the
     * factory. Calling it again overwrites the value.
     */
    public ActionIntangibleCulturalHeritageListFragmentToIntangibleCulturalHeritageDetailsFragment setIntangibleCulturalHeritageListData(String intangibleCulturalHeritageListData) {
      if (intangibleCulturalHeritageListData == null) {
        throw new IllegalArgumentException("Argument \"intangibleCulturalHeritageListData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("intangibleCulturalHeritageListData", intangibleCulturalHeritageListData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle per call. The key is copied only if it was set, so an unset action yields
      // an empty Bundle.
      Bundle __outResult = new Bundle();
      if (arguments.containsKey("intangibleCulturalHeritageListData")) {
        String value = (String) arguments.get("intangibleCulturalHeritageListData");
        __outResult.putString("intangibleCulturalHeritageListData", value);
      }
      return __outResult;
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    public String getIntangibleCulturalHeritageListData() {
      return (String) arguments.get("intangibleCulturalHeritageListData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIntangibleCulturalHeritageListFragmentToIntangibleCulturalHeritageDetailsFragment that = (ActionIntangibleCulturalHeritageListFragmentToIntangibleCulturalHeritageDetailsFragment) object;
      // Presence must match first, so a set action and an unset one are never equal.
      if (arguments.containsKey("intangibleCulturalHeritageListData") != that.arguments.containsKey("intangibleCulturalHeritageListData")) {
        return false;
      }
      // Null-safe comparison of the two strings. Both unset counts as a match.
      if (getIntangibleCulturalHeritageListData() != null ? !getIntangibleCulturalHeritageListData().equals(that.getIntangibleCulturalHeritageListData()) : that.getIntangibleCulturalHeritageListData() != null) {
        return false;
      }
      // Equal strings still need the same action id for the actions to be equal.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: for "ab" (hashCode 3105) this gives 31+3105 = 3136, and the next line gives 97216
      // plus the action id.
      result = 31 * result + (getIntangibleCulturalHeritageListData() != null ? getIntangibleCulturalHeritageListData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionIntangibleCulturalHeritageListFragmentToIntangibleCulturalHeritageDetailsFragment(actionId=" + getActionId() + "){" +
          "intangibleCulturalHeritageListData=" + getIntangibleCulturalHeritageListData() +
          "}";
    }

    @Override
    public int getActionId() {
      // The id NavController looks up in the navigation graph to reach the details screen.
      return R.id.action_intangibleCulturalHeritageListFragment_to_intangibleCulturalHeritageDetailsFragment;
    }
  }
}
