package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pegasus.project.nbad.component.customer.bean.KeyValueField;

/**
 * Which rows each employment status asks for, in the order the risk-rating screen reads them:
 * employed gives company and monthly income; self-employed gives company, industry and monthly
 * income; a dependant relative gives monthly income and the sponsor's company; a student or an
 * unemployed customer gives none.
 */
public final class EmploymentRules {

    private EmploymentRules() {
    }

    public static Map<String, List<FieldDefinition>> buildFieldMap(Context context, List<KeyValueField> statuses) {
        FieldDefinition company = new FieldDefinition(context.getString(R.string.lbl_company_name), FieldDefinition.FieldType.FIELD_TYPE_LIST_SELECTION);
        FieldDefinition industry = new FieldDefinition(context.getString(R.string.lbl_industry), FieldDefinition.FieldType.FIELD_TYPE_LIST_SELECTION);
        FieldDefinition sponsorCompany = new FieldDefinition(context.getString(R.string.lbl_sponsors_company_name), FieldDefinition.FieldType.FIELD_TYPE_LIST_SELECTION);
        FieldDefinition income = new FieldDefinition(context.getString(R.string.lbl_monthly_income_aed), FieldDefinition.FieldType.FIELD_TYPE_INTEGER);
        Map<String, List<FieldDefinition>> map = new HashMap<>();
        for (KeyValueField status : statuses) {
            String key = status.getKey();
            if (key == null) {
                continue;
            }
            if (key.equals(context.getString(R.string.key_employed_en))) {
                map.put(key, Arrays.asList(company, income));
            } else if (key.equals(context.getString(R.string.key_self_employed_en))) {
                map.put(key, Arrays.asList(company, industry, income));
            } else if (key.equals(context.getString(R.string.key_dependant_relative_en))) {
                map.put(key, Arrays.asList(income, sponsorCompany));
            } else {
                map.put(key, new ArrayList<FieldDefinition>());
            }
        }
        return map;
    }

    /**
     * A named employer: once the customer has one, the income row is not asked for.
     */
    public static boolean isEmployedStatus(String company) {
        return !TextUtils.isEmpty(company) && !TextUtils.isEmpty(company.trim());
    }
}
