/*
 * Describes one navigation action, named by a resource id, that carries a single string under the
 * key catalogueBibliographyData. A caller takes a new action from the static factory and stores
 * the string through the chained setter. It then passes the action to a navigation controller,
 * which uses getActionId to pick the route and getArguments for the bundle it hands to the
 * destination. An action whose setter was not called produces an empty bundle.
 */
package in.gov.prinemex.ui.home.categories.union_catalogues;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class UnionCataloguesFragmentDirections {
  /**
   * Private, so the only entry point is the static factory below.
   */
  private UnionCataloguesFragmentDirections() {
  }

  public static ActionUnionCataloguesFragmentToCatalogueBibliographyDetailsFragment actionUnionCataloguesFragmentToCatalogueBibliographyDetailsFragment(
      ) {
    // Returns a new action each time with an empty map; the argument must be set before navigating
    // for it to be sent.
    return new ActionUnionCataloguesFragmentToCatalogueBibliographyDetailsFragment();
  }

  public static class ActionUnionCataloguesFragmentToCatalogueBibliographyDetailsFragment implements NavDirections {
    /**
     * Argument key to value; the setter refuses null, so a present key never maps to null.
     */
    private final HashMap arguments = new HashMap();

    private ActionUnionCataloguesFragmentToCatalogueBibliographyDetailsFragment() {
    }

    @NonNull
    public ActionUnionCataloguesFragmentToCatalogueBibliographyDetailsFragment setCatalogueBibliographyData(
        @NonNull String catalogueBibliographyData) {
      // Rejecting null before the put keeps any earlier value and keeps null out of the map.
      if (catalogueBibliographyData == null) {
        throw new IllegalArgumentException("Argument \"catalogueBibliographyData\" is marked as non-null but was passed a null value.");
      }
      // Calling the setter again overwrites the previous value under the same key.
      this.arguments.put("catalogueBibliographyData", catalogueBibliographyData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies the string only if the setter ran; otherwise the bundle comes back empty.
      if (arguments.containsKey("catalogueBibliographyData")) {
        String catalogueBibliographyData = (String) arguments.get("catalogueBibliographyData");
        __result.putString("catalogueBibliographyData", catalogueBibliographyData);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCatalogueBibliographyData() {
      // Null when the setter has not run, since the map has no entry then.
      return (String) arguments.get("catalogueBibliographyData");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUnionCataloguesFragmentToCatalogueBibliographyDetailsFragment that = (ActionUnionCataloguesFragmentToCatalogueBibliographyDetailsFragment) object;
      // Key presence is checked before values, so a set action never equals an unset one.
      if (arguments.containsKey("catalogueBibliographyData") != that.arguments.containsKey("catalogueBibliographyData")) {
        return false;
      }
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
      // Worked: with "a" (hash 97) the first step gives 128, and the result is 3968 plus the
      // action id; with nothing set it is 961 plus the id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUnionCataloguesFragmentToCatalogueBibliographyDetailsFragment(actionId=" + getActionId() + "){"
          + "catalogueBibliographyData=" + getCatalogueBibliographyData()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this route in the navigation graph, also used by equals, hashCode and
      // toString.
      return R.id.action_unionCataloguesFragment_to_catalogueBibliographyDetailsFragment;
    }
  }
}
