/*
 * Builds the contents of a map marker's info window from a layout, showing the marker's title, an
 * address and the opening hours. The address and hours are parsed from JSON in the marker snippet
 * with an injected Gson, so markers must be given that JSON. The hours rows are hidden when no
 * hours are present.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bridenix.fabwallet.FabApplication;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;
import com.velnotro.wallet.R;

import javax.inject.Inject;

public class MapInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    private LayoutInflater inflater = null;

    @Inject
    Gson gson;

    public MapInfoWindowAdapter(Context applicationContext){
        inflater = LayoutInflater.from(applicationContext);
        // Injection runs after the inflater is set. gson stays null until then, and
        // getInfoContents needs it.
        inject();
    }

    protected void inject() {
        FabApplication.component.inject(this);
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Returning null makes the map keep its default window frame and ask getInfoContents for
        // the inside.
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {

        View v = inflater.inflate(R.layout.map_info_window, null, false);
        TextView title = (TextView) v.findViewById(butterknife.R.id.title);
        TextView snippet = (TextView) v.findViewById(R.id.snippet);
        TextView time_title = v.findViewById(R.id.opening_hours_title);
        TextView time = (TextView) v.findViewById(R.id.opening_hours);

        title.setText(marker.getTitle());
        // The marker snippet carries the info as JSON.
        MarkerInfo info = gson.fromJson(marker.getSnippet(), MarkerInfo.class);

        // A null snippet makes fromJson return null, and the call on info then throws.
        snippet.setText(info.getAddress());
        // Both branches set visibility explicitly, so a view never keeps the state left by an
        // earlier marker. Null and empty hours both hide the title and the value.
        if(TextUtils.isEmpty(info.getOpeningHours())){
            time_title.setVisibility(View.GONE);
            time.setVisibility(View.GONE);
        }else{
            time_title.setVisibility(View.VISIBLE);
            time.setVisibility(View.VISIBLE);
            time.setText(info.getOpeningHours());
        }

        return v;
    }

}
