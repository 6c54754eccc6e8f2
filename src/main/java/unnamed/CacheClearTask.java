/*
 * Background task that has the account upgrade repository cache its reference data and returns no
 * result; the repository comes from its holder.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

public class CacheClearTask extends BaseRunTask<Void, Void> {

	protected AccountUpgradeRepository manager;

	public CacheClearTask() {
		this.manager = new AccountUpgradeRepositoryHolder().getDependency();
		setSchedulerId(0);
	}

	@Override
	public Void run(TaskAgent<Void> taskAgent) {
		manager.cacheReferenceData();
		return null;
	}
}
