/*
 * Finds the first subscription whose fields carry, for every nickname key, the same value that the
 * provider's extra fields give for that key. Provider values are gathered per key first. Each
 * subscription is then checked against shared FieldMatch flags that are reset before it, and the
 * first one with every flag set is returned; otherwise the result is null.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pegasus.function.sendmoney.billpayment.bean.SchoolFeesSubscriptionField;
import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolFeesProviderExtraFields;

public class SchoolFeesMatcher {
    //do matching
    public static SchoolFeesSubscriptionItem findMatchingSubscription(List<SchoolFeesProviderExtraFields> providerExtraFields,
                                                                      List<SchoolFeesSubscriptionItem> subscriptionList,
                                                                      List<String> nickNameKeyList)
    {
        //no subscription
        if (subscriptionList == null) {
            return null;
        }

        //set provider extra fields
        Map<String, FieldMatch> nickNameValues = new HashMap<String, FieldMatch>();
        for (SchoolFeesProviderExtraFields extraField : providerExtraFields) {
            for (String nickNameKey : nickNameKeyList) {
                if (extraField.getFieldLabel().equals(nickNameKey)) {
                    // Labels match exactly; if several extra fields share a label, the last one's
                    // value is kept.
                    nickNameValues.put(nickNameKey, new FieldMatch(extraField.getFieldValue(), false));
                }
            }
        }

        //To check first if provider extra fields don't match the keys.
        if (nickNameKeyList.size() != nickNameValues.size()) {
            return null;
        }


        //do matching...
        for (SchoolFeesSubscriptionItem subscription : subscriptionList) {
            //each subscription starts with no matched fields
            for (FieldMatch fieldMatch : nickNameValues.values()) {
                fieldMatch.setMatched(false);
            }

            for (SchoolFeesSubscriptionField field : subscription.getSubscription().getFields()) {
                final Set<Map.Entry<String, FieldMatch>> collectSet = nickNameValues.entrySet();
                for (Map.Entry<String, FieldMatch> fieldMatcher : collectSet) {
                    // Names compare exactly and values ignoring case; e.g. provider value "AB12"
                    // for key studentId matches a subscription field studentId="ab12".
                    // Subscription fields that match no key have no effect.
                    if (field.getName().equals(fieldMatcher.getKey()) &&
                            field.getValue().equalsIgnoreCase(fieldMatcher.getValue().getValue())) {
                        fieldMatcher.getValue().setMatched(true);
                    }
                }
            }

            boolean isMatched = true;
            final Set<Map.Entry<String, FieldMatch>> collectSetSub = nickNameValues.entrySet();
            for (Map.Entry<String, FieldMatch> fieldMatcher1 : collectSetSub) {
                if (!fieldMatcher1.getValue().isMatched()) {
                    isMatched = false;
                    break;
                }
            }

            if (isMatched) {
                return subscription;
            }
        }

        return null;
    }

    /**
     * Holds the provider value for one key and whether the subscription under test has matched it;
     * reused across subscriptions.
     */
    private static class FieldMatch{
        private String        value;
        private boolean matched;

        public FieldMatch(String value, boolean matched) {
            this.value = value;
            this.matched = matched;
        }

        public String getValue() {
            return value;
        }

        public boolean isMatched() {
            return matched;
        }

        public void setMatched(boolean matched) {
            this.matched = matched;
        }
    }
}
