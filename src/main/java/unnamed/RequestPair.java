/*
 * Coordinates a primary and a secondary task as one controllable unit and relays their events to
 * an optional parent. Success is forwarded only when it comes from the primary, and failure only
 * when it does not come from the secondary; a forwarded failure also clears an unfinished
 * secondary. Running, cancelled and failed mirror the primary, while done and finished are true if
 * either task is. setRequests must be called before start, pause, resume, clear or the state
 * queries, since these call both tasks without null checks.
 */
package unnamed;

public class RequestPair implements RequestCoordinator, ControllableTask {
    private ControllableTask primary;
    private ControllableTask secondary;
    /**
     * Set true by resume and false by pause and clear; it is read only inside resume.
     */
    private boolean started;
    private RequestCoordinator parent;

    public RequestPair() {
        this(null);
    }

    public RequestPair(RequestCoordinator parent) {
        this.parent = parent;
    }

    /**
     * A missing parent never blocks: canSet and canNotify default to true, while parentIsComplete
     * defaults to false.
     */
    private boolean parentCanSet() {
        return parent == null || parent.canSet(this);
    }

    private boolean parentCanNotify() {
        return parent == null || parent.canNotify(this);
    }

    private boolean parentIsComplete() {
        return parent != null && parent.isAnyComplete();
    }

    /**
     * プライマリとセカンダリのリクエストを設定します
     *
     * @param primary   プライマリリクエスト
     * @param secondary セカンダリリクエスト
     */
    public void setRequests(ControllableTask primary, ControllableTask secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * 親またはこのペアのいずれかが完了しているかを返します
     */
    @Override
    public boolean isAnyComplete() {
        return parentIsComplete() || isDone();
    }

    @Override
    public void start() {
        primary.start();
        secondary.start();
    }

    /**
     * プライマリからの通知の場合のみ親に伝えます
     */
    @Override
    public void onRequestSucceeded(ControllableTask request) {
        if (!request.equals(primary)) {
            return;
        }

        if (parent != null) {
            // The parent is told about this pair, not the inner task, so from above the pair looks
            // like a single request.
            parent.onRequestSucceeded(this);
        }
    }

    /**
     * @param request リクエスト（プライマリorセカンダリ）
     * @return 親が許可し、プライマリであり、まだどちらも完了していない場合は「true」
     */
    @Override
    public boolean canSet(ControllableTask request) {
        // Example: with a permitting parent, the primary passes until either task is done, and the
        // secondary never passes.
        return parentCanSet() && request.equals(primary) && !isAnyComplete();
    }

    /**
     * セカンダリ以外からの通知の場合、親に伝え、未終了のセカンダリをクリアします
     *
     * @param request 通知元のリクエスト
     */
    @Override
    public void onRequestFailed(ControllableTask request) {
        if (request.equals(secondary)) {
            return;
        }

        if (parent != null) {
            parent.onRequestFailed(this);
        }

        if (!secondary.isFinished()) {
            secondary.clear();
        }
    }

    /**
     * @param request リクエスト (プライマリorセカンダリ)
     * @return 親が許可し、プライマリであるかプライマリが未完了の場合は「true」
     */
    @Override
    public boolean canNotify(ControllableTask request) {
        // Example: the secondary may notify only while the primary is not done; once the primary
        // is done, only the primary itself passes.
        return parentCanNotify() && (request.equals(primary) || !primary.isDone());
    }

    @Override
    public boolean isRunning() {
        return primary.isRunning();
    }

    @Override
    public void pause() {
        started = false;
        primary.pause();
        secondary.pause();
    }

    @Override
    public void clear() {
        started = false;
        // Clear takes the secondary before the primary, while pause takes the primary first.
        secondary.clear();
        primary.clear();
    }

    /**
     * セカンダリを先に再開し、その後プライマリを再開します
     */
    @Override
    public void resume() {
        started = true;
        if (!secondary.isRunning()) {
            secondary.resume();
        }
        if (started && !primary.isRunning()) {
            primary.resume();
        }
    }

    @Override
    public boolean isCancelled() {
        return primary.isCancelled();
    }

    @Override
    public boolean isDone() {
        return primary.isDone() || secondary.isDone();
    }

    @Override
    public boolean isFailed() {
        return primary.isFailed();
    }

    /**
     * プライマリ/セカンダリのどちらかが終了している場合
     */
    @Override
    public boolean isFinished() {
        return primary.isFinished() || secondary.isFinished();
    }

    /**
     * @param other 既存のリクエスト
     * @return {@code true} プライマリとセカンダリがそれぞれ等価な場合
     */
    @Override
    public boolean isDuplicateOf(ControllableTask other) {
        // The instanceof test runs first, so the casts happen only for another RequestPair; a null
        // inner task matches only a null counterpart.
        return other instanceof RequestPair
                && (primary == null ? ((RequestPair)other).primary == null : primary.isDuplicateOf(((RequestPair)other).primary))
                && (secondary == null ? ((RequestPair)other).secondary == null : secondary.isDuplicateOf(((RequestPair)other).secondary));
    }
}
