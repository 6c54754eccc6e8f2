/*
 * Background task that fetches the countries list through a BillerRepository made by
 * AccountServiceFactory and returns the response unchanged, taking no input from its agent.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.billpayment.bean.GetCountriesResponse;

public class CountriesTask extends BaseRunTask<GetCountriesResponse, Void> {

	protected BillerRepository countryService;

	public CountriesTask() {
		this.countryService = new AccountServiceFactory().create();
		setSchedulerId(0);
	}

	@Override
	public GetCountriesResponse run(TaskAgent<Void> taskAgent) {
		return countryService.getCountries();
	}
}
