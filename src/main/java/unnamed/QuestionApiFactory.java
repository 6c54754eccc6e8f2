package unnamed;

import com.bridenix.fabwallet.FabApplication;

import javax.inject.Inject;

/**
 * Hands the application's QuestionApi to the tasks that construct this holder. The field is
 * filled from the application component in the constructor.
 */
public class QuestionApiFactory {

    @Inject
    protected QuestionApi questionApi;

    public QuestionApiFactory() {
        FabApplication.component.injectQuestionApiFactory(this);
    }

    public QuestionApi create() {
        return questionApi;
    }
}
