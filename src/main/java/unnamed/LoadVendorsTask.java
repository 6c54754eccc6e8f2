package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;

/**
 * Loads one page of merchants (15 a page) starting at the given offset.
 */
public class LoadVendorsTask extends BaseRunTask<List<ItemSummary>, Void> {

    protected OfferRepository service = new ItemServiceBuilder().create();

    int start;

    public LoadVendorsTask(int start) {
        setSchedulerId(0);
        this.start = start;
    }

    @Override
    public List<ItemSummary> run(TaskAgent<Void> agent) {
        return service.getMerchantsPage(start);
    }
}
