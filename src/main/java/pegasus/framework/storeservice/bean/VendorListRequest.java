package pegasus.framework.storeservice.bean;

public class VendorListRequest extends StoreLoadRequest {
}
