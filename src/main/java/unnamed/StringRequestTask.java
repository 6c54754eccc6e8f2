/*
 * Fetches a valid offer for one stored input string in the background on scheduler 0, returning
 * the repository's getValidOffer result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

public class StringRequestTask extends BaseRunTask<Offer, Void> {

    protected OfferRepository service = new ItemServiceBuilder().create();

    String input;

    public StringRequestTask(String input) {
        setSchedulerId(0);
        this.input = input;
    }

    @Override
    public Offer run(TaskAgent<Void> taskAgent) {
        return service.getValidOffer(input);
    }
}
