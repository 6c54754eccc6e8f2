package pegasus.function.tutorialviewer.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * Holds one tutorial's preload state. functionId, language, tutorialId and viewedAlready are
 * required in JSON; tutorialPictures may be absent.
 */
public class TutorialPreload implements ServiceTypeMarker
{
    /**
     * Function id
     */
    @JsonProperty(required = true)
    private String functionId;
    /**
     * Language of the tutorial
     */
    @JsonProperty(required = true)
    private String language;
    /**
     * Tutorial id
     */
    @JsonProperty(required = true)
    private long tutorialId;
    /**
     * Id of the tutorial picture
     */
    private List<Long> tutorialPictures;
    /**
     * Tutorial viewed by the User
     */
    @JsonProperty(required = true)
    private boolean viewedAlready;

    /**
     * @return the functionId
     */
    public String getFunctionId()
    {
        return functionId;
    }

    /**
     * @return the language
     */
    public String getLanguage()
    {
        return language;
    }

    /**
     * @return the tutorialId
     */
    public long getTutorialId()
    {
        // Primitive long, so it reads 0 when never set, not null.
        return tutorialId;
    }

    /**
     * @return the tutorialPictures
     */
    public List<Long> getTutorialPictures()
    {
        // Returns the stored list itself, so caller changes show here. It is null when the
        // property was absent.
        return tutorialPictures;
    }

    /**
     * @return the viewedAlready
     */
    public boolean isViewedAlready()
    {
        // Primitive, so false when never set.
        return viewedAlready;
    }

    /**
     * @param functionId the functionId to set
     */
    public void setFunctionId(String functionId)
    {
        this.functionId = functionId;
    }

    /**
     * @param language the language to set
     */
    public void setLanguage(String language)
    {
        this.language = language;
    }

    /**
     * @param tutorialId the tutorialId to set
     */
    public void setTutorialId(long tutorialId)
    {
        this.tutorialId = tutorialId;
    }

    /**
     * @param tutorialPictures the tutorialPictures to set
     */
    public void setTutorialPictures(List<Long> tutorialPictures)
    {
        this.tutorialPictures = tutorialPictures;
    }

    /**
     * @param viewedAlready the viewedAlready to set
     */
    public void setViewedAlready(boolean viewedAlready)
    {
        this.viewedAlready = viewedAlready;
    }
}
