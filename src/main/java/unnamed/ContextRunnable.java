package unnamed;

// Runs execute() with the context attached and restores the previous one afterwards.
abstract class ContextRunnable implements Runnable {
    private final io.grpc.n context;

    public ContextRunnable(io.grpc.n context) {
        this.context = context;
    }

    @Override
    public final void run() {
        io.grpc.n previous = context.r();
        try {
            execute();
        } finally {
            // The finally block restores the previous context even when execute throws.
            context.K0(previous);
        }
    }

    public abstract void execute();
}
