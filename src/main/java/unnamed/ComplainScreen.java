package unnamed;

import pegasus.function.sendmoney.complain.bean.ComplainResponse;
import pegasus.function.sendmoney.complain.bean.QuestionResponse;

/**
 * Screen that submits a complaint or a question.
 */
public interface ComplainScreen {

    void showLoading();

    void hideLoading();

    void onQuestionResponse(QuestionResponse response);

    void onComplainResponse(ComplainResponse response);
}
