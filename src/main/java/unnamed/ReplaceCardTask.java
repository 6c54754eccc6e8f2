/*
 * Runs a card replacement as a background task: the stored config goes to the repository, and its
 * response becomes the task result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardConfig;
import pegasus.project.nbad.component.customer.bean.ReplaceCardResponse;

/**
 * Replaces a card using the given config. The repository comes from
 * MultiCurrencyCardRepositoryHolder, not from the caller.
 */
public class ReplaceCardTask extends BaseRunTask<ReplaceCardResponse, Void> {

    /**
     * Obtained in the constructor, so the repository is fetched on the thread that creates the
     * task, before run is called.
     */
    protected MultiCurrencyCardRepository cardService;
    MultiCurrencyCardConfig config;

    public ReplaceCardTask(MultiCurrencyCardConfig config) {
        cardService = new MultiCurrencyCardRepositoryHolder().getDependency();
        // Scheduler id 0 is set at construction, as in DoOperationsTask.
        setSchedulerId(0);
        this.config = config;
    }

    @Override
    public ReplaceCardResponse run(TaskAgent<Void> taskAgent) {
        return cardService.replaceCard(config);
    }
}
