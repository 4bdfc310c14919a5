/*
 * Builds the navigation actions that lead away from the search screen, each as a NavDirections
 * object that pairs an action resource id with a Bundle of arguments. A caller picks one of the
 * static factory methods and, for most actions, chains a setter that stores a single String in
 * that action's private map. The caller then hands the result to a navigation controller, which
 * reads getActionId and getArguments. Fourteen nested action types each carry one optional String
 * argument. Two actions carry none and are returned as ActionOnlyNavDirections. Each
 * argument-carrying type keeps its value in a HashMap keyed by the argument name, and getArguments
 * copies the value into a new Bundle under the same key.
 */
package in.gov.prinemex.ui.home.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

/**
 * Holds only static factories and nested action types, so no state lives at this level. Every
 * factory call creates a new object, so two callers never share argument values.
 */
public class SearchFragmentDirections {
  /**
   * The private constructor prevents instances; callers use the static members only.
   */
  private SearchFragmentDirections() {
  }

  /**
   * Returns an action whose pdfData is not yet set. Without a later setPdfData call, getArguments
   * yields an empty Bundle and getPdfData returns null.
   */
  @NonNull
  public static ActionSearchFragmentToPDFTypeDetailsFragment actionSearchFragmentToPDFTypeDetailsFragment(
      ) {
    // A new object on each call, so setting pdfData on one result leaves every other result
    // untouched.
    return new ActionSearchFragmentToPDFTypeDetailsFragment();
  }

  /**
   * Returns an image action with no argument set. Chain setImageData to attach the String that
   * getArguments will place under the key "imageData".
   */
  @NonNull
  public static ActionSearchFragmentToImageTypeDetailFragment actionSearchFragmentToImageTypeDetailFragment(
      ) {
    return new ActionSearchFragmentToImageTypeDetailFragment();
  }

  /**
   * The result starts empty; setMuseumData adds the only argument this action can carry.
   */
  @NonNull
  public static ActionSearchFragmentToMuseumDetailsFragment actionSearchFragmentToMuseumDetailsFragment(
      ) {
    return new ActionSearchFragmentToMuseumDetailsFragment();
  }

  /**
   * The result starts empty; setUnescoTypeListData adds the only argument this action can carry.
   */
  @NonNull
  public static ActionSearchFragmentToUnescoDetailsFragment actionSearchFragmentToUnescoDetailsFragment(
      ) {
    return new ActionSearchFragmentToUnescoDetailsFragment();
  }

  /**
   * The result starts empty; setCuisineData adds the only argument this action can carry.
   */
  @NonNull
  public static ActionSearchFragmentToCuisineDetailsFragment actionSearchFragmentToCuisineDetailsFragment(
      ) {
    return new ActionSearchFragmentToCuisineDetailsFragment();
  }

  /**
   * The result starts empty; setVideoData adds the only argument this action can carry.
   */
  @NonNull
  public static ActionSearchFragmentToVideoDetailsFragment actionSearchFragmentToVideoDetailsFragment(
      ) {
    return new ActionSearchFragmentToVideoDetailsFragment();
  }

  /**
   * The result starts empty; setCatalogueBibliographyData adds the only argument this action can
   * carry.
   */
  @NonNull
  public static ActionSearchFragmentToCatalogueBibliographyDetailsFragment actionSearchFragmentToCatalogueBibliographyDetailsFragment(
      ) {
    return new ActionSearchFragmentToCatalogueBibliographyDetailsFragment();
  }

  /**
   * The result starts empty; setMusicalInstrumentListData adds the only argument this action can
   * carry.
   */
  @NonNull
  public static ActionSearchFragmentToMusicalInstrumentDetailsFragment actionSearchFragmentToMusicalInstrumentDetailsFragment(
      ) {
    return new ActionSearchFragmentToMusicalInstrumentDetailsFragment();
  }

  /**
   * The result starts empty; setPaintingData adds the only argument this action can carry.
   */
  @NonNull
  public static ActionSearchFragmentToPaintingDetailsFragment actionSearchFragmentToPaintingDetailsFragment(
      ) {
    return new ActionSearchFragmentToPaintingDetailsFragment();
  }

  /**
   * The result starts empty; setIntangibleCulturalHeritageListData adds the only argument this
   * action can carry.
   */
  @NonNull
  public static ActionSearchFragmentToIntangibleCulturalHeritageDetailsFragment actionSearchFragmentToIntangibleCulturalHeritageDetailsFragment(
      ) {
    return new ActionSearchFragmentToIntangibleCulturalHeritageDetailsFragment();
  }

  /**
   * Unlike most factories here, this one is typed as the plain NavDirections interface because the
   * action has no arguments. There is no setter to chain, and the returned object reports only the
   * action id.
   */
  @NonNull
  public static NavDirections actionSearchFragmentToFortsUnderstandingFeatureFragment() {
    // ActionOnlyNavDirections stores just this resource id and answers getArguments with an empty
    // Bundle.
    return new ActionOnlyNavDirections(R.id.action_searchFragment_to_fortsUnderstandingFeatureFragment);
  }

  /**
   * The result starts empty; setTextileHistoryLink adds the only argument this action can carry.
   */
  @NonNull
  public static ActionSearchFragmentToTextileHistoryHomeFragment actionSearchFragmentToTextileHistoryHomeFragment(
      ) {
    return new ActionSearchFragmentToTextileHistoryHomeFragment();
  }

  /**
   * The result starts empty; setTextileStateListData adds the only argument this action can carry.
   */
  @NonNull
  public static ActionSearchFragmentToTextileStateDetailsFragment actionSearchFragmentToTextileStateDetailsFragment(
      ) {
    return new ActionSearchFragmentToTextileStateDetailsFragment();
  }

  /**
   * Like the forts action, this one carries no arguments, so the caller gets the interface type
   * rather than a nested class with setters.
   */
  @NonNull
  public static NavDirections actionSearchFragmentToTextileFreedomHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchFragment_to_textileFreedomHomeFragment);
  }

  /**
   * The result starts empty; setTextileArtefactData adds the only argument this action can carry.
   */
  @NonNull
  public static ActionSearchFragmentToTextileArtefactDetailsFragment actionSearchFragmentToTextileArtefactDetailsFragment(
      ) {
    return new ActionSearchFragmentToTextileArtefactDetailsFragment();
  }

  /**
   * The result starts empty; setTextileTypeDetailsData adds the only argument this action can
   * carry.
   */
  @NonNull
  public static ActionSearchFragmentToTextileTypeDetailsFragment actionSearchFragmentToTextileTypeDetailsFragment(
      ) {
    return new ActionSearchFragmentToTextileTypeDetailsFragment();
  }

  /**
   * A mutable action object that holds at most one String, textileTypeDetailsData, together with a
   * fixed action id. Only the matching factory in the outer class can create it. Its equals and
   * hashCode depend on both the argument and the id, so two instances with the same text compare
   * equal.
   */
  public static class ActionSearchFragmentToTextileTypeDetailsFragment implements NavDirections {
    /**
     * The raw map is keyed by argument name. Whether the key is present records whether the setter
     * has run. Because the setter rejects null, a present key always maps to a non-null String.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The constructor is private, so instances come only from
     * actionSearchFragmentToTextileTypeDetailsFragment.
     */
    private ActionSearchFragmentToTextileTypeDetailsFragment() {
    }

    /**
     * Rejects null before touching the map, so a failed call keeps any earlier value. A second
     * call replaces the first value. The method returns this, so a factory call and the setter can
     * be chained in one expression.
     */
    @NonNull
    public ActionSearchFragmentToTextileTypeDetailsFragment setTextileTypeDetailsData(
        @NonNull String textileTypeDetailsData) {
      if (textileTypeDetailsData == null) {
        throw new IllegalArgumentException("Argument \"textileTypeDetailsData\" is marked as non-null but was passed a null value.");
      }
      // put overwrites the previous value. For example, setting "a" and then "b" leaves only "b"
      // for getArguments to copy.
      this.arguments.put("textileTypeDetailsData", textileTypeDetailsData);
      // Returning the same object lets the caller pass the chained expression straight to
      // navigation.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle on each call. A Bundle returned earlier does not change when the setter runs
      // again afterwards.
      Bundle __outBundle = new Bundle();
      // If the setter never ran, the key is skipped and the Bundle stays empty rather than holding
      // a null entry.
      if (arguments.containsKey("textileTypeDetailsData")) {
        String textileTypeDetailsData = (String) arguments.get("textileTypeDetailsData");
        __outBundle.putString("textileTypeDetailsData", textileTypeDetailsData);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTextileTypeDetailsData() {
      // HashMap.get returns null for an absent key, so this yields null until the setter has run.
      // The cast is unchecked because the map is raw.
      return (String) arguments.get("textileTypeDetailsData");
    }

    /**
     * Two actions are equal when they are the same class, agree on whether the argument is set,
     * hold equal strings, and report the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // Comparing getClass rather than using instanceof keeps different action types apart, even
      // though they have the same shape.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSearchFragmentToTextileTypeDetailsFragment that = (ActionSearchFragmentToTextileTypeDetailsFragment) object;
      // Because null is never stored, this presence test is the same as asking whether both values
      // are null or both are set.
      if (arguments.containsKey("textileTypeDetailsData") != that.arguments.containsKey("textileTypeDetailsData")) {
        return false;
      }
      // A null-safe string comparison: two unset values match, and an unset value never matches a
      // set one.
      if (getTextileTypeDetailsData() != null ? !getTextileTypeDetailsData().equals(that.getTextileTypeDetailsData()) : that.getTextileTypeDetailsData() != null) {
        return false;
      }
      // Both objects passed the class check, so getActionId returns the same resource constant for
      // each.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes the argument and the id the same way equals compares them, so equal objects give equal
     * hashes. For the text "a" (hash 97), result becomes 31 + 97 = 128, then 3968 plus the action
     * id. An unset value gives 961 plus the action id. int arithmetic wraps on overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // An unset argument contributes 0, which matches the null branch in equals.
      result = 31 * result + (getTextileTypeDetailsData() != null ? getTextileTypeDetailsData().hashCode() : 0);
      // Adding the id separates actions that share a value; within this class it is a constant.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the id as a raw int and the argument as "null" when unset, for example
     * "...(actionId=<id>){textileTypeDetailsData=null}".
     */
    @Override
    public String toString() {
      return "ActionSearchFragmentToTextileTypeDetailsFragment(actionId=" + getActionId() + "){"
          + "textileTypeDetailsData=" + getTextileTypeDetailsData()
          + "}";
    }

    /**
     * The navigation controller uses this fixed resource id to choose the transition; it never
     * depends on the argument.
     */
    @Override
    public int getActionId() {
      return R.id.action_searchFragment_to_textileTypeDetailsFragment;
    }
  }

  /**
   * Carries at most one String, textileArtefactData, and is built only through its factory. Its
   * setter, Bundle copy, getter and equality rules work the same way as in the textile type
   * action.
   */
  public static class ActionSearchFragmentToTextileArtefactDetailsFragment implements NavDirections {
    /**
     * A present key always holds a non-null String, because the setter refuses null.
     */
    private final HashMap arguments = new HashMap();

    private ActionSearchFragmentToTextileArtefactDetailsFragment() {
    }

    @NonNull
    public ActionSearchFragmentToTextileArtefactDetailsFragment setTextileArtefactData(
        @NonNull String textileArtefactData) {
      if (textileArtefactData == null) {
        throw new IllegalArgumentException("Argument \"textileArtefactData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textileArtefactData", textileArtefactData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle that is empty unless the setter has stored a value under
      // "textileArtefactData".
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("textileArtefactData")) {
        String textileArtefactData = (String) arguments.get("textileArtefactData");
        __outBundle.putString("textileArtefactData", textileArtefactData);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTextileArtefactData() {
      // Yields null when the setter was never called, because the map has no entry to return.
      return (String) arguments.get("textileArtefactData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSearchFragmentToTextileArtefactDetailsFragment that = (ActionSearchFragmentToTextileArtefactDetailsFragment) object;
      if (arguments.containsKey("textileArtefactData") != that.arguments.containsKey("textileArtefactData")) {
        return false;
      }
      if (getTextileArtefactData() != null ? !getTextileArtefactData().equals(that.getTextileArtefactData()) : that.getTextileArtefactData() != null) {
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
      // For the text "ab" (hash 97*31 + 98 = 3105), result is 31 + 3105 = 3136, then 97216 plus
      // the action id.
      result = 31 * result + (getTextileArtefactData() != null ? getTextileArtefactData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchFragmentToTextileArtefactDetailsFragment(actionId=" + getActionId() + "){"
          + "textileArtefactData=" + getTextileArtefactData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_searchFragment_to_textileArtefactDetailsFragment;
    }
  }

  /**
   * Carries at most one String, textileStateListData. An instance with the argument unset compares
   * equal only to another unset instance of this class.
   */
  public static class ActionSearchFragmentToTextileStateDetailsFragment implements NavDirections {
    /**
     * The key is present only after a successful setter call, and its value is then non-null.
     */
    private final HashMap arguments = new HashMap();

    private ActionSearchFragmentToTextileStateDetailsFragment() {
    }

    @NonNull
    public ActionSearchFragmentToTextileStateDetailsFragment setTextileStateListData(
        @NonNull String textileStateListData) {
      if (textileStateListData == null) {
        throw new IllegalArgumentException("Argument \"textileStateListData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textileStateListData", textileStateListData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("textileStateListData")) {
        String textileStateListData = (String) arguments.get("textileStateListData");
        // The value is copied under the same literal key that the map uses. Changing one spelling
        // without the others would make the Bundle lose the value.
        __outBundle.putString("textileStateListData", textileStateListData);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTextileStateListData() {
      // Returns null until setTextileStateListData has stored a value.
      return (String) arguments.get("textileStateListData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSearchFragmentToTextileStateDetailsFragment that = (ActionSearchFragmentToTextileStateDetailsFragment) object;
      if (arguments.containsKey("textileStateListData") != that.arguments.containsKey("textileStateListData")) {
        return false;
      }
      // Compares by String.equals, so two separately built strings with the same characters match.
      if (getTextileStateListData() != null ? !getTextileStateListData().equals(that.getTextileStateListData()) : that.getTextileStateListData() != null) {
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
      result = 31 * result + (getTextileStateListData() != null ? getTextileStateListData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchFragmentToTextileStateDetailsFragment(actionId=" + getActionId() + "){"
          + "textileStateListData=" + getTextileStateListData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_searchFragment_to_textileStateDetailsFragment;
    }
  }

  /**
   * Carries at most one String, textileHistoryLink. Each factory call yields a separate mutable
   * instance with an empty map.
   */
  public static class ActionSearchFragmentToTextileHistoryHomeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSearchFragmentToTextileHistoryHomeFragment() {
    }

    @NonNull
    public ActionSearchFragmentToTextileHistoryHomeFragment setTextileHistoryLink(
        @NonNull String textileHistoryLink) {
      if (textileHistoryLink == null) {
        throw new IllegalArgumentException("Argument \"textileHistoryLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textileHistoryLink", textileHistoryLink);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle per call. Without a stored link, the destination receives an empty Bundle.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("textileHistoryLink")) {
        String textileHistoryLink = (String) arguments.get("textileHistoryLink");
        __outBundle.putString("textileHistoryLink", textileHistoryLink);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTextileHistoryLink() {
      // A map lookup that yields null when the link was never set, because nothing else fills the
      // map.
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
      ActionSearchFragmentToTextileHistoryHomeFragment that = (ActionSearchFragmentToTextileHistoryHomeFragment) object;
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
      // An unset link contributes 0, so two unset instances hash alike, matching their equality.
      result = 31 * result + (getTextileHistoryLink() != null ? getTextileHistoryLink().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchFragmentToTextileHistoryHomeFragment(actionId=" + getActionId() + "){"
          + "textileHistoryLink=" + getTextileHistoryLink()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_searchFragment_to_textileHistoryHomeFragment;
    }
  }

  /**
   * Carries at most one String, intangibleCulturalHeritageListData, and otherwise behaves like the
   * other single-argument actions in this holder.
   */
  public static class ActionSearchFragmentToIntangibleCulturalHeritageDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSearchFragmentToIntangibleCulturalHeritageDetailsFragment() {
    }

    @NonNull
    public ActionSearchFragmentToIntangibleCulturalHeritageDetailsFragment setIntangibleCulturalHeritageListData(
        @NonNull String intangibleCulturalHeritageListData) {
      if (intangibleCulturalHeritageListData == null) {
        throw new IllegalArgumentException("Argument \"intangibleCulturalHeritageListData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("intangibleCulturalHeritageListData", intangibleCulturalHeritageListData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The key is copied only if present, so an unset argument never appears in the Bundle.
      if (arguments.containsKey("intangibleCulturalHeritageListData")) {
        String intangibleCulturalHeritageListData = (String) arguments.get("intangibleCulturalHeritageListData");
        __outBundle.putString("intangibleCulturalHeritageListData", intangibleCulturalHeritageListData);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIntangibleCulturalHeritageListData() {
      // Returns null before the setter runs; the raw map forces the cast.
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
      ActionSearchFragmentToIntangibleCulturalHeritageDetailsFragment that = (ActionSearchFragmentToIntangibleCulturalHeritageDetailsFragment) object;
      if (arguments.containsKey("intangibleCulturalHeritageListData") != that.arguments.containsKey("intangibleCulturalHeritageListData")) {
        return false;
      }
      // Null-safe comparison of the stored strings, after the presence check above has already
      // matched.
      if (getIntangibleCulturalHeritageListData() != null ? !getIntangibleCulturalHeritageListData().equals(that.getIntangibleCulturalHeritageListData()) : that.getIntangibleCulturalHeritageListData() != null) {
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
      result = 31 * result + (getIntangibleCulturalHeritageListData() != null ? getIntangibleCulturalHeritageListData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchFragmentToIntangibleCulturalHeritageDetailsFragment(actionId=" + getActionId() + "){"
          + "intangibleCulturalHeritageListData=" + getIntangibleCulturalHeritageListData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_searchFragment_to_intangibleCulturalHeritageDetailsFragment;
    }
  }

  /**
   * Carries at most one String, paintingData, keyed in its map by that same name.
   */
  public static class ActionSearchFragmentToPaintingDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSearchFragmentToPaintingDetailsFragment() {
    }

    @NonNull
    public ActionSearchFragmentToPaintingDetailsFragment setPaintingData(
        @NonNull String paintingData) {
      if (paintingData == null) {
        throw new IllegalArgumentException("Argument \"paintingData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paintingData", paintingData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle each time, so later changes to this action never reach a Bundle
      // already handed out.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("paintingData")) {
        String paintingData = (String) arguments.get("paintingData");
        __outBundle.putString("paintingData", paintingData);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPaintingData() {
      // Null until setPaintingData has run.
      return (String) arguments.get("paintingData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSearchFragmentToPaintingDetailsFragment that = (ActionSearchFragmentToPaintingDetailsFragment) object;
      if (arguments.containsKey("paintingData") != that.arguments.containsKey("paintingData")) {
        return false;
      }
      if (getPaintingData() != null ? !getPaintingData().equals(that.getPaintingData()) : that.getPaintingData() != null) {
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
      // With paintingData unset, the hash reduces to 31 * 31 + action id = 961 + action id.
      result = 31 * result + (getPaintingData() != null ? getPaintingData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchFragmentToPaintingDetailsFragment(actionId=" + getActionId() + "){"
          + "paintingData=" + getPaintingData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_searchFragment_to_paintingDetailsFragment;
    }
  }

  /**
   * Carries at most one String, musicalInstrumentListData. Equality needs the same class, the same
   * argument state and the same id.
   */
  public static class ActionSearchFragmentToMusicalInstrumentDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSearchFragmentToMusicalInstrumentDetailsFragment() {
    }

    @NonNull
    public ActionSearchFragmentToMusicalInstrumentDetailsFragment setMusicalInstrumentListData(
        @NonNull String musicalInstrumentListData) {
      if (musicalInstrumentListData == null) {
        throw new IllegalArgumentException("Argument \"musicalInstrumentListData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("musicalInstrumentListData", musicalInstrumentListData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Without the key, the method returns an empty Bundle rather than one holding null.
      if (arguments.containsKey("musicalInstrumentListData")) {
        String musicalInstrumentListData = (String) arguments.get("musicalInstrumentListData");
        __outBundle.putString("musicalInstrumentListData", musicalInstrumentListData);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMusicalInstrumentListData() {
      // Returns null when no value was set, since the lookup finds no entry.
      return (String) arguments.get("musicalInstrumentListData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSearchFragmentToMusicalInstrumentDetailsFragment that = (ActionSearchFragmentToMusicalInstrumentDetailsFragment) object;
      if (arguments.containsKey("musicalInstrumentListData") != that.arguments.containsKey("musicalInstrumentListData")) {
        return false;
      }
      if (getMusicalInstrumentListData() != null ? !getMusicalInstrumentListData().equals(that.getMusicalInstrumentListData()) : that.getMusicalInstrumentListData() != null) {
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
      result = 31 * result + (getMusicalInstrumentListData() != null ? getMusicalInstrumentListData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchFragmentToMusicalInstrumentDetailsFragment(actionId=" + getActionId() + "){"
          + "musicalInstrumentListData=" + getMusicalInstrumentListData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_searchFragment_to_musicalInstrumentDetailsFragment;
    }
  }

  /**
   * Carries at most one String, catalogueBibliographyData. The object is mutable, so it should not
   * change after being used as a hash key.
   */
  public static class ActionSearchFragmentToCatalogueBibliographyDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSearchFragmentToCatalogueBibliographyDetailsFragment() {
    }

    @NonNull
    public ActionSearchFragmentToCatalogueBibliographyDetailsFragment setCatalogueBibliographyData(
        @NonNull String catalogueBibliographyData) {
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
      // A new Bundle holding the catalogue string under its key, or empty if the setter never ran.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("catalogueBibliographyData")) {
        String catalogueBibliographyData = (String) arguments.get("catalogueBibliographyData");
        __outBundle.putString("catalogueBibliographyData", catalogueBibliographyData);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCatalogueBibliographyData() {
      // Null when unset.
      return (String) arguments.get("catalogueBibliographyData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSearchFragmentToCatalogueBibliographyDetailsFragment that = (ActionSearchFragmentToCatalogueBibliographyDetailsFragment) object;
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
      // The hash follows the same order as equals: argument first, then the id.
      result = 31 * result + (getCatalogueBibliographyData() != null ? getCatalogueBibliographyData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchFragmentToCatalogueBibliographyDetailsFragment(actionId=" + getActionId() + "){"
          + "catalogueBibliographyData=" + getCatalogueBibliographyData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_searchFragment_to_catalogueBibliographyDetailsFragment;
    }
  }

  /**
   * Carries at most one String, videoData, set through setVideoData after the factory call.
   */
  public static class ActionSearchFragmentToVideoDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSearchFragmentToVideoDetailsFragment() {
    }

    @NonNull
    public ActionSearchFragmentToVideoDetailsFragment setVideoData(@NonNull String videoData) {
      if (videoData == null) {
        throw new IllegalArgumentException("Argument \"videoData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoData", videoData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call returns a separate Bundle copy of the current videoData, or an empty Bundle if
      // it is unset.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("videoData")) {
        String videoData = (String) arguments.get("videoData");
        __outBundle.putString("videoData", videoData);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoData() {
      // Returns null until the setter has stored a value.
      return (String) arguments.get("videoData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSearchFragmentToVideoDetailsFragment that = (ActionSearchFragmentToVideoDetailsFragment) object;
      if (arguments.containsKey("videoData") != that.arguments.containsKey("videoData")) {
        return false;
      }
      if (getVideoData() != null ? !getVideoData().equals(that.getVideoData()) : that.getVideoData() != null) {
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
      result = 31 * result + (getVideoData() != null ? getVideoData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchFragmentToVideoDetailsFragment(actionId=" + getActionId() + "){"
          + "videoData=" + getVideoData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_searchFragment_to_videoDetailsFragment;
    }
  }

  /**
   * Carries at most one String, cuisineData, and compares and hashes by that value plus the fixed
   * action id.
   */
  public static class ActionSearchFragmentToCuisineDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSearchFragmentToCuisineDetailsFragment() {
    }

    @NonNull
    public ActionSearchFragmentToCuisineDetailsFragment setCuisineData(@NonNull String cuisineData) {
      if (cuisineData == null) {
        throw new IllegalArgumentException("Argument \"cuisineData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cuisineData", cuisineData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The Bundle key matches the map key, so the copy holds exactly what the setter stored.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("cuisineData")) {
        String cuisineData = (String) arguments.get("cuisineData");
        __outBundle.putString("cuisineData", cuisineData);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCuisineData() {
      // Null if setCuisineData was never called.
      return (String) arguments.get("cuisineData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSearchFragmentToCuisineDetailsFragment that = (ActionSearchFragmentToCuisineDetailsFragment) object;
      if (arguments.containsKey("cuisineData") != that.arguments.containsKey("cuisineData")) {
        return false;
      }
      if (getCuisineData() != null ? !getCuisineData().equals(that.getCuisineData()) : that.getCuisineData() != null) {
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
      result = 31 * result + (getCuisineData() != null ? getCuisineData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchFragmentToCuisineDetailsFragment(actionId=" + getActionId() + "){"
          + "cuisineData=" + getCuisineData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_searchFragment_to_cuisineDetailsFragment;
    }
  }

  /**
   * Carries at most one String, unescoTypeListData, in a map created empty for each instance.
   */
  public static class ActionSearchFragmentToUnescoDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSearchFragmentToUnescoDetailsFragment() {
    }

    @NonNull
    public ActionSearchFragmentToUnescoDetailsFragment setUnescoTypeListData(
        @NonNull String unescoTypeListData) {
      if (unescoTypeListData == null) {
        throw new IllegalArgumentException("Argument \"unescoTypeListData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unescoTypeListData", unescoTypeListData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle per call, empty when nothing was set.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("unescoTypeListData")) {
        String unescoTypeListData = (String) arguments.get("unescoTypeListData");
        __outBundle.putString("unescoTypeListData", unescoTypeListData);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUnescoTypeListData() {
      // Null when unset, because the map lookup finds no key.
      return (String) arguments.get("unescoTypeListData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSearchFragmentToUnescoDetailsFragment that = (ActionSearchFragmentToUnescoDetailsFragment) object;
      if (arguments.containsKey("unescoTypeListData") != that.arguments.containsKey("unescoTypeListData")) {
        return false;
      }
      if (getUnescoTypeListData() != null ? !getUnescoTypeListData().equals(that.getUnescoTypeListData()) : that.getUnescoTypeListData() != null) {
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
      result = 31 * result + (getUnescoTypeListData() != null ? getUnescoTypeListData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchFragmentToUnescoDetailsFragment(actionId=" + getActionId() + "){"
          + "unescoTypeListData=" + getUnescoTypeListData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_searchFragment_to_unescoDetailsFragment;
    }
  }

  /**
   * Carries at most one String, museumData, added through setMuseumData after the factory call.
   */
  public static class ActionSearchFragmentToMuseumDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSearchFragmentToMuseumDetailsFragment() {
    }

    @NonNull
    public ActionSearchFragmentToMuseumDetailsFragment setMuseumData(@NonNull String museumData) {
      if (museumData == null) {
        throw new IllegalArgumentException("Argument \"museumData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("museumData", museumData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle holding museumData under the same key, or empty if the value is unset.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("museumData")) {
        String museumData = (String) arguments.get("museumData");
        __outBundle.putString("museumData", museumData);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMuseumData() {
      // Null until a value is set.
      return (String) arguments.get("museumData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSearchFragmentToMuseumDetailsFragment that = (ActionSearchFragmentToMuseumDetailsFragment) object;
      if (arguments.containsKey("museumData") != that.arguments.containsKey("museumData")) {
        return false;
      }
      if (getMuseumData() != null ? !getMuseumData().equals(that.getMuseumData()) : that.getMuseumData() != null) {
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
      result = 31 * result + (getMuseumData() != null ? getMuseumData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchFragmentToMuseumDetailsFragment(actionId=" + getActionId() + "){"
          + "museumData=" + getMuseumData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_searchFragment_to_museumDetailsFragment;
    }
  }

  /**
   * Carries at most one String, imageData. Note that this class name uses "Detail" in the
   * singular, unlike most siblings.
   */
  public static class ActionSearchFragmentToImageTypeDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSearchFragmentToImageTypeDetailFragment() {
    }

    @NonNull
    public ActionSearchFragmentToImageTypeDetailFragment setImageData(@NonNull String imageData) {
      if (imageData == null) {
        throw new IllegalArgumentException("Argument \"imageData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageData", imageData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // New on every call; skips the key entirely if imageData was never set.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("imageData")) {
        String imageData = (String) arguments.get("imageData");
        __outBundle.putString("imageData", imageData);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImageData() {
      // Returns null when setImageData has not run.
      return (String) arguments.get("imageData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSearchFragmentToImageTypeDetailFragment that = (ActionSearchFragmentToImageTypeDetailFragment) object;
      if (arguments.containsKey("imageData") != that.arguments.containsKey("imageData")) {
        return false;
      }
      if (getImageData() != null ? !getImageData().equals(that.getImageData()) : that.getImageData() != null) {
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
      result = 31 * result + (getImageData() != null ? getImageData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchFragmentToImageTypeDetailFragment(actionId=" + getActionId() + "){"
          + "imageData=" + getImageData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_searchFragment_to_imageTypeDetailFragment;
    }
  }

  /**
   * Carries at most one String, pdfData, and is created only through
   * actionSearchFragmentToPDFTypeDetailsFragment.
   */
  public static class ActionSearchFragmentToPDFTypeDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSearchFragmentToPDFTypeDetailsFragment() {
    }

    @NonNull
    public ActionSearchFragmentToPDFTypeDetailsFragment setPdfData(@NonNull String pdfData) {
      if (pdfData == null) {
        throw new IllegalArgumentException("Argument \"pdfData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pdfData", pdfData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle each time, holding pdfData only if it was set.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("pdfData")) {
        String pdfData = (String) arguments.get("pdfData");
        __outBundle.putString("pdfData", pdfData);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPdfData() {
      // Null until setPdfData has stored a value.
      return (String) arguments.get("pdfData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSearchFragmentToPDFTypeDetailsFragment that = (ActionSearchFragmentToPDFTypeDetailsFragment) object;
      if (arguments.containsKey("pdfData") != that.arguments.containsKey("pdfData")) {
        return false;
      }
      if (getPdfData() != null ? !getPdfData().equals(that.getPdfData()) : that.getPdfData() != null) {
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
      result = 31 * result + (getPdfData() != null ? getPdfData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchFragmentToPDFTypeDetailsFragment(actionId=" + getActionId() + "){"
          + "pdfData=" + getPdfData()
          + "}";
    }

    @Override
    public int getActionId() {
      // The resource name uses "PDF" in upper case, unlike the lower-case "pdf" in the argument
      // key.
      return R.id.action_searchFragment_to_PDFTypeDetailsFragment;
    }
  }
}
