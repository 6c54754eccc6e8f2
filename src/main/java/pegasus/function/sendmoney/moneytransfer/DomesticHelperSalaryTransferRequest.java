/*
 * Empty subclass that gives the wallet transfer request a domestic-helper-specific type.
 */
package pegasus.function.sendmoney.moneytransfer;

import pegasus.function.sendmoney.bean.WallettransferRequest;

public class DomesticHelperSalaryTransferRequest extends WallettransferRequest {

}
