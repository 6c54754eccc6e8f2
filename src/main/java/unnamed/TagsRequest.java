/*
 * Request named "getTags" whose response "result" object TagUtils parses into PushAttributes; a
 * missing result key throws JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

class TagsRequest extends AsyncTaskBase<PushAttributes> {

	@Override
	public String getMethodName()
	{
		return "getTags";
	}
	
	@Override
	public PushAttributes parseResponse( JSONObject response ) throws JSONException
	{
		return TagUtils.parse( response.getJSONObject( "result" ) );
	}
}
