package pegasus.mobile.android.framework.pdk.android.core.service.types;

/**
 * PdK Class: PegasusRequestDataWrapper
 *
 * Within the PegasusRequest the dataObject is wrapped in this container
 */
public class PegasusRequestDataWrapper implements ServiceTypeMarker {

    private PegasusRequestData dataObject;

    public PegasusRequestDataWrapper(PegasusRequestData aDataObject) {
        super();
        this.dataObject = aDataObject;
    }

    public PegasusRequestData getDataObject() {
        return this.dataObject;
    }

    public void setDataObject(PegasusRequestData aDataObject) {
        this.dataObject = aDataObject;
    }

}
