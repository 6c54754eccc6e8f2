/*
 * Describes what a home card does when acted on: a type, a function id, a list of parameters, and
 * button text in English and Arabic.
 */
package pegasus.project.nbad.function.publicdata.bean;

import android.text.TextUtils;

import java.util.List;

public class HomeCardAction {

    private String type;
    private String functionId;
    /**
     * Returned as stored by getParams; null when never set.
     */
    private List<HomeCardParam> params;
    private String buttonText;
    private String buttonTextArabic;

    public String getButtonText() {
        return buttonText;
    }

    public String getButtonTextArabic() {
        return buttonTextArabic;
    }

    public String getFunctionId() {
        return functionId;
    }

    public List<HomeCardParam> getParams() {
        return params;
    }

    public String getType() {
        return type;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setButtonTextArabic(String buttonTextArabic) {
        this.buttonTextArabic = buttonTextArabic;
    }

    public void setFunctionId(String functionId) {
        this.functionId = functionId;
    }

    public void setParams(List<HomeCardParam> params) {
        this.params = params;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Picks buttonTextArabic only when isArLocal is true and that text is neither null nor empty.
     * Otherwise it returns buttonText, which may itself be null if it was never set.
     */
    public String getButtonText(boolean isArLocal){
        return isArLocal && !TextUtils.isEmpty(getButtonTextArabic()) ? getButtonTextArabic() : getButtonText();
    }

}
