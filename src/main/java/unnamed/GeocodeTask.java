/*
 * Task whose run asks ProfileService.getAddresses for the addresses at the stored LatLng, using
 * the stored Android Context, and returns that list.
 */
package unnamed;

import android.content.Context;
import android.location.Address;

import com.google.android.gms.maps.model.LatLng;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;

public class GeocodeTask extends BaseRunTask<List<Address>, Void> {

    protected ProfileService geocoder = new AccountClosureServiceModule().create();
    LatLng latLng;
    /**
     * The Context is kept for the lifetime of the task object so that run can pass it to the
     * geocoder.
     */
    Context context;

    public GeocodeTask(LatLng latLng, Context context) {
        super();
        setSchedulerId(0);
        this.latLng = latLng;
        this.context = context;
    }

    @Override
    public List<Address> run(TaskAgent<Void> agent) {
        return geocoder.getAddresses(latLng, context);
    }

}
