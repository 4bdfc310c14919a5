/*
 * Lists the navigation actions that lead away from the home screen. All factories but one return
 * an ActionOnlyNavDirections, which carries only an action id and an empty argument bundle. The
 * exception, actionHomeFragmentToMocOrgDetails, returns a typed action whose string argument
 * "mocOrgData" is set through a chained setter before navigating. Each call builds a new object,
 * and no state is shared between factories or between returned actions.
 */
package in.gov.prinemex.ui.home.home;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import in.gov.prinemex.R;

import java.util.HashMap;

public class HomeFragmentDirections {
    /**
     * Private, because the class serves only as a holder for static factories and the nested
     * action type.
     */
    private HomeFragmentDirections() {
    }

    @NonNull
    public static ActionHomeFragmentToMocOrgDetails actionHomeFragmentToMocOrgDetails() {
        // The returned action starts with an empty argument map, so setMocOrgData must be called
        // for the Bundle to contain "mocOrgData".
        return new ActionHomeFragmentToMocOrgDetails();
    }

    @NonNull
    public static NavDirections actionHomeFragmentToAudioFragment() {
        // Returning NavDirections instead of a concrete type means callers cannot attach arguments
        // to this action.
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_audioFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToMuseumsFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_museumsFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToSearchFragment() {
        // Separate from the advanced-search action further down; the two use different action ids.
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_searchFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToStoriesDetails() {
        // Unlike the MocOrgDetails action, this details action passes no argument, only its id.
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_storiesDetails);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToNationalBibliographyFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_nationalBibliographyFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToOtherCollectionsFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_otherCollectionsFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToEBooksFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_EBooksFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToUnescoFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_unescoFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToMocOrgFragment() {
        // Distinct from actionHomeFragmentToMocOrgDetails: this action has its own id and carries
        // no "mocOrgData" value.
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_mocOrgFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToLanguageFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_languageFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToSnippetFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_snippetFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToFortsLevelOneFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_fortsLevelOneFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToFreedomArchiveHomeFragment() {
        // Opens the archive home screen with no arguments; the typed archive actions start only
        // from the type-list screen's own directions.
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_freedomArchiveHomeFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToNewsPaperClippingFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_newsPaperClippingFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToFoodLevelOneFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_foodLevelOneFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToArchivesFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_archivesFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToPaintingsFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_paintingsFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToImagesFragment() {
        // A fresh instance is returned on every call; since ActionOnlyNavDirections compares by
        // action id, repeated calls give equal objects.
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_imagesFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToCategoriesFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_categoriesFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToPoliciesFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_policiesFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToAboutUsFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_aboutUsFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToReportsFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_reportsFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToMusicalInstrumentsFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_musicalInstrumentsFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToAdvancedSearchFragment() {
        // Uses its own action id, so it stays separate from actionHomeFragmentToSearchFragment
        // even though both lead to search screens.
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_advancedSearchFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToStoriesFragment() {
        // No argument accompanies this action, so the stories destination receives an empty
        // Bundle.
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_storiesFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToVideoListFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_videoListFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToUnionCataloguesFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_unionCataloguesFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToRareBooksFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_rareBooksFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToManuscriptsFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_manuscriptsFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToVirtualGalleryFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_virtualGalleryFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToCuisinesFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_cuisinesFragment);
    }
    @NonNull
    public static NavDirections actionHomeFragmentToDidYouKnowFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_didYouKnowFragment);
    }
    @NonNull
    public static NavDirections actionHomeFragmentToPaintingMuseumFragment() {
        // Separate from the paintings action above; each has its own action id.
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_paintingMuseumFragment);
    }
    @NonNull
    public static NavDirections actionHomeFragmentToGazetteersFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_gazetteersFragment);
    }
    @NonNull
    public static NavDirections actionHomeFragmentToIntangibleCulturalHeritageTypeFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_intangibleCulturalHeritageTypeFragment);
    }
    @NonNull
    public static NavDirections actionHomeFragmentToPhotoArchivesFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_photoArchivesFragment);
    }
    @NonNull
    public static NavDirections actionHomeFragmentToPhotoEssaysFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_photoEssaysFragment);
    }
    @NonNull
    public static NavDirections actionHomeFragmentToResearchPapersFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_researchPapersFragment);
    }
    @NonNull
    public static NavDirections actionHomeFragmentToTextilesHomeFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_textilesHomeFragment);
    }
    @NonNull
    public static NavDirections actionHomeFragmentToProfileFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_profileFragment);
    }
    @NonNull
    public static NavDirections actionHomeFragmentToLogoutFragment() {
        // Like every id-only action here, its getArguments returns an empty Bundle, so no data
        // travels with it.
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_logoutFragment);
    }

    /**
     * The only home-screen action with an argument: a single string stored under "mocOrgData".
     */
    public static class ActionHomeFragmentToMocOrgDetails implements NavDirections {
        /**
         * Stays empty until setMocOrgData runs, and holds at most one entry.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from actionHomeFragmentToMocOrgDetails.
         */
        private ActionHomeFragmentToMocOrgDetails() {
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionHomeFragmentToMocOrgDetails setMocOrgData(@NonNull String mocOrgData) {
            // Null is rejected when set, so a stored "mocOrgData" value is never null.
            if (mocOrgData == null) {
                throw new IllegalArgumentException("Argument \"mocOrgData\" is marked as non-null but was passed a null value.");
            }
            // A repeated call overwrites the previous value instead of adding a second entry.
            this.arguments.put("mocOrgData", mocOrgData);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built per call, so a caller cannot change the stored value through
            // it.
            Bundle __result = new Bundle();
            // If the value was never set, the Bundle stays empty instead of holding a null string.
            if (arguments.containsKey("mocOrgData")) {
                String mocOrgData = (String) arguments.get("mocOrgData");
                __result.putString("mocOrgData", mocOrgData);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            // The id chosen here is what the navigation controller follows; the argument only
            // rides along in the Bundle.
            return R.id.action_homeFragment_to_mocOrgDetails;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getMocOrgData() {
            return (String) arguments.get("mocOrgData");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeFragmentToMocOrgDetails that = (ActionHomeFragmentToMocOrgDetails) object;
            // An unset action never equals a set one, because key presence is compared before the
            // values.
            if (arguments.containsKey("mocOrgData") != that.arguments.containsKey("mocOrgData")) {
                return false;
            }
            if (getMocOrgData() != null ? !getMocOrgData().equals(that.getMocOrgData()) : that.getMocOrgData() != null) {
                return false;
            }
            // Kept so that equals matches hashCode, which also mixes in the id.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Worked example: with no value set this gives 31, and the next line turns it into 961
            // + actionId, wrapping on int overflow.
            result = 31 * result + (getMocOrgData() != null ? getMocOrgData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHomeFragmentToMocOrgDetails(actionId=" + getActionId() + "){"
                    + "mocOrgData=" + getMocOrgData()
                    + "}";
        }
    }
}
