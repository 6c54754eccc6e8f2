/*
 * Sends one complaint request as a background task. The request is captured at construction and
 * passed unchanged to the offer repository's reportIssue when the task runs on scheduler id 0. run
 * returns the repository's response.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.offer.bean.ComplainRequest;
import pegasus.function.sendmoney.offer.bean.ComplainResponse;

public class ComplaintTask extends BaseRunTask<ComplainResponse, Void> {
    protected OfferRepository offerRepository;
    ComplainRequest request;

    public ComplaintTask(ComplainRequest request) {
        this.offerRepository = new ItemServiceBuilder().build();
        this.setSchedulerId(0);
        this.request = request;
    }

    @Override
    public ComplainResponse run(TaskAgent<Void> taskAgent) {
        return offerRepository.reportIssue(request);
    }
}
