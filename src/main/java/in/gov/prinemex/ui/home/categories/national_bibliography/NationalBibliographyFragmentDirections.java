/*
 * Describes the single navigation action from the national bibliography screen to the catalogue
 * bibliography details screen. The static factory returns an action with no argument; the caller
 * may chain setCatalogueBibliographyData, and the navigation framework then reads getActionId for
 * the action to run and getArguments for a Bundle built from the private map. equals and hashCode
 * cover both the argument and the action id.
 */
package in.gov.prinemex.ui.home.categories.national_bibliography;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class NationalBibliographyFragmentDirections {
  /**
   * Private so the class only serves as a holder for the static factory.
   */
  private NationalBibliographyFragmentDirections() {
  }

  @NonNull
  public static ActionNationalBibliographyFragmentToCatalogueBibliographyDetailsFragment actionNationalBibliographyFragmentToCatalogueBibliographyDetailsFragment(
      ) {
    // Each call returns a fresh action with an empty map; the argument is added afterwards through
    // the setter.
    return new ActionNationalBibliographyFragmentToCatalogueBibliographyDetailsFragment();
  }

  public static class ActionNationalBibliographyFragmentToCatalogueBibliographyDetailsFragment implements NavDirections {
    /**
     * Raw map holding at most the catalogueBibliographyData entry, keyed by the same string later
     * used in the Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionNationalBibliographyFragmentToCatalogueBibliographyDetailsFragment(
        ) {
    }

    @NonNull
    public ActionNationalBibliographyFragmentToCatalogueBibliographyDetailsFragment setCatalogueBibliographyData(
        @NonNull String catalogueBibliographyData) {
      // The null check runs at runtime, so a null value throws here instead of being stored.
      if (catalogueBibliographyData == null) {
        throw new IllegalArgumentException("Argument \"catalogueBibliographyData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catalogueBibliographyData", catalogueBibliographyData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // If the setter was never called the key is left out, and the returned Bundle is empty.
      if (arguments.containsKey("catalogueBibliographyData")) {
        String catalogueBibliographyData = (String) arguments.get("catalogueBibliographyData");
        __result.putString("catalogueBibliographyData", catalogueBibliographyData);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCatalogueBibliographyData() {
      // Returns null when setCatalogueBibliographyData was never called.
      return (String) arguments.get("catalogueBibliographyData");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean equals( Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNationalBibliographyFragmentToCatalogueBibliographyDetailsFragment that = (ActionNationalBibliographyFragmentToCatalogueBibliographyDetailsFragment) object;
      if (arguments.containsKey("catalogueBibliographyData") != that.arguments.containsKey("catalogueBibliographyData")) {
        return false;
      }
      // Null-safe comparison: two actions match here when both values are null or the values are
      // equal.
      if (getCatalogueBibliographyData() != null ? !getCatalogueBibliographyData().equals(that.getCatalogueBibliographyData()) : that.getCatalogueBibliographyData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCatalogueBibliographyData() != null ? getCatalogueBibliographyData().hashCode() : 0);
      // With no argument set the result is 31 * (31 * 1 + 0) + actionId, that is 961 plus the
      // action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNationalBibliographyFragmentToCatalogueBibliographyDetailsFragment(actionId=" + getActionId() + "){"
          + "catalogueBibliographyData=" + getCatalogueBibliographyData()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; every instance of this class returns the same one.
      return R.id.action_nationalBibliographyFragment_to_catalogueBibliographyDetailsFragment;
    }
  }
}
