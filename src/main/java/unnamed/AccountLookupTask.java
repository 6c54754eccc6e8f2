/*
 * Runs one account lookup as a background task: the constructor builds its own service and stores
 * three identifiers, and run passes them to lookupAccount and returns the response unchanged.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.billpayment.bean.AccountLookupResponse;

public class AccountLookupTask extends BaseRunTask<AccountLookupResponse, Void> {
    protected BillerRepository service;
    String accountNumber;
    String bankCode;
    String branchCode;

    /**
     * Arguments map by position: code becomes accountNumber, num becomes bankCode, code2 becomes
     * branchCode.
     */
    public AccountLookupTask(String code, String num, String code2) {
        this.service=new AccountServiceFactory().create();
        setSchedulerId(0);
        this.accountNumber=code;
        this.bankCode=num;
        this.branchCode=code2;
    }

    @Override
    public AccountLookupResponse run(TaskAgent<Void> agent) {
        return service.lookupAccount(accountNumber, bankCode, branchCode);
    }
}
