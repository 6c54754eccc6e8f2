/*
 * Reply data listing accounts and cards, each with their preferences, that can be targets of a
 * wallet top-up.
 */
package pegasus.functionfoundation.sendmoney.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;
import pegasus.project.nbad.component.customer.bean.NBADAccountWithPreferences;
import pegasus.project.nbad.component.customer.bean.NBADCardWithPreferences;

public class GetWalletTopUpTargetAccountsReply extends PegasusResponseData {

	/**
	 * Package-private, unlike the private fields of the sibling beans, so classes in this package
	 * can set it without the setter.
	 */
	List<NBADAccountWithPreferences> accounts;

	List<NBADCardWithPreferences> cards;

	public List<NBADAccountWithPreferences> getAccounts() {
		return this.accounts;
	}

	public List<NBADCardWithPreferences> getCards() {
		return this.cards;
	}

	public void setAccounts(List<NBADAccountWithPreferences> accounts) {
		this.accounts = accounts;
	}

	public void setCards(List<NBADCardWithPreferences> cards) {
		this.cards = cards;
	}
}
