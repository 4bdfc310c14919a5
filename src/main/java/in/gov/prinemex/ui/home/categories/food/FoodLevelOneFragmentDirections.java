/*
 * Builds the single navigation action from the first food level screen to the second, carrying the
 * string "foodLevelOneData". The static factory returns an action with nothing set,
 * setFoodLevelOneData stores the value, and getArguments writes it to a bundle under the same key
 * that FoodLevelTwoFragmentArgs.fromBundle requires. fromBundle throws when that key is missing,
 * so the setter should be called before navigating with this action.
 */
package in.gov.prinemex.ui.home.categories.food;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class FoodLevelOneFragmentDirections {
  /**
   * Private, so the class is used only through its static factory.
   */
  private FoodLevelOneFragmentDirections() {
  }

  @NonNull
  public static ActionFoodLevelOneFragmentToFoodLevelTwoFragment actionFoodLevelOneFragmentToFoodLevelTwoFragment(
      ) {
    // A new action each call, with foodLevelOneData not yet set.
    return new ActionFoodLevelOneFragmentToFoodLevelTwoFragment();
  }

  public static class ActionFoodLevelOneFragmentToFoodLevelTwoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFoodLevelOneFragmentToFoodLevelTwoFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFoodLevelOneFragmentToFoodLevelTwoFragment setFoodLevelOneData(
        @NonNull String foodLevelOneData) {
      // Rejects null at run time, matching fromBundle on the receiving side, which would also
      // throw for a null value.
      if (foodLevelOneData == null) {
        throw new IllegalArgumentException("Argument \"foodLevelOneData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("foodLevelOneData", foodLevelOneData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When the setter was never called, the key is left out and the bundle is empty.
      if (arguments.containsKey("foodLevelOneData")) {
        String foodLevelOneData = (String) arguments.get("foodLevelOneData");
        __result.putString("foodLevelOneData", foodLevelOneData);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Id of the action in the navigation graph, used by the navigation component to find the
      // second-level screen.
      return R.id.action_foodLevelOneFragment_to_foodLevelTwoFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFoodLevelOneData() {
      // Null if setFoodLevelOneData was never called.
      return (String) arguments.get("foodLevelOneData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFoodLevelOneFragmentToFoodLevelTwoFragment that = (ActionFoodLevelOneFragmentToFoodLevelTwoFragment) object;
      if (arguments.containsKey("foodLevelOneData") != that.arguments.containsKey("foodLevelOneData")) {
        return false;
      }
      // Value comparison that treats two null values as equal; the action ids are compared after
      // it.
      if (getFoodLevelOneData() != null ? !getFoodLevelOneData().equals(that.getFoodLevelOneData()) : that.getFoodLevelOneData() != null) {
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
      // Unset value gives 31 * 1 + 0 = 31; the next line then gives 961 + actionId.
      result = 31 * result + (getFoodLevelOneData() != null ? getFoodLevelOneData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFoodLevelOneFragmentToFoodLevelTwoFragment(actionId=" + getActionId() + "){"
          + "foodLevelOneData=" + getFoodLevelOneData()
          +  "}";
    }
  }
}
