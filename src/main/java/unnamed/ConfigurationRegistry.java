/*
 * Builds the lookup table that maps each screen id to the fragment class, module id and tag used
 * to show that screen. createEntries returns a new map on every call, holding five entries. All
 * five are enabled and share the module id from CommonScreenIds.Companion.
 */
package unnamed;

import android.util.ArrayMap;

import com.bridenix.fabwallet.ui.accountupgrade.screens.landing.AccountUpgradeLandingFragment;

import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfigurationRegistry {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public final Map<ScreenId, ScreenConfig> createEntries() {
            // Each entry is keyed by the id just set on its config, so two configs with equal ids
            // would leave only the later one in the map.
            Map<ScreenId, ScreenConfig> map = new ArrayMap<>();

            ScreenConfig config = new ScreenConfig();
            // Every id comes from the same INSTANCE. The module id is read again for each entry,
            // but always from the same Companion.
            CommonScreenIds.Ids ids = CommonScreenIds.Ids.INSTANCE;
            config.setScreenId(ids.segmentChangeInfo());
            config.setScreenClass(SegmentChangeInfoFragment.class);
            CommonScreenIds.Companion module = CommonScreenIds.Companion;
            config.setModuleId(module.getModuleId());
            config.setTag(SegmentChangeInfoFragment.Companion.getTag());
            config.setEnabled(true);
            map.put(config.getScreenId(), config);

            ScreenConfig config1 = new ScreenConfig();
            config1.setScreenId(ids.cardDetails());
            config1.setScreenClass(RatibiCardDetailsFragment2.class);
            config1.setModuleId(module.getModuleId());
            config1.setTag(RatibiCardDetailsFragment2.Companion.getTAG());
            config1.setEnabled(true);
            map.put(config1.getScreenId(), config1);

            ScreenConfig config2 = new ScreenConfig();
            config2.setScreenId(ids.accountUpgradeConfirm());
            config2.setScreenClass(AccountUpgradeConfirmFragment.class);
            config2.setModuleId(module.getModuleId());
            config2.setTag(AccountUpgradeConfirmFragment.Companion.getTag());
            config2.setEnabled(true);
            map.put(config2.getScreenId(), config2);

            ScreenConfig config3 = new ScreenConfig();
            config3.setScreenId(ids.segmentChangeSuccess());
            config3.setScreenClass(SegmentChangeSuccessFragment.class);
            config3.setModuleId(module.getModuleId());
            config3.setTag(SegmentChangeSuccessFragment.Companion.getTAG());
            config3.setEnabled(true);
            map.put(config3.getScreenId(), config3);

            ScreenConfig config4 = new ScreenConfig();
            config4.setScreenId(ids.accountUpgrade());
            config4.setScreenClass(AccountUpgradeLandingFragment.class);
            config4.setModuleId(module.getModuleId());
            // Unlike the other four entries, this tag comes from a static field rather than a
            // companion getter.
            config4.setTag(AccountUpgradeLandingFragment.TAG);
            config4.setEnabled(true);
            map.put(config4.getScreenId(), config4);

            return map;
        }

        /**
         * Takes the Kotlin default-constructor marker, ignores it and delegates to the private
         * constructor. The static Companion field above is created through this constructor with
         * null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
