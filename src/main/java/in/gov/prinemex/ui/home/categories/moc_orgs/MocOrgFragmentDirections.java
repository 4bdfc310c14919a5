/*
 * Describes the single navigation move from the mocOrg screen to its details screen, carrying one
 * string under mocOrgData. A caller takes the direction from the static factory, sets mocOrgData,
 * and passes it to a navigation controller, which reads the action id and the Bundle; each
 * instance keeps its own argument map.
 */
package in.gov.prinemex.ui.home.categories.moc_orgs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class MocOrgFragmentDirections {
  private MocOrgFragmentDirections() {
  }

  /**
   * Returns a direction with no mocOrgData yet; without setMocOrgData the destination gets an
   * empty Bundle.
   */
  public static ActionMocOrgFragmentToMocOrgDetails actionMocOrgFragmentToMocOrgDetails() {
    return new ActionMocOrgFragmentToMocOrgDetails();
  }

  public static class ActionMocOrgFragmentToMocOrgDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMocOrgFragmentToMocOrgDetails() {
    }

    /**
     * Null throws IllegalArgumentException; a repeat call replaces the stored value, and returning
     * this allows chaining.
     */
    @NonNull
    public ActionMocOrgFragmentToMocOrgDetails setMocOrgData(@NonNull String mocOrgData) {
      if (mocOrgData == null) {
        throw new IllegalArgumentException("Argument \"mocOrgData\" is marked as non-null but was passed a null value.");
      }
      arguments.put("mocOrgData", mocOrgData);
      return this;
    }

    /**
     * Copies mocOrgData into a fresh Bundle only when it was set.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("mocOrgData")) {
        String mocOrgData = (String) arguments.get("mocOrgData");
        __outArguments.putString("mocOrgData", mocOrgData);
      }
      return __outArguments;
    }

    /**
     * Null when never set, as the map has no entry.
     */
    @NonNull
    public String getMocOrgData() {
      return (String) arguments.get("mocOrgData");
    }

    @Override
    public int getActionId() {
      return R.id.action_mocOrgFragment_to_mocOrgDetails;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMocOrgFragmentToMocOrgDetails that = (ActionMocOrgFragmentToMocOrgDetails) object;
      if (arguments.containsKey("mocOrgData") != that.arguments.containsKey("mocOrgData")) {
        return false;
      }
      if (getMocOrgData() != null ? !getMocOrgData().equals(that.getMocOrgData()) : that.getMocOrgData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Equal directions share a hash: 31 times (31 plus the mocOrgData hash, or 0 when unset) plus
     * the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMocOrgData() != null ? getMocOrgData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMocOrgFragmentToMocOrgDetails(actionId=" + getActionId() + "){"
          + "mocOrgData=" + getMocOrgData()
          + "}";
    }
  }
}
