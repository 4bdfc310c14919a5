/*
 * Builds the NavDirections objects for the navigation actions that start from the textiles home
 * screen. Seven factories wrap a fixed action id in ActionOnlyNavDirections, so those destinations
 * receive an empty argument Bundle. The history action instead returns a mutable holder: the
 * caller creates it, may set the link string, and the navigation library then reads getActionId
 * and getArguments from it. The holder keeps the link in a private map, and its equality, hashing
 * and toString all derive from that map plus the action id.
 */
package in.gov.prinemex.ui.home.categories.textiles;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class TextilesHomeFragmentDirections {
  private TextilesHomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTextilesHomeFragmentToTextileStatesHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_textilesHomeFragment_to_textileStatesHomeFragment);
  }

  @NonNull
  public static NavDirections actionTextilesHomeFragmentToTextileArtefactListFragment() {
    return new ActionOnlyNavDirections(R.id.action_textilesHomeFragment_to_textileArtefactListFragment);
  }

  @NonNull
  public static NavDirections actionTextilesHomeFragmentToTextileTradeListFragment() {
    return new ActionOnlyNavDirections(R.id.action_textilesHomeFragment_to_textileTradeListFragment);
  }

  @NonNull
  public static NavDirections actionTextilesHomeFragmentToTextileTaleListFragment() {
    return new ActionOnlyNavDirections(R.id.action_textilesHomeFragment_to_textileTaleListFragment);
  }

  @NonNull
  public static NavDirections actionTextilesHomeFragmentToTextileTypeLevelOneFragment() {
    return new ActionOnlyNavDirections(R.id.action_textilesHomeFragment_to_textileTypeLevelOneFragment);
  }

  /**
   * Returns a fresh holder with no link set; getArguments yields an empty Bundle until
   * setTextileHistoryLink is called.
   */
  @NonNull
  public static ActionTextilesHomeFragmentToTextileHistoryHomeFragment actionTextilesHomeFragmentToTextileHistoryHomeFragment(
      ) {
    return new ActionTextilesHomeFragmentToTextileHistoryHomeFragment();
  }

  @NonNull
  public static NavDirections actionTextilesHomeFragmentToTextileMuseumHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_textilesHomeFragment_to_textileMuseumHomeFragment);
  }

  @NonNull
  public static NavDirections actionTextilesHomeFragmentToTextileFreedomHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_textilesHomeFragment_to_textileFreedomHomeFragment);
  }

  /**
   * Carries the action id and the optional textileHistoryLink string for the history action; each
   * instance is independent and starts empty.
   */
  public static class ActionTextilesHomeFragmentToTextileHistoryHomeFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the setter rejects null, so a present key always holds a
     * non-null String.
     */
    private final HashMap arguments = new HashMap();

    private ActionTextilesHomeFragmentToTextileHistoryHomeFragment() {
    }

    @NonNull
    public ActionTextilesHomeFragmentToTextileHistoryHomeFragment setTextileHistoryLink(
        @NonNull String textileHistoryLink) {
      // Null is rejected with IllegalArgumentException before the map is touched, so a failed call
      // leaves any earlier value in place.
      if (textileHistoryLink == null) {
        throw new IllegalArgumentException("Argument \"textileHistoryLink\" is marked as non-null but was passed a null value.");
      }
      // A second call overwrites the earlier link; returning this allows chaining onto the factory
      // result.
      this.arguments.put("textileHistoryLink", textileHistoryLink);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is copied only if it was set, so an unset holder produces an empty Bundle rather
      // than one holding a null string.
      if (arguments.containsKey("textileHistoryLink")) {
        String textileHistoryLink = (String) arguments.get("textileHistoryLink");
        __result.putString("textileHistoryLink", textileHistoryLink);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_textilesHomeFragment_to_textileHistoryHomeFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTextileHistoryLink() {
      // Reads straight from the map, so this returns null if the setter was never called.
      return (String) arguments.get("textileHistoryLink");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTextilesHomeFragmentToTextileHistoryHomeFragment that = (ActionTextilesHomeFragmentToTextileHistoryHomeFragment) object;
      // Unset and set instances differ here; because null is never stored, this check and the
      // value comparison below agree.
      if (arguments.containsKey("textileHistoryLink") != that.arguments.containsKey("textileHistoryLink")) {
        return false;
      }
      if (getTextileHistoryLink() != null ? !getTextileHistoryLink().equals(that.getTextileHistoryLink()) : that.getTextileHistoryLink() != null) {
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
      // With no link set: 31 * 1 + 0 = 31, then 31 * 31 + actionId gives 961 + actionId; int
      // overflow simply wraps.
      result = 31 * result + (getTextileHistoryLink() != null ? getTextileHistoryLink().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTextilesHomeFragmentToTextileHistoryHomeFragment(actionId=" + getActionId() + "){"
          + "textileHistoryLink=" + getTextileHistoryLink()
          + "}";
    }
  }
}
