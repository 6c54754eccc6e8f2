/*
 * Fills the QuestionApi field of a QuestionApiFactory from the provider this injector holds.
 * injectMembers asks the provider on each call and writes the value through the static setter.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class QuestionApiFactory_MembersInjector implements MembersInjector<QuestionApiFactory> {
    private final Provider<QuestionApi> questionApiProvider;

    public QuestionApiFactory_MembersInjector(Provider<QuestionApi> questionApiProvider) {
        this.questionApiProvider = questionApiProvider;
    }

    public static MembersInjector<QuestionApiFactory> create(Provider<QuestionApi> questionApiProvider) {
        return new QuestionApiFactory_MembersInjector(questionApiProvider);
    }

    @Override
    public void injectMembers(QuestionApiFactory instance) {
        injectQuestionApi(instance, questionApiProvider.get());
    }

    /**
     * Writes the protected field directly, which works here because the two classes share a
     * package.
     */
    public static void injectQuestionApi(QuestionApiFactory instance, QuestionApi questionApi) {
        instance.questionApi = questionApi;
    }
}
