/*
 * Builds the navigation request for one action out of the level-one video screen: the static
 * factory returns an action object, the caller may set one string argument on it, and the
 * navigation library reads getActionId and getArguments from it. The argument lives in a
 * per-instance map and is copied into a fresh Bundle on each getArguments call, under the same key
 * that ICVideoLevelTwoFragmentArgs.fromBundle reads.
 */
package in.gov.prinemex.ui.home.categories.icvideo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class ICVideoLevelOneFragmentDirections {
  private ICVideoLevelOneFragmentDirections() {
  }

  @NonNull
  public static ActionICVideoLevelOneFragmentToICVideoLevelTwoFragment actionICVideoLevelOneFragmentToICVideoLevelTwoFragment(
      ) {
    // Each call returns a new action with no argument set, so setICVideoLevelOneData must be
    // called before navigating for the key to appear in the Bundle.
    return new ActionICVideoLevelOneFragmentToICVideoLevelTwoFragment();
  }

  public static class ActionICVideoLevelOneFragmentToICVideoLevelTwoFragment implements NavDirections {
    /**
     * Holds only an argument that has been set; containsKey tells set from unset because the
     * setter rejects null.
     */
    private final HashMap arguments = new HashMap();

    private ActionICVideoLevelOneFragmentToICVideoLevelTwoFragment() {
    }

    @NonNull
    public ActionICVideoLevelOneFragmentToICVideoLevelTwoFragment setICVideoLevelOneData(
        @NonNull String iCVideoLevelOneData) {
      if (iCVideoLevelOneData == null) {
        throw new IllegalArgumentException("Argument \"iCVideoLevelOneData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("iCVideoLevelOneData", iCVideoLevelOneData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Unset means the key is left out, giving an empty Bundle, which
      // ICVideoLevelTwoFragmentArgs.fromBundle rejects.
      if (arguments.containsKey("iCVideoLevelOneData")) {
        String iCVideoLevelOneData = (String) arguments.get("iCVideoLevelOneData");
        __result.putString("iCVideoLevelOneData", iCVideoLevelOneData);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getICVideoLevelOneData() {
      return (String) arguments.get("iCVideoLevelOneData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionICVideoLevelOneFragmentToICVideoLevelTwoFragment that = (ActionICVideoLevelOneFragmentToICVideoLevelTwoFragment) object;
      if (arguments.containsKey("iCVideoLevelOneData") != that.arguments.containsKey("iCVideoLevelOneData")) {
        return false;
      }
      if (getICVideoLevelOneData() != null ? !getICVideoLevelOneData().equals(that.getICVideoLevelOneData()) : that.getICVideoLevelOneData() != null) {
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
      // Unset data hashes as 0, so the result is 31 * 31 + actionId, that is 961 plus the id; int
      // arithmetic wraps silently on overflow.
      result = 31 * result + (getICVideoLevelOneData() != null ? getICVideoLevelOneData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionICVideoLevelOneFragmentToICVideoLevelTwoFragment(actionId=" + getActionId() + "){"
          + "iCVideoLevelOneData=" + getICVideoLevelOneData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_ICVideoLevelOneFragment_to_ICVideoLevelTwoFragment;
    }
  }
}
