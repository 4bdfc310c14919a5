/*
 * Describes the navigation from the level-one textile type screen to the level-two screen as a
 * NavDirections value. A caller gets it from the static factory, may chain
 * setTextileTypeLevelOneData onto it, and passes it to navigation, which uses getActionId for the
 * target and getArguments for the Bundle. The Bundle key written here, "textileTypeLevelOneData",
 * is the same key TextileTypeLevelTwoFragmentArgs.fromBundle reads, which is how the value reaches
 * the next screen.
 */
package in.gov.prinemex.ui.home.categories.textiles.textiletype;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class TextileTypeLevelOneFragmentDirections {
  /**
   * Private so the class only serves as a holder for the static factory.
   */
  private TextileTypeLevelOneFragmentDirections() {
  }

  @NonNull
  public static ActionTextileTypeLevelOneFragmentToTextileTypeLevelTwoFragment actionTextileTypeLevelOneFragmentToTextileTypeLevelTwoFragment(
      ) {
    // Returns an action with no argument set; the key stays out of the Bundle until the setter is
    // called.
    return new ActionTextileTypeLevelOneFragmentToTextileTypeLevelTwoFragment();
  }

  public static class ActionTextileTypeLevelOneFragmentToTextileTypeLevelTwoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTextileTypeLevelOneFragmentToTextileTypeLevelTwoFragment() {
    }

    @NonNull
    public ActionTextileTypeLevelOneFragmentToTextileTypeLevelTwoFragment setTextileTypeLevelOneData(
        @NonNull String textileTypeLevelOneData) {
      // Checks null at runtime too, since the @NonNull annotation alone does not stop a Java
      // caller from passing null.
      if (textileTypeLevelOneData == null) {
        throw new IllegalArgumentException("Argument \"textileTypeLevelOneData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textileTypeLevelOneData", textileTypeLevelOneData);
      // Returns this so the call can be chained directly onto the factory result.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Leaves the key out when unset, so the receiver sees the argument missing rather than null.
      if (arguments.containsKey("textileTypeLevelOneData")) {
        String textileTypeLevelOneData = (String) arguments.get("textileTypeLevelOneData");
        __result.putString("textileTypeLevelOneData", textileTypeLevelOneData);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_textileTypeLevelOneFragment_to_textileTypeLevelTwoFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTextileTypeLevelOneData() {
      return (String) arguments.get("textileTypeLevelOneData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTextileTypeLevelOneFragmentToTextileTypeLevelTwoFragment that = (ActionTextileTypeLevelOneFragmentToTextileTypeLevelTwoFragment) object;
      if (arguments.containsKey("textileTypeLevelOneData") != that.arguments.containsKey("textileTypeLevelOneData")) {
        return false;
      }
      if (getTextileTypeLevelOneData() != null ? !getTextileTypeLevelOneData().equals(that.getTextileTypeLevelOneData()) : that.getTextileTypeLevelOneData() != null) {
        return false;
      }
      // The action id is a fixed resource constant, so for two instances of this class only the
      // argument can differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTextileTypeLevelOneData() != null ? getTextileTypeLevelOneData().hashCode() : 0);
      // Folds the action id in after the argument; with no argument set the hash is 31 * 31 + id =
      // 961 + id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTextileTypeLevelOneFragmentToTextileTypeLevelTwoFragment(actionId=" + getActionId() + "){"
          + "textileTypeLevelOneData=" + getTextileTypeLevelOneData()
          + "}";
    }
  }
}
