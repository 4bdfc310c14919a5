/*
 * Builds the navigation action from the musical instruments screen to the instrument list screen.
 * Callers get a new action from the static factory and can chain setMusicalInstrumentData.
 * Navigation then reads getActionId for the destination and getArguments for the Bundle handed to
 * it, under the key musicalInstrumentData.
 */
package in.gov.prinemex.ui.home.categories.musical_instruments;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class MusicalInstrumentsFragmentDirections {
  private MusicalInstrumentsFragmentDirections() {
  }

  @NonNull
  public static ActionMusicalInstrumentsFragmentToMusicalInstrumentListFragment actionMusicalInstrumentsFragmentToMusicalInstrumentListFragment(
      ) {
    // Each call returns a fresh action with an empty argument map, so setter calls on one action
    // never leak into another.
    return new ActionMusicalInstrumentsFragmentToMusicalInstrumentListFragment();
  }

  @SuppressWarnings("unused")
  public static class ActionMusicalInstrumentsFragmentToMusicalInstrumentListFragment implements NavDirections {
    /**
     * Key-to-value store for the action's argument. The key is added only by the setter, and never
     * with a null value.
     */
    private final HashMap arguments = new HashMap();

    private ActionMusicalInstrumentsFragmentToMusicalInstrumentListFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMusicalInstrumentsFragmentToMusicalInstrumentListFragment setMusicalInstrumentData(
        @NonNull String musicalInstrumentData) {
      if (musicalInstrumentData == null) {
        throw new IllegalArgumentException("Argument \"musicalInstrumentData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("musicalInstrumentData", musicalInstrumentData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call. If the setter was never called, the key is left out
      // rather than stored as null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("musicalInstrumentData")) {
        String musicalInstrumentData = (String) arguments.get("musicalInstrumentData");
        __result.putString("musicalInstrumentData", musicalInstrumentData);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_musicalInstrumentsFragment_to_musicalInstrumentListFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMusicalInstrumentData() {
      return (String) arguments.get("musicalInstrumentData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMusicalInstrumentsFragmentToMusicalInstrumentListFragment that = (ActionMusicalInstrumentsFragmentToMusicalInstrumentListFragment) object;
      if (arguments.containsKey("musicalInstrumentData") != that.arguments.containsKey("musicalInstrumentData")) {
        return false;
      }
      if (getMusicalInstrumentData() != null ? !getMusicalInstrumentData().equals(that.getMusicalInstrumentData()) : that.getMusicalInstrumentData() != null) {
        return false;
      }
      // Two actions with the same data but different action ids would be unequal, although this
      // class always returns the same id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMusicalInstrumentData() != null ? getMusicalInstrumentData().hashCode() : 0);
      // With no data set, the result is 31 * (31 * 1 + 0) + actionId, that is 961 + actionId,
      // wrapping on int overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMusicalInstrumentsFragmentToMusicalInstrumentListFragment(actionId=" + getActionId() + "){"
          + "musicalInstrumentData=" + getMusicalInstrumentData()
          + "}";
    }
  }
}
