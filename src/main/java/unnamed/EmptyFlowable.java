package unnamed;

public final class EmptyFlowable extends io.reactivex.f<Object> implements EmptyCallable<Object> {

    public static final io.reactivex.f<Object> INSTANCE = new EmptyFlowable();

    private EmptyFlowable() {

    }

    @Override
    protected void subscribeActual(io.reactivex.h<? super Object> s) {
        RxUtils.complete(s);
    }

    @Override
    public Object call() {
        return null;
    }

}
