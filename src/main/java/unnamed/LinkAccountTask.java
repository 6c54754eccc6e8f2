/*
 * Task that sends one AdxLinkRequest to a ProfileService and returns its AdxLinkResponse.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.customer.profile.bean.AdxLinkRequest;
import pegasus.component.customer.profile.bean.AdxLinkResponse;

public class LinkAccountTask extends BaseRunTask<AdxLinkResponse, Void> {
    
	/**
	 * Created for each task from a new AccountClosureServiceModule.
	 */
	protected ProfileService repository = new AccountClosureServiceModule().create();
    
	AdxLinkRequest request;

    public LinkAccountTask(AdxLinkRequest request) {
        super();
        this.setSchedulerId(0);
        this.request = request;
    }

	@Override
	public AdxLinkResponse run(TaskAgent<Void> taskAgent) {
		// The request given at construction is passed as is, null included.
		return repository.linkAdx(request);
	}   
}
