/*
 * Handles the "getAttributes" push action: it reads a JSON array of attribute names from the
 * bundle, wraps them in a GetAttributesRequest and sends it through the shared request manager.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;

class AttributesCommandHandler extends PushBundleHandler {

    @Override
    protected boolean handle(Bundle bundle, String action) {
        if (TextUtils.equals("getAttributes", action)) {
            String attributesJson = com.pushwoosh.notification.v.o(bundle);
            ArrayList<String> requiredAttributes = new ArrayList<>();
            // If the array is malformed, the request still goes out with the names collected
            // before the failure, which may be none.
            try {
                JSONArray array = new JSONArray(attributesJson);
                for (int i = 0; i < array.length(); i++) {
                    requiredAttributes.add(array.getString(i));
                }
            } catch (Exception e) { /* do nothing */ }

            GetAttributesRequest attributesRequest = new GetAttributesRequest(requiredAttributes);
            RequestManager requestManager = RequestManagerHolder.get();
            // With no manager available nothing is sent, and the method reports false, as it does
            // for any other action.
            if (requestManager != null) {
                requestManager.send(attributesRequest);
                return true;
            }
        }
        return false;
    }
}
