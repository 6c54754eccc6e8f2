package unnamed;

import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolGroupDetails;

/**
 * Orders school groups by name, as the biller list shows them.
 */
public final class SchoolGroupHelper {

    private SchoolGroupHelper() {
    }

    /**
     * Groups without a name, or a null group, compare as equal to any other.
     */
    public static int compareGroups(SchoolGroupDetails first, SchoolGroupDetails second) {
        if (first == null || second == null || first.getName() == null || second.getName() == null) {
            return 0;
        }
        return first.getName().compareTo(second.getName());
    }
}
