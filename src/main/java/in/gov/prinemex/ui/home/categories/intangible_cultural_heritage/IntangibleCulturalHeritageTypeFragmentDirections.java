/*
 * Builds the navigation request that takes the user from the heritage type screen to the heritage
 * list screen, carrying one string argument. The static factory returns an empty action, and the
 * caller fills in the type string through the chained setter. The navigation library then reads
 * the target from getActionId and the payload from getArguments. The string sits in a private map
 * until getArguments copies it into a Bundle, under the same key the list screen's args class
 * reads back.
 */
package in.gov.prinemex.ui.home.categories.intangible_cultural_heritage;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class IntangibleCulturalHeritageTypeFragmentDirections {
  /**
   * Private because the class only serves as a holder for the static factory.
   */
  private IntangibleCulturalHeritageTypeFragmentDirections() {
  }

  /**
   * Returns an action with no argument set. setIntangibleCulturalHeritageTypeData should be called
   * before navigating, because the list screen's fromBundle throws when the key is absent.
   */
  public static ActionIntangibleCulturalHeritageTypeFragmentToIntangibleCulturalHeritageListFragment actionIntangibleCulturalHeritageTypeFragmentToIntangibleCulturalHeritageListFragment(
      ) {
    return new ActionIntangibleCulturalHeritageTypeFragmentToIntangibleCulturalHeritageListFragment();
  }

  public static class ActionIntangibleCulturalHeritageTypeFragmentToIntangibleCulturalHeritageListFragment implements NavDirections {
    /**
     * Only the setter writes to this map, and it never stores null, so the getter returns null
     * only when the argument was never set.
     */
    private final HashMap arguments = new HashMap();

    private ActionIntangibleCulturalHeritageTypeFragmentToIntangibleCulturalHeritageListFragment(
        ) {
    }

    /**
     * Rejects null before storing and returns this so calls can chain. A second call replaces the
     * earlier value.
     */
    public ActionIntangibleCulturalHeritageTypeFragmentToIntangibleCulturalHeritageListFragment setIntangibleCulturalHeritageTypeData(String intangibleCulturalHeritageTypeData) {
      if (intangibleCulturalHeritageTypeData == null) {
        throw new IllegalArgumentException("Argument \"intangibleCulturalHeritageTypeData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("intangibleCulturalHeritageTypeData", intangibleCulturalHeritageTypeData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each call builds a new Bundle, so setter calls made later never alter a bundle already
      // handed to navigation.
      Bundle __outResult = new Bundle();
      if (arguments.containsKey("intangibleCulturalHeritageTypeData")) {
        String value = (String) arguments.get("intangibleCulturalHeritageTypeData");
        __outResult.putString("intangibleCulturalHeritageTypeData", value);
      }
      return __outResult;
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    public String getIntangibleCulturalHeritageTypeData() {
      return (String) arguments.get("intangibleCulturalHeritageTypeData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIntangibleCulturalHeritageTypeFragmentToIntangibleCulturalHeritageListFragment that = (ActionIntangibleCulturalHeritageTypeFragmentToIntangibleCulturalHeritageListFragment) object;
      // Presence is compared first, so an unset action never equals a set one, even though both
      // getters could otherwise compare as equal.
      if (arguments.containsKey("intangibleCulturalHeritageTypeData") != that.arguments.containsKey("intangibleCulturalHeritageTypeData")) {
        return false;
      }
      // Compares the strings null-safely, so two unset actions pass this check.
      if (getIntangibleCulturalHeritageTypeData() != null ? !getIntangibleCulturalHeritageTypeData().equals(that.getIntangibleCulturalHeritageTypeData()) : that.getIntangibleCulturalHeritageTypeData() != null) {
        return false;
      }
      // Matching strings are not enough: the two actions must also point at the same navigation
      // action id.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: for the string "ab", whose hashCode is 97*31+98 = 3105, this gives 31*1+3105 =
      // 3136, and the next line adds 31*3136 = 97216 to the action id.
      result = 31 * result + (getIntangibleCulturalHeritageTypeData() != null ? getIntangibleCulturalHeritageTypeData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionIntangibleCulturalHeritageTypeFragmentToIntangibleCulturalHeritageListFragment(actionId=" + getActionId() + "){" +
          "intangibleCulturalHeritageTypeData=" + getIntangibleCulturalHeritageTypeData() +
          "}";
    }

    @Override
    public int getActionId() {
      // NavController uses this id to find the action in the navigation graph.
      return R.id.action_intangibleCulturalHeritageTypeFragment_to_intangibleCulturalHeritageListFragment;
    }
  }
}
