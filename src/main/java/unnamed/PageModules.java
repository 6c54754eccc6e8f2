/*
 * Builds the route table for a sign-up flow as a map from screen id to screen configuration. Each
 * entry names the fragment class to show, the shared flow group and the fragment's tag.
 * buildModules makes a new ArrayMap on each call and fills it with five RouteEntry objects. Each
 * entry is keyed by the page it was given, so two entries with the same page id would leave only
 * the later one. The table is reached through the static Companion instance.
 */
package unnamed;

import androidx.collection.ArrayMap;

import com.bridenix.fabwallet.ui.signup.SignUpFlowIds;

import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PageModules {
    /**
     * Built with null through the marker constructor, which only delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Map<ScreenId, ScreenConfig> buildModules() {
            // Because RouteEntry values are stored in this map, RouteEntry must be a ScreenConfig
            // and getPage must return a ScreenId.
            Map<ScreenId, ScreenConfig> map = new ArrayMap<>();
            RouteEntry routeEntry = new RouteEntry();
            routeEntry.setPage(SignUpFlowIds.SignUpScreenIds.rrPersonalDetails);
            routeEntry.setFragmentClass(RiskRatingPersonalDetailsFragment2.class);
            // Read once and reused, so all five entries share the same flow group.
            FlowId flowGroup = SignUpFlowIds.flowId;
            routeEntry.setFlowGroup(flowGroup);
            routeEntry.setTag(RiskRatingPersonalDetailsFragment2.Companion.getTag());
            // Keyed by getPage, so the key is the page id set on the entry just above.
            map.put(routeEntry.getPage(), routeEntry);
            RouteEntry routeEntry2 = new RouteEntry();
            routeEntry2.setPage(SignUpFlowIds.SignUpScreenIds.factaVisaValidity);
            routeEntry2.setFragmentClass(FactaTaxDeclarationFragment.class);
            routeEntry2.setFlowGroup(flowGroup);
            routeEntry2.setTag(FactaTaxDeclarationFragment.Companion.getTAG());
            map.put(routeEntry2.getPage(), routeEntry2);

            // The two validity pages map to different fragments: the long variant to
            // TaxDeclarationFragment and the short variant to TaxDeclarationFragment3.
            RouteEntry routeEntry5 = new RouteEntry();
            routeEntry5.setPage(SignUpFlowIds.SignUpScreenIds.factaVisaDeclarationValidityLong);
            routeEntry5.setFragmentClass(TaxDeclarationFragment.class);
            routeEntry5.setFlowGroup(flowGroup);
            routeEntry5.setTag(TaxDeclarationFragment.Companion.getTAG());
            map.put(routeEntry5.getPage(), routeEntry5);

            RouteEntry routeEntry6 = new RouteEntry();
            routeEntry6.setPage(SignUpFlowIds.SignUpScreenIds.factaVisaDeclarationValidityShort);
            routeEntry6.setFragmentClass(TaxDeclarationFragment3.class);
            routeEntry6.setFlowGroup(flowGroup);
            routeEntry6.setTag(TaxDeclarationFragment3.Companion.getTag());
            map.put(routeEntry6.getPage(), routeEntry6);

            RouteEntry routeEntry3 = new RouteEntry();
            routeEntry3.setPage(SignUpFlowIds.SignUpScreenIds.onboardingFactaDeclaration);

            routeEntry3.setFragmentClass(InjectableFragment2.class);
            routeEntry3.setFlowGroup(flowGroup);
            routeEntry3.setTag(InjectableFragment2.companion.getTag());
            map.put(routeEntry3.getPage(), routeEntry3);
            return map;
        }
    }
}
