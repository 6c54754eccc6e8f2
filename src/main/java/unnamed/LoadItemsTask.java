/*
 * Background task that passes the key given at construction to searchMerchants on a freshly built
 * OfferRepository, under scheduler id 0, and returns the resulting list.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;

public class LoadItemsTask extends BaseRunTask<List<ItemSummary>, Void> {

    protected OfferRepository service;

    String key;

    public LoadItemsTask(String key) {
        this.service=  new ItemServiceBuilder().build();
        this.setSchedulerId(0);
        this.key = key;
    }

    @Override
    public List<ItemSummary> run(TaskAgent<Void> agent) {
        return service.searchMerchants(key);
    }
}
