/*
 * Holds a list of tutorial function id strings as a plain service type, read and written only
 * through its getter and setter.
 */
package pegasus.function.tutorialviewer.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class ViewedPreference implements ServiceTypeMarker
{
    /**
     * Has no required marker or default value, so it stays null until set.
     */
    private List<String> tutorialFunctionIds;

    /**
     * @return the tutorialFunctionIds
     */
    public List<String> getTutorialFunctionIds()
    {
        return tutorialFunctionIds;
    }

    /**
     * @param tutorialFunctionIds the tutorialFunctionIds to set
     */
    public void setTutorialFunctionIds(List<String> tutorialFunctionIds)
    {
        this.tutorialFunctionIds = tutorialFunctionIds;
    }
}
