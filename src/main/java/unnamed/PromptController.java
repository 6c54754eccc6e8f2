package unnamed;

/**
 * Shows prompts for MainThreadDispatcher.
 */
public interface PromptController {
}
