package unnamed;

// Runs execute() with the context attached and restores the previous one afterwards.
abstract class ContextRunnable implements Runnable {
    private final io.grpc.Context context;

    public ContextRunnable(io.grpc.Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        io.grpc.Context previous = context.attach();
        try {
            execute();
        } finally {
            // The finally block restores the previous context even when execute throws.
            context.detach(previous);
        }
    }

    public abstract void execute();
}
