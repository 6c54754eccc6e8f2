/*
 * Sends the marketplace requests through one shared RequestExecutor. Each public method fills the
 * request bean it needs, hands it to post with a service path and the expected response class, and
 * casts what post returns. post builds a ServiceRequest, runs it with executeTask from the base
 * class and unwraps the result. getSellers alone reshapes the answer, turning the flat seller list
 * into list rows grouped under category headers.
 */
package unnamed;

import com.bridenix.fabwallet.ui.ecom.screens.merchants.merchantlist.HeaderItem;
import com.bridenix.fabwallet.ui.ecom.screens.merchants.merchantlist.SellerItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.bean.ActiveOrdersResponse;
import pegasus.component.payment.bean.CancelOrderRequest;
import pegasus.component.payment.bean.GetEcomLocationsRequest;
import pegasus.component.payment.bean.GetEcomLocationsResponse;
import pegasus.component.payment.bean.GetEcomTypesResponse;
import pegasus.component.payment.bean.GetOrderDetailsRequest;
import pegasus.component.payment.bean.GetOrderDetailsResponse;
import pegasus.component.payment.bean.GetProductsRequest;
import pegasus.component.payment.bean.GetProductsResponse;
import pegasus.component.payment.bean.GetSellerAndEcomCategoryRequest;
import pegasus.component.payment.bean.GetSellerAndEcomCategoryResponse;
import pegasus.component.payment.bean.GetZonesRequest;
import pegasus.component.payment.bean.GetZonesResponse;
import pegasus.component.payment.bean.ProductCategory;
import pegasus.component.payment.bean.Seller;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * The marketplace (ecom) operations: types, emirates (locations), zones, sellers and their
 * categories, products, and orders. Each method waits for the server's answer.
 */
public class GetProductsService extends BaseRequestTask {

    /**
     * Injected once and shared by every call this service makes.
     */
    private final RequestExecutor client;

    @Inject
    public GetProductsService(RequestExecutor client) {
        this.client = client;
    }

    /**
     * The path selects the server operation, and responseType tells the executor which class to
     * build from the answer.
     */
    private Object post(String serviceName, PegasusRequestData body, Class<?> responseType) {
        ServiceRequest request = new ServiceRequest(serviceName);
        // Parameterless calls such as getEcomTypes and getActiveOrders pass null, and then no body
        // is set on the request.
        if (body != null) {
            request.setRequestBody(body);
        }
        request.setResponseType(responseType);
        // The result comes back as Object, so each caller casts it to the class it passed as
        // responseType; a null result passes the cast as null.
        return executeTask(client, request).getResult();
    }

    public GetEcomTypesResponse getEcomTypes() {
        return (GetEcomTypesResponse) post("/walletmobilegateway/ecom/types", null, GetEcomTypesResponse.class);
    }

    public GetEcomLocationsResponse getLocations(String ecomType) {
        GetEcomLocationsRequest request = new GetEcomLocationsRequest();
        request.setEcomType(ecomType);
        return (GetEcomLocationsResponse) post("/walletmobilegateway/ecom/locations", request, GetEcomLocationsResponse.class);
    }

    public GetZonesResponse getZones(String typeLocationMappingId) {
        GetZonesRequest request = new GetZonesRequest();
        request.setTypeLocationMappingId(typeLocationMappingId);
        return (GetZonesResponse) post("/walletmobilegateway/ecom/zones", request, GetZonesResponse.class);
    }

    /**
     * The sellers of a zone as list rows: a header per category, followed by that category's
     * sellers. Sellers without a known category come last, under no header.
     */
    public List<BaseBean> getSellers(String zoneId) {
        GetSellerAndEcomCategoryRequest request = new GetSellerAndEcomCategoryRequest();
        request.setZoneId(zoneId);
        GetSellerAndEcomCategoryResponse response = (GetSellerAndEcomCategoryResponse)
                post("/walletmobilegateway/ecom/sellers", request, GetSellerAndEcomCategoryResponse.class);
        List<BaseBean> rows = new ArrayList<>();
        // A missing response or seller list yields an empty list, never null.
        if (response == null || response.getAvailableSellers() == null) {
            return rows;
        }
        // Kept as a copy so that sellers can be struck off as they are placed while the loops
        // still walk the full original list.
        List<Seller> remaining = new ArrayList<>(response.getAvailableSellers());
        if (response.getAvailableProductCategories() != null) {
            // Categories keep the server's order, and within a category sellers keep their order
            // in the seller list. For example, categories A (id 1), B (id 2) and C (id 3) with
            // sellers s1 (2), s2 (1), s3 (9) and s4 (2) give rows A, s2, B, s1, s4, then s3 with
            // no header; C is dropped because no seller matches it.
            for (ProductCategory category : response.getAvailableProductCategories()) {
                List<BaseBean> section = new ArrayList<>();
                for (Seller seller : response.getAvailableSellers()) {
                    // A category with a null id matches nothing, and a seller whose category id is
                    // null equals no category id, so it falls through to the remaining list.
                    if (category.getId() != null && category.getId().equals(seller.getCategoryId())) {
                        section.add(sellerRow(seller));
                        // Removes one equal element; a seller matched by two categories with the
                        // same id is listed under both headers but removed only once.
                        remaining.remove(seller);
                    }
                }
                // Headers are added only for categories that received at least one seller.
                if (!section.isEmpty()) {
                    HeaderItem header = new HeaderItem();
                    header.setTitle(category.getName());
                    rows.add(header);
                    rows.addAll(section);
                }
            }
        }
        // If the response has no category list, every seller ends up here, in server order with no
        // header.
        for (Seller seller : remaining) {
            rows.add(sellerRow(seller));
        }
        return rows;
    }

    private static SellerItem sellerRow(Seller seller) {
        SellerItem item = new SellerItem();
        item.setSeller(seller);
        return item;
    }

    public GetProductsResponse getProducts(String sellerId) {
        GetProductsRequest request = new GetProductsRequest();
        request.setSellerId(sellerId);
        return (GetProductsResponse) post("/walletmobilegateway/ecom/products", request, GetProductsResponse.class);
    }

    public GetOrderDetailsResponse getOrderDetails(String orderId) {
        GetOrderDetailsRequest request = new GetOrderDetailsRequest();
        request.setOrderId(orderId);
        return (GetOrderDetailsResponse) post("/walletmobilegateway/ecom/order/details", request, GetOrderDetailsResponse.class);
    }

    public PegasusResponseData cancelOrder(String orderId) {
        CancelOrderRequest request = new CancelOrderRequest();
        request.setOrderId(orderId);
        // Cancel uses the base PegasusResponseData as its expected answer type, since no specific
        // response bean is given for it.
        return (PegasusResponseData) post("/walletmobilegateway/ecom/order/cancel", request, PegasusResponseData.class);
    }

    public ActiveOrdersResponse getActiveOrders() {
        return (ActiveOrdersResponse) post("/walletmobilegateway/ecom/orders/active", null, ActiveOrdersResponse.class);
    }
}
