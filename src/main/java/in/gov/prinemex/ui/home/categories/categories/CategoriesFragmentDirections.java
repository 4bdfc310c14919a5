/*
 * Provides the outgoing navigation actions of the categories screen as static factories, each tied
 * to a fixed action resource id. Every factory except the first returns an ActionOnlyNavDirections
 * that carries just its id, so those destinations receive no arguments from here. The first
 * returns a mutable action object whose single string argument is set through a chained setter and
 * is packed into a new Bundle each time getArguments is called. The setter has to run before the
 * object is handed to navigation, or the argument is left out.
 */
package in.gov.prinemex.ui.home.categories.categories;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class CategoriesFragmentDirections {
    /**
     * Private constructor: the class only groups static factories and is not instantiated.
     */
    private CategoriesFragmentDirections() {
    }

    @SuppressWarnings("unchecked")
    public static ActionCategoriesFragmentToICVideoLevelTwoFragment actionCategoriesFragmentToICVideoLevelTwoFragment() {
        return new ActionCategoriesFragmentToICVideoLevelTwoFragment();
    }

    /**
     * Each call builds a new ActionOnlyNavDirections; the argument-free factories that follow
     * differ only in the action resource id they wrap.
     */
    public static NavDirections actionCategoriesFragmentToArchivesFragment() {
        return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_archivesFragment);
    }

    public static NavDirections actionCategoriesFragmentToGazetteersFragment() {
        return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_gazetteersFragment);
    }

    public static NavDirections actionCategoriesFragmentToMuseumsFragment() {
        return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_museumsFragment);
    }

    public static NavDirections actionCategoriesFragmentToNationalBibliographyFragment() {
        return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_nationalBibliographyFragment);
    }

    public static NavDirections actionCategoriesFragmentToPhotoArchivesFragment() {
        return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_photoArchivesFragment);
    }

    public static NavDirections actionCategoriesFragmentToCuisinesFragment() {
        return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_cuisinesFragment);
    }

    public static NavDirections actionCategoriesFragmentToPhotoEssaysFragment() {
        return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_photoEssaysFragment);
    }

    public static NavDirections actionCategoriesFragmentToStoriesFragment() {
        return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_storiesFragment);
    }

    public static NavDirections actionCategoriesFragmentToUnionCataloguesFragment() {
        return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_unionCataloguesFragment);
    }

    public static NavDirections actionCategoriesFragmentToVideoListFragment() {
        return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_videoListFragment);
    }

    public static NavDirections actionCategoriesFragmentToPaintingsFragment() {
        return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_paintingsFragment);
    }

    public static NavDirections actionCategoriesFragmentToReportsFragment() {
        return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_reportsFragment);
    }

    public static NavDirections actionCategoriesFragmentToOtherCollectionsFragment() {
        return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_otherCollectionsFragment);
    }

    public static NavDirections actionCategoriesFragmentToResearchPapersFragment() {
        return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_researchPapersFragment);
    }

    public static NavDirections actionCategoriesFragmentToRareBooksFragment() {
        return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_rareBooksFragment);
    }

    public static NavDirections actionCategoriesFragmentToEBooksFragment() {
        return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_EBooksFragment);
    }

    public static NavDirections actionCategoriesFragmentToUnescoFragment() {
        return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_unescoFragment);
    }

    public static NavDirections actionCategoriesFragmentToMusicalInstrumentsFragment() {
        return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_musicalInstrumentsFragment);
    }

    public static NavDirections actionCategoriesFragmentToManuscriptsFragment() {
        return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_manuscriptsFragment);
    }

    public static NavDirections actionCategoriesFragmentToImagesFragment() {
        return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_imagesFragment);
    }

    public static NavDirections actionCategoriesFragmentToVirtualGalleryFragment() {
        return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_virtualGalleryFragment);
    }

    /**
     * Navigating with an id that no action of the current destination defines fails at runtime, so
     * each id here has to stay in step with the navigation graph resource.
     */
    public static NavDirections actionCategoriesFragmentToSearchFragment() {
        return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_searchFragment);
    }

    public static NavDirections actionCategoriesFragmentToSnippetFragment() {
        return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_snippetFragment);
    }

    public static NavDirections actionCategoriesFragmentToIntangibleCulturalHeritageTypeFragment() {
        return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_intangibleCulturalHeritageTypeFragment);
    }

    public static NavDirections actionCategoriesFragmentToAudioFragment() {
        return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_audioFragment);
    }

    public static NavDirections actionCategoriesFragmentToFoodLevelOneFragment() {
        return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_foodLevelOneFragment);
    }

    public static NavDirections actionCategoriesFragmentToDidYouKnowFragment() {
        return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_didYouKnowFragment);
    }

    public static NavDirections actionCategoriesFragmentToPaintingMuseumFragment() {
        return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_paintingMuseumFragment);
    }

    public static NavDirections actionCategoriesFragmentToFortsLevelOneFragment() {
        return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_fortsLevelOneFragment);
    }

    public static NavDirections actionCategoriesFragmentToNewsPaperClippingFragment() {
        return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_newsPaperClippingFragment);
    }

    public static NavDirections actionCategoriesFragmentToTextilesHomeFragment() {
        // Last of the argument-free actions; the nested class below is the only type in this file
        // that carries data.
        return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_textilesHomeFragment);
    }

    /**
     * Action to the level-two video screen; it keeps its argument in a raw map keyed by name so
     * that an unset argument can be told apart from a set one.
     */
    public static class ActionCategoriesFragmentToICVideoLevelTwoFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionCategoriesFragmentToICVideoLevelTwoFragment() {
        }

        @SuppressWarnings("unchecked")
        public ActionCategoriesFragmentToICVideoLevelTwoFragment setICVideoLevelOneData(String iCVideoLevelOneData) {
            if (iCVideoLevelOneData == null) {
                throw new IllegalArgumentException("Argument \"iCVideoLevelOneData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("iCVideoLevelOneData", iCVideoLevelOneData);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // A new Bundle is built on every call, so edits to a returned Bundle do not flow back
            // into this action; the key written here is the name the receiving side must look up.
            Bundle __result = new Bundle();
            if (arguments.containsKey("iCVideoLevelOneData")) {
                String iCVideoLevelOneData = (String) arguments.get("iCVideoLevelOneData");
                __result.putString("iCVideoLevelOneData", iCVideoLevelOneData);
            }
            return __result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int getActionId() {
            // Fixed id that navigation uses to find the destination; it also takes part in equals
            // and hashCode.
            return R.id.action_categoriesFragment_to_ICVideoLevelTwoFragment;
        }

        @SuppressWarnings("unchecked")
        public String getICVideoLevelOneData() {
            // Returns null until the setter has run; the cast is unchecked because the map is raw,
            // and only strings are stored under this key.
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
            ActionCategoriesFragmentToICVideoLevelTwoFragment that = (ActionCategoriesFragmentToICVideoLevelTwoFragment) object;
            // Presence is compared first, so an action with the argument set never equals one
            // without it, before any value is looked at.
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
            result = 31 * result + (getICVideoLevelOneData() != null ? getICVideoLevelOneData().hashCode() : 0);
            // The id is folded in after the argument hash: with no argument set the result is 31 *
            // (31 * 1 + 0) + id = 961 + id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The output shows the integer action id followed by the argument, with null when the
            // argument was never set.
            return "ActionCategoriesFragmentToICVideoLevelTwoFragment(actionId=" + getActionId() + "){"
                    + "iCVideoLevelOneData=" + getICVideoLevelOneData()
                    + "}";
        }
    }
}
