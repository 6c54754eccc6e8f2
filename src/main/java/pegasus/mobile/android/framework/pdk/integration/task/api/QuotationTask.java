/*
 * Abstract task holding a GetQuotesRequest that callers set and can read back, while subclasses
 * can use the protected field directly.
 */
package pegasus.mobile.android.framework.pdk.integration.task.api;

import pegasus.function.sendmoney.bean.GetQuotesRequest;

import unnamed.RequestException;

/**
 * QuotationTask class to define operation for getting quotes.
 *
 */
public abstract class QuotationTask {
    /**
     * Null until setRequest is called; each call replaces the previous request.
     */
    protected GetQuotesRequest request;

    public GetQuotesRequest getRequest() {
        return request;
    }

    public void setRequest(GetQuotesRequest request) {
        this.request = request;
    }

    public QuotationTask() {
    }

    public abstract Object run() throws RequestException;
}
