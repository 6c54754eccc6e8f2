/*
 * Requests the in-app product list under method name getInApps, sending the default locale's
 * language and turning the response's inApps array into InAppProduct objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request for the available in-apps.
 */
class InAppsRequest extends AsyncTaskBase<List<InAppProduct>> {
    @Override
    protected void addParameters(final JSONObject data) throws JSONException {
        data.put("language", Locale.getDefault().getLanguage());
    }

    @Override
    public List<InAppProduct> parseResponse(final JSONObject data) throws JSONException {
        // Without an inApps key the result stays the immutable empty list, so callers must not add
        // to it.
        List<InAppProduct> inApps = Collections.emptyList();

        if (data.has("inApps")) {
            JSONArray inAppsJson = data.getJSONArray("inApps");
            // An empty inApps array gives a mutable empty list instead.
            inApps = new ArrayList<>(inAppsJson.length());

            for (int index = 0; index < inAppsJson.length(); index++) {
                inApps.add(new InAppProduct(inAppsJson.getJSONObject(index)));
            }
        }

        return inApps;
    }

    @Override
    public String getMethodName() {
        return "getInApps";
    }
}
