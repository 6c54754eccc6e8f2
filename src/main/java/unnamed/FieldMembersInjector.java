/*
 * Dagger members injector that fills the presenter field of a TaxDeclarationFragment2 with a
 * TaxDeclarationPresenter. injectMembers takes a fresh value from the provider on each call and
 * hands it to the static injectField, which can also be called directly with a ready presenter.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FieldMembersInjector implements MembersInjector<TaxDeclarationFragment2> {
  private final Provider<TaxDeclarationPresenter> fieldProvider;

  public FieldMembersInjector(Provider<TaxDeclarationPresenter> fieldProvider) {
    this.fieldProvider = fieldProvider;
  }

  public static MembersInjector<TaxDeclarationFragment2> create(Provider<TaxDeclarationPresenter> fieldProvider) {
    return new FieldMembersInjector(fieldProvider);
  }

  @Override
  public void injectMembers(TaxDeclarationFragment2 instance) {
    injectField(instance, fieldProvider.get());
  }

  public static void injectField(TaxDeclarationFragment2 instance, TaxDeclarationPresenter field) {
    instance.presenter = field;
  }
}
