package pegasus.mobile.android.framework.pdk.integration.task.api;

import pegasus.component.exchangerate.bean.FxRateListFilter;

import unnamed.RequestException;

/**
 * FxRateListTask class to get fx rate list
 *
 */
public abstract class FxRateListTask {

    /**
     * fxRateListFilter
     */
    protected FxRateListFilter fxRateListFilter;

    /**
     * Creates a new fx rate list task.
     */
    public FxRateListTask() {
    }

    /**
     * To get stored value from {@code FxRateListFilter}
     * @return {@link FxRateListFilter}
     */
    public FxRateListFilter getFxRateListFilter() {
        // Returns null until a filter is set. Subclasses may also read the protected field
        // directly.
        return fxRateListFilter;
    }

    /**
     * To set value to field {@code FxRateListFilter}
     * @param fxRateListFilter
     */
    public void setFxRateListFilter(FxRateListFilter fxRateListFilter) {
        // The filter is kept by reference, so editing it after this call changes what a later
        // run() uses.
        this.fxRateListFilter = fxRateListFilter;
    }

    /**
     * The result comes back as an Object and must be cast by the caller.
     */
    public abstract Object run() throws RequestException;
}
