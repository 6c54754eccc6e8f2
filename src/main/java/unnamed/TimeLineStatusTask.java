/*
 * Loads the timeline status cards in the background on scheduler 0; run takes no input and returns
 * the list from the service's getTimeLineStatusCards.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;

import pegasus.project.nbad.function.publicdata.bean.TimeLineStatusCard;

/**
 * Timeline cards data getter background task.
 */

public class TimeLineStatusTask extends BaseRunTask<List<TimeLineStatusCard>, Void> {

    protected HomeCardsApi service = new HomeCardsApiBuilder().create();

    public TimeLineStatusTask() {
        setSchedulerId(0);
    }

    @Override
    public List<TimeLineStatusCard> run(TaskAgent<Void> taskAgent) {
        return service.getTimeLineStatusCards();
    }
}
