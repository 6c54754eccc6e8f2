package unnamed;

/** Listed among the application component's modules; its bindings come from @Inject constructors. */
@dagger.Module
public abstract class SessionModule {
}
