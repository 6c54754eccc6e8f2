/*
 * Plain bean for one entry of a contact-us list: a title, an action with its data, and a display
 * order, each read and written through its getter and setter.
 */
package pegasus.project.nbad.component.common.contact.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 A type wrapper for a ContactUs entry in a contact us list.
 <p/>
 */

public class ContactUs implements ServiceTypeMarker
{
    String action;
    String actionData;
    /**
     * A boxed Integer, so it stays null when no order is given; unboxing it without a check throws
     * NullPointerException.
     */
    Integer order;
    String title;

    public ContactUs()
    {
        super();
    }

    public String getAction()
    {
        return this.action;
    }

    public String getActionData()
    {
        return this.actionData;
    }

    public Integer getOrder()
    {
        return this.order;
    }

    public String getTitle()
    {
        return this.title;
    }

    public void setAction(String action)
    {
        this.action = action;
    }

    public void setActionData(String actionData)
    {
        this.actionData = actionData;
    }

    public void setOrder(Integer order)
    {
        this.order = order;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

}
