/*
 * Holds five lists of KeyValueField entries, for countries, employment statuses, industries,
 * monthly spend slabs and tinProblemReasons, each exposed only through a getter.
 */
package pegasus.project.nbad.component.customer.bean;

import java.util.List;

public class RiskRatingListValuesResponse {

    /**
     * Unlike the other response types here, this class extends nothing, and a list that is never
     * filled stays null.
     */
    private List<KeyValueField> countries;
    private List<KeyValueField> employmentStatus;
    private List<KeyValueField> industries;
    private List<KeyValueField> monthlySpendSlabs;
    private List<KeyValueField> tinProblemReasons;

    public List<KeyValueField> getCountries() {
        return countries;
    }

    public List<KeyValueField> getEmploymentStatus() {
        return employmentStatus;
    }

    public List<KeyValueField> getIndustries() {
        return industries;
    }

    public List<KeyValueField> getMonthlySpendSlabs() {
        return monthlySpendSlabs;
    }

    public List<KeyValueField> getTinProblemReasons() {
        return tinProblemReasons;
    }
}
