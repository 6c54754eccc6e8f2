/*
 * Response payload for a question request, exposing the raw status string and a success test
 * derived from it.
 */
package pegasus.function.sendmoney.complain.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class QuestionResponse extends PegasusResponseData {

    private String questionResponse;

    public String getQuestionResponse() {
        return questionResponse;
    }

    /**
     * Same rule as the complaint response: case-insensitive match, and a NullPointerException when
     * the status is unset.
     */
    public boolean isSuccess() {
        return questionResponse.equalsIgnoreCase("SUCCESS");
    }

    public void setQuestionResponse(String questionResponse) {
        this.questionResponse = questionResponse;
    }
}
