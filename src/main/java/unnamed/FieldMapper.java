package unnamed;

import java.util.ArrayList;
import java.util.List;

import pegasus.function.sendmoney.billpayment.bean.SchoolFeesSubscriptionField;

/**
 * Turns the filled registration form fields into the name and value pairs a subscription request
 * carries: each field's XML tag with the value entered for it.
 */
public final class FieldMapper {

    private FieldMapper() {
    }

    public static List<SchoolFeesSubscriptionField> toRequestFields(List<BillField> fields) {
        List<SchoolFeesSubscriptionField> requestFields = new ArrayList<>();
        if (fields != null) {
            for (BillField field : fields) {
                SchoolFeesSubscriptionField requestField = new SchoolFeesSubscriptionField();
                requestField.setName(field.getXmlTag());
                requestField.setValue(field.getFieldValue());
                requestFields.add(requestField);
            }
        }
        return requestFields;
    }
}
