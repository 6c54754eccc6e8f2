/*
 * Sends a JSON object of tags as the task named setTags. Increment markers are rewritten in place,
 * and the object is then placed under the "tags" key of the request params.
 */
package unnamed;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

class SetTagsTask extends AsyncTaskBase<Void> {
    private JSONObject tags;

    public SetTagsTask(JSONObject tags) {
        this.tags = tags;
    }

    @Override 
    protected void addTags(JSONObject params) throws JSONException {
        // The field's own object is changed in place, so rewritten values remain in it after this
        // call.
        Iterator<String> keys = this.tags.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            String value = this.tags.optString(key);
            // A value of the form "#pwinc#<n>" is replaced by the incremented tag value
            if (value != null && value.startsWith("#pwinc#")) {
                // Seven is the length of the prefix, so "#pwinc#3" gives 3; a non-numeric rest
                // throws NumberFormatException.
                int increment = Integer.parseInt(value.substring(7));
                this.tags.put(key, TagUtils.incrementTag(key, increment));
            }
            this.tags.put(key, this.tags.opt(key));
        }
        params.put("tags", this.tags);
    }

    @Override
    public String getTaskName() {
        return "setTags";
    }
}
