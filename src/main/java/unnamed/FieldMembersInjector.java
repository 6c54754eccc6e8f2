package unnamed;

import dagger.MembersInjector;

public final class FieldMembersInjector implements MembersInjector<TaxDeclarationFragment2> {

  public static void injectField(TaxDeclarationFragment2 instance, TaxDeclarationPresenter field) {
    // Assigns the presenter directly, without any null check.
    instance.presenter = field;
  }
}
