package unnamed;

import dagger.MembersInjector;

/**
 * ###Summary: MembersInjector for VcSuccessFragment
 *
 * ###Actions: Injects presenter
 */
public final class VcSuccessFragmentMembersInjector implements MembersInjector<VcSuccessFragment> {
    /**
     * Assigns the field directly, so presenter in VcSuccessFragment must not be private.
     */
    public static void injectRepo(VcSuccessFragment instance, CacheBackedRepository presenter) {
        instance.presenter = presenter;
    }

}
