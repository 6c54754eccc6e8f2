/*
 * Async request for the "messageDeliveryEvent" method that puts a hash and a metadata string into
 * its JSON body.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

class MessageDeliveryEvent extends AsyncTaskBase<Void>
{
    private String hash;
    private String metaData;

    public MessageDeliveryEvent(String hash, String metaData)
    {
        this.hash = hash;
        this.metaData = metaData;
    }

    @Override
    protected void buildParams(JSONObject body) throws JSONException
    {
        // A null field is left out of the body instead of being sent as JSON null, so either key
        // may be absent.
        if (hash != null)
        {
            body.put("hash", hash);
        }
        if (metaData != null)
        {
            body.put("metaData", metaData);
        }
    }

    @Override
    public String getMethod()
    {
        return "messageDeliveryEvent";
    }
}
