/*
 * Background task that builds a HomeCardsApi and sets scheduler id 0 in its constructor, then
 * returns whatever getHomeCards yields when run.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.project.nbad.function.publicdata.bean.HomeCardsResponseV2;

public class HomeCardsTask extends BaseRunTask<HomeCardsResponseV2, Void> {
    
    protected HomeCardsApi service;

    public HomeCardsTask() {
        this.service = new HomeCardsApiBuilder().build();
        this.setSchedulerId(0);
    }

    @Override
    public HomeCardsResponseV2 run(TaskAgent<Void> agent) {
        return service.getHomeCards();
    }
}
