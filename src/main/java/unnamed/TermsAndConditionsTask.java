package unnamed;

import android.content.Context;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import publicdata.function.nbad.project.pegasus.bean.StaticDataReply;

/**
 * Loads the static texts (terms and conditions, the MOD terms, about, fees, FAQ, privacy policy)
 * through the profile service: remote config first, then the cache, then the bundled resource.
 */
public class TermsAndConditionsTask extends BaseRunTask<StaticDataReply, Void> {

    protected ProfileService service = new AccountClosureServiceModule().create();

    private final Context context;

    public TermsAndConditionsTask(Context context) {
        setSchedulerId(0);
        this.context = context;
    }

    @Override
    public StaticDataReply run(TaskAgent<Void> agent) {
        return service.getStaticData(context);
    }
}
