/*
 * Holds a single HTML result string on the framework's request data base type, with plain
 * accessors and no processing.
 */
package pegasus.component.storeandforward.controller.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class ProvideCardCvvResponse extends PegasusRequestData
{
    private String resultHtml;

    public String getResultHtml()
    {
        return resultHtml;
    }

    public void setResultHtml(String resultHtml)
    {
        this.resultHtml = resultHtml;
    }
}
